package androidx.lifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for BidMachine's bundled media player (ad SDK not served; it plays nothing): the
 * commands it offers and its track selection parameters.
 */
public class MediaPlaybackImpl extends MediaPlaybackBase {
    public final Set<Integer> availableCommands = new HashSet<>();
    private TrackSelectionSettings trackSelectionSettings = new TrackSelectionSettings();

    @Override
    public boolean isRendererEnabled(int command) {
        return availableCommands.contains(command);
    }

    public TrackSelectionSettings getTrackSelectionSettings() {
        return trackSelectionSettings;
    }

    public void setTrackSelectionSettings(TrackSelectionSettings settings) {
        trackSelectionSettings = settings;
    }
}
