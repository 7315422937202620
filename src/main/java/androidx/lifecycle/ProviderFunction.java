/*
 * Function0 that produces a value for a LazyValueOwner on each invoke. Mode 0 calls createPrimary
 * and any other mode calls createSecondary, each given the owner.
 */
package androidx.lifecycle;

import com.inmobi.media.LazyValueOwner;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    public final int mode;
    public final LazyValueOwner target;

    public ProviderFunction(int mode, LazyValueOwner owner) {
        this.mode = mode;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                return LazyValueOwner.createPrimary(this.target);
            default:
                return LazyValueOwner.createSecondary(this.target);
        }
    }
}
