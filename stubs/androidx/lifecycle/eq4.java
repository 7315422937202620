package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** Playback parameters (also the available-commands argument of the player listener); d is the default. */
public class eq4 {
    public static final eq4 d = new eq4();
}
