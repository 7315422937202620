package androidx.lifecycle;

/** Stand-in for BidMachine's media codec info (ad SDK's player, not served): no codec plays ad video here. */
public class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(io.bidmachine.media3.common.b format, boolean checkPerformance) {
        return false;
    }

    public boolean isCompatible(io.bidmachine.media3.common.b format) {
        return false;
    }
}
