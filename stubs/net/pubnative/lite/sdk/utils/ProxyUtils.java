package net.pubnative.lite.sdk.utils;

/** Stand-in for HyBid's proxy utilities (ad SDK not served): the method-handler type only. */
public final class ProxyUtils {
    private ProxyUtils() {
    }

    /** Handles a call made on a proxy. */
    public interface ProxyMethodHandler {
        Object handleMethod(Object proxy, java.lang.reflect.Method method, Object[] args);
    }
}
