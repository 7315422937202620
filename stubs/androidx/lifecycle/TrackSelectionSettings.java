package androidx.lifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the track selection parameters of BidMachine's bundled media player (ad SDK not
 * served): overrides per track type, disabled track types and the text preferences.
 */
public class TrackSelectionSettings {
    public final Map<Integer, Object> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final int ignoredSelectionFlags;
    public final String[] preferredLanguages;
    public final boolean selectUndeterminedLanguage;

    public TrackSelectionSettings() {
        overrides = Collections.emptyMap();
        disabledTrackTypes = Collections.emptySet();
        ignoredSelectionFlags = 0;
        preferredLanguages = new String[0];
        selectUndeterminedLanguage = false;
    }

    public TrackSelectionSettings(TrackSelectionParametersBuilder builder) {
        overrides = new HashMap<>(builder.overrides);
        disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        ignoredSelectionFlags = builder.ignoredSelectionFlags;
        preferredLanguages = builder.preferredLanguages.clone();
        selectUndeterminedLanguage = builder.selectUndeterminedLanguage;
    }
}
