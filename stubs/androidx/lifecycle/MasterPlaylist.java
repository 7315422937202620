package androidx.lifecycle;

/** Stand-in for BidMachine's SDK (not served): a role of the merged class SharedUtils, with the members it gives. */
/** An HLS multivariant playlist of the SDK's player copy; EMPTY has no variants. */
public final class MasterPlaylist {
    public static final MasterPlaylist EMPTY = new MasterPlaylist();
}
