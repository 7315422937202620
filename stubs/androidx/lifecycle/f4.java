package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A lazy initializer (kind) over a target and an argument; it builds nothing here. */
public final class f4 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public f4(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
