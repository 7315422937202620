package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class z43 reaches: the called members only, doing none of the library's work. */
/** A frame-rendered listener of the codec adapter (kind 2). */
public final class hg implements android.media.MediaCodec.OnFrameRenderedListener {
    public final int a;
    public final Object b, c;
    public hg(int kind, Object adapter, Object listener) { a = kind; b = adapter; c = listener; }
    @Override public void onFrameRendered(android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) { }
}
