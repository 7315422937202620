package net.pubnative.lite.sdk.utils;

/** Stand-in for HyBid's Atom (contextual data) manager (ad SDK not served): the proxied calls answer null, as no Atom SDK is present. */
public final class AtomManager {
    private AtomManager() {
    }

    public static Object a(Object proxy, java.lang.reflect.Method method, Object[] args) {
        return null;
    }

    public static Object b(Object proxy, java.lang.reflect.Method method, Object[] args) {
        return null;
    }
}
