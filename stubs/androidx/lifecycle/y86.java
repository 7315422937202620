package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A handler over a conversion or a config loader; d holds its lazy tracker. */
public final class y86 {
    public Object d = kotlin.LazyKt.lazy(() -> null);

    public y86(Object conversion, Object store) {
    }

    public y86(Object configLoader) {
    }
}
