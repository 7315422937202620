package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the lazy initializers of its storage (kind 0), scheduler (1) and dependencies (2); they build nothing here. */
public final class qx6 implements Function0 {
    public final AdViewBinding binding;
    public final int kind;

    public qx6(AdViewBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
