package androidx.lifecycle;

/**
 * Stand-in for a library internal that df (kind 3, which nothing creates) reads: the holder of a
 * callback told the new on/off state.
 */
public class ToggleHolder {
    public Callback callback;

    public interface Callback {
        void onToggle(boolean on);
    }
}
