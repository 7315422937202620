package com.renlarix.sdk.internal;

/** Stand-in for the RenlaRix SDK's value callback (ad SDK not served). */
public interface Callback {
    void call(Object value);
}
