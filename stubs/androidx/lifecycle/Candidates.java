package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only. */
/** A group of tracks offered for selection. */
public class Candidates {
}
