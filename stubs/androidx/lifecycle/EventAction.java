package androidx.lifecycle;

/** Stand-in for the bundled player's listener-set event (the library keeps its own): invoke tells one listener. */
public interface EventAction {
    void invoke(Object listener);
}
