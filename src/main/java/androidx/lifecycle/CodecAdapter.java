/*
 * Declares buffer dequeue, flush, release, listener and output-start-time (microseconds)
 * operations that implementations must provide.
 */
package androidx.lifecycle;

public interface CodecAdapter {
    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setListener(LongStampedEntry longStampedEntry);

    void setOutputStartTimeUs(long j);
}
