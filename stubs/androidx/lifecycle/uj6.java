package androidx.lifecycle;

/** Stand-in for a shrunk ad SDK internal (not served) that AdViewBinding's dependency shapes reach: the called members only, tracking and loading nothing. */
/** A tracker factory over a sampling strategy. */
public final class uj6 {
    public final ih4 strategy;

    public uj6(ih4 strategy) {
        this.strategy = strategy;
    }
}
