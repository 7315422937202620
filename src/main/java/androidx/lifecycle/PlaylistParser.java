package androidx.lifecycle;

/** Stand-in for the HLS playlist parser of BidMachine's player copy (not served): parses nothing. */
public final class PlaylistParser implements UriLoader {
    public final MasterPlaylist masterPlaylist;
    public final MediaPlaylist previous;
    public PlaylistParser(MasterPlaylist masterPlaylist, MediaPlaylist previous) { this.masterPlaylist = masterPlaylist; this.previous = previous; }
    @Override
    public Object loadUri(android.net.Uri uri, java.io.InputStream stream) throws java.io.IOException {
        throw new java.io.IOException("HLS playlists are not parsed here");
    }
}
