package androidx.lifecycle;

/** Stand-in for BidMachine's codec lookup helpers (ad SDK's player, not served). */
public final class CodecSupport {
    private CodecSupport() {
    }

    /** The alternative mime type a decoder may take for the format; none here. */
    public static String mimeTypeOf(io.bidmachine.media3.common.b format) {
        return null;
    }
}
