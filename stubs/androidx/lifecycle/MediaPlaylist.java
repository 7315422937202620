package androidx.lifecycle;

/** Stand-in for BidMachine's SDK (not served): a role of the merged class SharedUtils, with the members it gives. */
/** An HLS media playlist of the SDK's player copy. */
public final class MediaPlaylist {
}
