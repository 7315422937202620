package androidx.lifecycle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for the builder of TrackSelectionSettings (BidMachine's player; ad SDK not served). */
public class TrackSelectionParametersBuilder {
    public final Map<Integer, Object> overrides;
    public final Set<Integer> disabledTrackTypes;
    public int ignoredSelectionFlags;
    public String[] preferredLanguages;
    public boolean selectUndeterminedLanguage;

    public TrackSelectionParametersBuilder(TrackSelectionSettings settings) {
        overrides = new HashMap<>(settings.overrides);
        disabledTrackTypes = new HashSet<>(settings.disabledTrackTypes);
        ignoredSelectionFlags = settings.ignoredSelectionFlags;
        preferredLanguages = settings.preferredLanguages.clone();
        selectUndeterminedLanguage = settings.selectUndeterminedLanguage;
    }

    public void clearOverridesOfType(int trackType) {
        overrides.remove(trackType);
    }

    /** Enables the track type again. */
    public void resetTrackType(int trackType) {
        disabledTrackTypes.remove(trackType);
    }

    public void setPreferredLanguages(String[] languages) {
        preferredLanguages = languages.clone();
    }
}
