package androidx.lifecycle;

/**
 * x subclass that passes every constructor argument through and adds a helper that reads a 32-bit
 * big-endian int from a byte array.
 */
public final class ro2 extends x {
    public ro2(gn timeConverter, kn connection, long previewSize, long minVideoAverageBitrate, long minVideoPeakBitrate, long minAudioAverageBitrate, long minAudioPeakBitrate, int pendingSamplesPerPlayableRange) {
        super(timeConverter, connection, previewSize, minVideoAverageBitrate, minVideoPeakBitrate, minAudioAverageBitrate, minAudioPeakBitrate, pendingSamplesPerPlayableRange);
    }

    public static int H(byte[] buffer, int offset) {
        int value;
        // Masking with 255 stops each byte from sign-extending. For example, bytes 00 00 01 02
        // give 258, and offset+3 must be within the array.
        value = ((buffer[offset] & 255) << 24) | ((buffer[offset + 1] & 255) << 16);
        return ((buffer[offset + 3] & 255) | ((buffer[offset + 2] & 255) << 8)) | value;
    }
}
