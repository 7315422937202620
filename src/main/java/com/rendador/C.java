package com.rendador;

public abstract class C {
    /**
     * Implemented in native code; the returned string depends only on key.
     */
    public static native String s(int key);
}
