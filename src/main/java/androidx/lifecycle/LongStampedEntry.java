/*
 * A DecoderInputBuffer with an extra elapsedNanos field that callers set.
 */
package androidx.lifecycle;

public class LongStampedEntry extends DecoderInputBuffer {
    public long elapsedNanos;

    public LongStampedEntry(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
