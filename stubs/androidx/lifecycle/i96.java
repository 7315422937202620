package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A factory over a config (kind). */
public final class i96 {
    public final Object config;
    public final int kind;

    public i96(Object config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
