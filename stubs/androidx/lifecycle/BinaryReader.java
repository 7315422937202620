package androidx.lifecycle;

import java.io.IOException;

/** Stand-in for the image library's byte reader over a stream (TaskScheduler2 kind 28 reads headers through it). */
public interface BinaryReader {
    int read2(int length, byte[] buffer) throws IOException;

    int readUnsignedByte() throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;
}
