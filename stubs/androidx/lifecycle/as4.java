package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The player view: an empty frame. */
public class as4 extends android.widget.FrameLayout {
    public Object player;
    public boolean useController = true;
    public as4(android.content.Context context) { super(context); }
    public void setPlayer(Object player) { this.player = player; }
    public void setUseController(boolean useController) { this.useController = useController; }
    public static void a(as4 view, android.graphics.Bitmap artwork) {}
}
