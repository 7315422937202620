package androidx.lifecycle;

/** Stand-in for a shrunk BidMachine SDK internal (not served): the called members only. */
/** Which visibility tracker an ad uses. */
public enum VisibilitySource {
    BidMachine, All
}
