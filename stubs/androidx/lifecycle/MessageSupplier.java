package androidx.lifecycle;

/** Stand-in for BidMachine's lazy log message (SDK not served) that LinearLayoutHolder hands its logger: builds no text. */
public final class MessageSupplier {
    public MessageSupplier(Object subject, int kind) {
    }
}
