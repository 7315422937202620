/*
 * Lazy value whose getValue runs the initializer once, keeps the result in cachedValue and then
 * drops the initializer. The sentinel IdentityTranscoder.UNINITIALIZED marks the empty state, so
 * cachedValue must start as that sentinel, and a null result is still cached. If the initializer
 * throws, nothing changes and the next call retries. toString never triggers initialization.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;

    public Object cachedValue;


    @Override
    public final Object getValue() {
        if (this.cachedValue == IdentityTranscoder.UNINITIALIZED) {
            Function0 function0 = this.initializer;
            Intrinsics.checkNotNull(function0);
            this.cachedValue = function0.invoke();
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != IdentityTranscoder.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

}
