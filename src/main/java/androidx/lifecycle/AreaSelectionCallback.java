package androidx.lifecycle;

/**
 * A small holder whose kind says what it serves. Kind 25: the touch-area screen (screen) that
 * every zone of PositionSettingsScreen reports its selection to. Kind 14: the clap detector's
 * MediaRecorder (recorder), made again on each start.
 */
public final class AreaSelectionCallback {
    public final int kind;
    public final Object screen;
    public final boolean flag;
    public Object recorder;

    public AreaSelectionCallback(Object screen, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.flag = false;
    }

    public AreaSelectionCallback(int kind, boolean flag) {
        this.kind = kind;
        this.screen = null;
        this.flag = flag;
    }
}
