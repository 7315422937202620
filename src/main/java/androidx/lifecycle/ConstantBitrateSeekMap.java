/*
 * Maps playback times to byte offsets for a stream with a fixed bitrate, where each second spans
 * bitrate/8 bytes after startPosition. The constructor derives dataSize and durationUs once.
 * getSeekPoints aligns offsets to blockSize and returns one point or two bracketing points.
 * isSeekable reports whether seeking is possible when the length may be unknown.
 */
package androidx.lifecycle;

public class ConstantBitrateSeekMap implements SeekableSource {
    public final long streamLength;
    public final long startPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean allowSeeking;
    public final long dataSize;
    public final long durationUs;

    public ConstantBitrateSeekMap(long streamLength, long startPosition, int bitrate, int blockSize, boolean allowSeeking) {
        this.streamLength = streamLength;
        this.startPosition = startPosition;
        // A blockSize of -1 is treated as 1, so alignment becomes byte-granular.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.allowSeeking = allowSeeking;
        if (streamLength == -1L) {
            this.dataSize = -1L;
            // An unknown length (-1) gives dataSize -1 and a sentinel duration of Long.MIN_VALUE +
            // 1.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = streamLength - startPosition;
            // bitrate is in bits per second: 1,000,000 bytes at 128000 bps gives 1,000,000 *
            // 8,000,000 / 128000 = 62,500,000 µs.
            this.durationUs = Math.max(0L, this.dataSize) * 8000000L / bitrate;
        }
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long startPosition = this.startPosition;
        // With an unknown length and seeking disallowed, every request maps to the start position.
        if (dataSize == -1L && !this.allowSeeking) {
            PlaybackPosition start = new PlaybackPosition(0L, startPosition);
            return new SeekPoints(start, start);
        }
        int bitrate = this.bitrate;
        // Example: bitrate 128000 and timeUs 1,000,000 give 16000 bytes; with blockSize 417 this
        // aligns to 38 * 417 = 15846.
        long targetBytes = bitrate * timeUs / 8000000L;
        long blockSize = this.blockSize;
        // Align the byte offset to a whole block and keep it inside the data.
        long alignedBytes = targetBytes / blockSize * blockSize;
        // Capped at dataSize - blockSize so the point starts the last full block, floored at 0,
        // then shifted by startPosition.
        long position = Math.max(dataSize != -1L ? Math.min(alignedBytes, dataSize - blockSize) : alignedBytes, 0L) + startPosition;
        long positionTimeUs = Math.max(0L, position - startPosition) * 8000000L / bitrate;
        PlaybackPosition seekPoint = new PlaybackPosition(positionTimeUs, position);
        // When the aligned point lies before the requested time and the next block starts before
        // streamLength, that block is returned as the second point, so the caller gets a pair that
        // brackets timeUs.
        if (dataSize != -1L && positionTimeUs < timeUs) {
            long nextPosition = position + blockSize;
            if (nextPosition < this.streamLength) {
                long nextTimeUs = Math.max(0L, nextPosition - startPosition) * 8000000L / bitrate;
                PlaybackPosition nextSeekPoint = new PlaybackPosition(nextTimeUs, nextPosition);
                return new SeekPoints(seekPoint, nextSeekPoint);
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        // A known length, or explicit permission, makes the stream seekable.
        return this.dataSize != -1L || this.allowSeeking;
    }
}
