package androidx.lifecycle;

/** Stand-in for a shrunk library internal (BidMachine): the init-state notice for its listener (kind 0 started, 1 failed), handed to z75.D; it tells nothing here. */
public final class mj3 {
    public mj3(Object listener, int kind) {
    }
}
