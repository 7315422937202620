package androidx.lifecycle;

/** Stand-in for the HTTP library's executor delivery (Volley internals, not served): it delivers nothing. */
public class ExecutorResultDelivery implements ResultDelivery {
    public void postResponse(NetRequest<?> request, NetResponse<?> response, Runnable runnable) {}
}
