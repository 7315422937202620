/*
 * A Kotlin no-argument supplier that defers a static call on the stored owner until invoke runs.
 */
package androidx.lifecycle;

import com.inmobi.media.ca;

import kotlin.jvm.functions.Function0;

public final class LogFinalizerSupplier implements Function0 {
    public final int kind;
    public final ca owner;

    public LogFinalizerSupplier(ca owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A kind of 0 uses the single-argument overload; every other kind also passes the
        // "IncompleteLogFinalizer" string.
        switch (kind) {
            case 0: {
                return ca.a(owner);
            }
            default: {
                return ca.a(owner, "IncompleteLogFinalizer");
            }
        }
    }
}
