package androidx.lifecycle;

/** Stand-in for the player library bundled by an ad SDK (not served): the called members only. */
public class PlayerSnapshot {
    public PlaybackIssue lastIssue;
}
