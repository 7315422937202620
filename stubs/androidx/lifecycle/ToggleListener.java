package androidx.lifecycle;

/** Stand-in for a library listener that df (kind 4, which nothing creates) tells the new on/off state. */
public interface ToggleListener {
    void toggle(boolean on);
}
