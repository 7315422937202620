package androidx.lifecycle;

/** Stand-in for the HTTP library's request-complete listener (Volley internals, not served). */
public interface RequestCompleteListener {
    void onResponseReceived(NetRequest<?> request, NetResponse<?> response);
    void onNoUsableResponseReceived(NetRequest<?> request);
}
