package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** The media player's codec adapter over a MediaCodec. */
public interface xo5 {
    void c(int index, xf0 buffer, long timeUs, int flags);
    int dequeueInputBufferIndex();
    int dequeueOutputBufferIndex(android.media.MediaCodec.BufferInfo info);
    void e(int index, int size, long timeUs, int flags);
    void flush();
    java.nio.ByteBuffer getInputBuffer(int index);
    java.nio.ByteBuffer getOutputBuffer(int index);
    android.media.MediaFormat getOutputFormat();
    void k(int index);
    void r(k24 listener, android.os.Handler handler);
    void release();
    void releaseOutputBuffer(int index, long renderTimeNs);
    void setOutputSurface(android.view.Surface surface);
    void setParameters(android.os.Bundle bundle);
    void setVideoScalingMode(int mode);
    void v();
    /** Registers a listener for free input buffers; false when the adapter can't. */
    boolean l(mm3 listener);
}
