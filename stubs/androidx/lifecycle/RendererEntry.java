package androidx.lifecycle;

/** Stand-in for an ad SDK video view's player entry (SDK not served): the player drawing on the view's surface, and the bundled player's state (holder). */
public class RendererEntry {
    public android.media.MediaPlayer player;
    public PlayerSnapshot holder;
}
