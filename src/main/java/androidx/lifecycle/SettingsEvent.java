package androidx.lifecycle;

/**
 * Bus event of the Gesture Spot settings: kind says what changed (for example 7 the animations,
 * 9 the placement, 10 the full-screen look), and the Spot overlay (BubbleManager) applies it.
 */
public final class SettingsEvent {
    public final int kind;
    public int count;
    /** Kind 8: the name of the area that changed. */
    public String label;

    public SettingsEvent(int kind) {
        this.kind = kind;
    }
}
