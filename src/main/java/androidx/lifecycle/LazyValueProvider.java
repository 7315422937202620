/*
 * Zero-argument function in which mode chooses the static U method applied to the stored owner:
 * mode 0 calls U.c, and any other mode calls U.b.
 */
package androidx.lifecycle;

import com.inmobi.media.U;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int mode;
    public final U owner;

    public LazyValueProvider(U owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return U.c(this.owner);
            default:
                return U.b(this.owner);
        }
    }
}
