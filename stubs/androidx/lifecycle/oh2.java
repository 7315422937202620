package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** A volume event. */
public class oh2 {
    public final float volume;
    public final int kind;
    public oh2(float volume, int kind) { this.volume = volume; this.kind = kind; }
}
