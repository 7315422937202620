package androidx.lifecycle;

/** Stand-in for the player library bundled by an ad SDK (not served): the called members only. */
public interface PlayerEventListener {
    void onPlaybackIssue(PlaybackIssue issue);

    void onTrackStateChanged(TrackState state);

    void onMediaSnapshot(MediaSnapshot snapshot);

    void onPlayerSnapshot(PlayerSnapshot snapshot);
}
