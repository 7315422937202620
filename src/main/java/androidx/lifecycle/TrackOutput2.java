/*
 * Receives media samples: a format, sample bytes appended from a buffer or read from a ByteSource,
 * and per-sample metadata with time, flags, size, offset and crypto data.
 */
package androidx.lifecycle;

import java.io.EOFException;

public interface TrackOutput2 {
    void appendFromBuffer(AnimationEvent data, int length, int flags);

    void appendBuffer(int length, AnimationEvent data);

    /**
     * Both read methods share one signature and may throw EOFException among several other listed
     * errors.
     */
    int readSample(ByteSource input, int length, boolean allowEndOfInput)
                throws WrappedException, ChunkException, MediaException, UnsupportedFormatException, ChannelException, ResourceException, EOFException;

    int readSampleAsync(ByteSource input, int length, boolean allowEndOfInput)
                throws WrappedException, ChunkException, MediaException, UnsupportedFormatException, ChannelException, ResourceException, EOFException;

    void sendSampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData);

    void setFormat(io.bidmachine.media3.common.b format);
}
