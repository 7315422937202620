package com.rendador;

public abstract class C {
    /**
     * Implemented in native code; the returned string depends only on key.
     */
    public static native String s(int key);

    /** The form the Kotlin callers use. */
    public static String string(int key) {
        return s(key);
    }
}
