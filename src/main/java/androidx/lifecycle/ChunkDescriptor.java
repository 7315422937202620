/*
 * Immutable record of a chunk's source, its start time in microseconds and its sequence number,
 * plus a live flag worked out once at construction.
 */
package androidx.lifecycle;

public final class ChunkDescriptor {
    public final boolean isLive;
    public final int sequenceNumber;
    public final ChunkSource source;
    public final long startTimeUs;

    public ChunkDescriptor(ChunkSource chunkSource, long startTimeUs, int sequenceNumber) {
        this.source = chunkSource;
        this.startTimeUs = startTimeUs;
        this.sequenceNumber = sequenceNumber;
        // False for any source that is not a LiveChunkSource, including a null source.
        this.isLive = (chunkSource instanceof LiveChunkSource) && ((LiveChunkSource) chunkSource).isLive;
    }
}
