package androidx.lifecycle;

/** Stand-in for the image library's data rewinder (TaskScheduler2 kind 28: rewind to the stream's mark, release). */
public interface yi0 {
    Object rewind() throws java.io.IOException;

    void release();
}
