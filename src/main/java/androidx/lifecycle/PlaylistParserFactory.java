package androidx.lifecycle;

/** Stand-in for the HLS playlist parser factory of BidMachine's player copy (not served), a role of SharedUtils. */
public interface PlaylistParserFactory {
    UriLoader createPlaylistParser();
    UriLoader createParser(MasterPlaylist masterPlaylist, MediaPlaylist previous);
}
