/*
 * Holds track-selection parameters behind a lock, together with audio capabilities and an optional
 * spatializer. Static helpers score and choose tracks. selectTracksForType walks each renderer of
 * a track type, builds candidates for each group, bundles compatible adaptive candidates, and
 * returns the best bundle by the given comparator together with its renderer index. setParameters
 * with a changed value, and maybeInvalidate when its audio check passes, send message 10 to the
 * player's handler.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class SpatializerHolder extends TrackSelector2 {

    /**
     * Monitor for parameters, and for the spatializer check in maybeInvalidate.
     */
    public final Object lock;
    public final IdentityTranscoder selectionFactory;
    public final Context context;

    public static final Ordering TRACK_ORDERING;

    public TrackSelectionParameters parameters;
    public DefaultKey audioCapabilities;
    @Nullable
    public ResourceHolder spatializer;

    static {
        TRACK_ORDERING = Ordering.from(new FileComparator(17));
    }

    public SpatializerHolder(Context context) {
        super();
        IdentityTranscoder transcoder = new IdentityTranscoder(11);
        TrackSelectionParameters defaults = TrackSelectionParameters.DEFAULT;
        this.lock = new Object();
        // Only the application context is kept, and a null context stays null; the warnings below
        // then fire whenever audio channel constraints are on.
        this.context = context != null ? context.getApplicationContext() : null;

        this.selectionFactory = transcoder;
        if ((defaults instanceof TrackSelectionParameters)) {
            this.parameters = defaults;
        } else {
            defaults.getClass();
            TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(defaults);
            builder.setFrom(defaults);
            this.parameters = new TrackSelectionParameters(builder);
        }

        this.audioCapabilities = DefaultKey.instance;
        if ((this.parameters.constrainAudioChannels) && (context == null)) {
            FlowUtils.logWarning(("DefaultTrackSelector"), ("Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument."));
        }
    }

    /**
     * Returns Integer.MAX_VALUE only for identical non-zero flag sets, otherwise the count of
     * shared bits. For example, 0b0101 with 0b0101 gives MAX_VALUE, 0b0101 with 0b0110 gives 1,
     * and 0 with 0 gives 0.
     */
    public static int flagMatchScore(int format1, int format2) {

        if (format1 == 0 || format1 != format2) {
            return Integer.bitCount(format1 & format2);
        }

        return Integer.MAX_VALUE;
    }

    /**
     * Stores each group's override from parameters under the type of the override's track group.
     * The first override per type is kept, unless it has no track indices and a later one does.
     */
    public static void collectOverrides(TrackGroupArray trackGroupArray, TrackSelectionParameters parameters, HashMap selectedOverridesBuilder) {
        for (int groupIndex = 0; groupIndex < trackGroupArray.length; ++groupIndex) {
            final TrackGroup trackGroup = trackGroupArray.get(groupIndex);
            SelectionOverride selectionOverride = (SelectionOverride) parameters.overrides.get(trackGroup);
            if (selectionOverride == null) continue;
            TrackGroup existingOverrideTrackGroup = selectionOverride.trackGroup;
            SelectionOverride existingOverride = (SelectionOverride) selectedOverridesBuilder.get(existingOverrideTrackGroup.type);
            if (existingOverride == null || existingOverride.trackIndices.isEmpty() && !selectionOverride.trackIndices.isEmpty()) {
                selectedOverridesBuilder.put(existingOverrideTrackGroup.type, selectionOverride);
            }
        }
    }

    /**
     * An exact match on a non-empty language scores 4. After empty or "und" values become null, a
     * prefix match either way scores 3, and equal text before the first hyphen scores 2. A null
     * format value with allowUndetermined scores 1, and anything else scores 0. For example, "en"
     * against "en-US" gives 3, and "zh-CN" against "zh-TW" gives 2.
     */
    public static int getFormatLanguageScore(io.bidmachine.media3.common.b format, String language, boolean allowUndetermined) {
        int LANGUAGE_EQUAL = 4;
        int LANGUAGE_NORM = 3;
        int LANGUAGE_DIFF = 2;
        int LANGUAGE_UNDETERMINED_ENABLED = 1;
        int NO_MATCH = 0;

        if (!TextUtils.isEmpty(language) && language.equals(format.d)) {
            return LANGUAGE_EQUAL;
        }
        language = addLanguageSuffixForUnd(language);
        String normalized = addLanguageSuffixForUnd(format.d);
        if (normalized != null && language != null) {
            if (normalized.startsWith(language) || language.startsWith(normalized)) {
                return LANGUAGE_NORM;
            }

            int sdkInt = PreferenceUtils2.sdkInt;
            if (normalized.split("-", 2)[0].equals(language.split("-", 2)[0])) {
                return LANGUAGE_DIFF; // main language code matches
            }

            return NO_MATCH;
        }

        if (allowUndetermined && normalized == null) {
            return LANGUAGE_UNDETERMINED_ENABLED;
        }

        return NO_MATCH;
    }

    /**
     * Maps null, empty and "und" to null, and returns any other value unchanged.
     */
    public static String addLanguageSuffixForUnd(String language) {
        return (TextUtils.isEmpty(language)) || (TextUtils.equals(language, "und"))?null:language;
    }

    /**
     * Returns null when no renderer of trackType has an eligible track. buildList must return a
     * candidate for every track position, since candidates are fetched by index. Eligibility 0 is
     * skipped and 1 forms a single-track bundle. Any other value starts a bundle that absorbs
     * later compatible tracks with eligibility 2. The maximum bundle's first candidate supplies
     * the group and renderer index, and all of its track indices form the selection.
     */
    public static Pair selectTracksForType(int trackType, MappedTrackInfo mappedTrackInfo, final int[][][] formatSupport, CandidateListSource candidateListSource, Comparator comparator) {
        TrackCandidate group;
        int trackIndex;
        int i;
        List<List<TrackCandidate>> selectedTrackCandidatesList = new ArrayList<>();
        for (i = 0; i < mappedTrackInfo.rendererCount; ++i) {
            if (trackType != ((int[]) mappedTrackInfo.rendererTrackTypes)[i]) continue;
            TrackGroupArray groups = ((TrackGroupArray[]) mappedTrackInfo.trackGroupArrays)[i];
            for (int groupIndex = 0; groupIndex < groups.length; ++groupIndex) {
                TrackGroup group1 = groups.get(groupIndex);

                List<TrackCandidate> trackCandidates = candidateListSource.buildList(i, group1, formatSupport[i][groupIndex]);
                int groupLength = group1.length;
                boolean[] checkedTrackIndices = new boolean[groupLength];
                for (int trackIndex1 = 0; trackIndex1 < groupLength; ++trackIndex1) {
                    TrackCandidate trackCandidate = trackCandidates.get(trackIndex1);
                    int selectedTrackCount = trackCandidate.eligibility();
                    // Tracks absorbed into an earlier bundle do not start a bundle of their own.
                    if (checkedTrackIndices[trackIndex1] || selectedTrackCount == 0) continue;

                    List<TrackCandidate> selectedTrackCandidates;
                    if (selectedTrackCount == 1) {
                        selectedTrackCandidates = ImmutableList.of(trackCandidate);
                    } else {
                        selectedTrackCandidates = new ArrayList<>();
                        selectedTrackCandidates.add(trackCandidate);
                        for (trackIndex = trackIndex1 + 1; trackIndex < groupLength; ++trackIndex) {
                            TrackCandidate pairedTrackInfo = trackCandidates.get(trackIndex);
                            if (pairedTrackInfo.eligibility() != 2 || !trackCandidate.isCompatibleWith(pairedTrackInfo)) continue;
                            selectedTrackCandidates.add(pairedTrackInfo);
                            checkedTrackIndices[trackIndex] = true;
                        }
                    }
                    selectedTrackCandidatesList.add(selectedTrackCandidates);
                }
            }
        }
        if (selectedTrackCandidatesList.isEmpty()) {
            return null;
        }

        List<TrackCandidate> bestSelectedTrackCandidates = (List<TrackCandidate>) Collections.max(selectedTrackCandidatesList, comparator);

        int[] adaptiveSupportedTrackIndices = new int[bestSelectedTrackCandidates.size()];
        for (i = 0; i < bestSelectedTrackCandidates.size(); ++i) {
            group = bestSelectedTrackCandidates.get(i);
            adaptiveSupportedTrackIndices[i] = group.trackIndex;
        }

        group = bestSelectedTrackCandidates.get(0);

        return Pair.create(new SelectionDefinition(group.trackGroup, adaptiveSupportedTrackIndices), group.rendererIndex);
    }

    /**
     * Reading under the lock makes a value set by setParameters on another thread visible here.
     */
    public final TrackSelectionParameters getParameters() {
        Object object = this.lock;
        synchronized (object) {
            return this.parameters;
        }
    }

    /**
     * Sends message 10 only when audio channel constraints are on, PreferenceUtils2.sdkInt is at
     * least 32, and a spatializer exists and is enabled. The check runs under the lock, but the
     * message is sent after the lock is released.
     */
    public final void maybeInvalidate() {
        boolean shouldInvalidateAudio = false;
        synchronized (this.lock) {
            ResourceHolder resourceHolder;
            if (this.parameters.constrainAudioChannels) {
                if (PreferenceUtils2.sdkInt >= 32) {
                    resourceHolder = this.spatializer;
                    if (resourceHolder != null && resourceHolder.enabled) {
                        shouldInvalidateAudio = true;
                    }
                }

            }
        }
        if (shouldInvalidateAudio) {
            PlayerInstance playService = this.player;
            if (playService != null) {
                playService.handler.sendEmptyMessage(10);
            }
        }
    }

    /**
     * Only dereferences parameters under the lock, which throws NullPointerException if it is
     * null; nothing is returned.
     */
    public final void checkParameters() {
        Object object = this.lock;
        synchronized (object) {
            this.parameters.getClass();
        }
    }

    /**
     * Rejects null before locking. The swap always happens, but the warning and message 10 follow
     * only when the new parameters differ by equals from the old ones.
     */
    public final void setParameters(TrackSelectionParameters parameters) {
        parameters.getClass();
        boolean parametersNotChange;
        Object object = this.lock;
        synchronized (object) {
            parametersNotChange = this.parameters.equals(parameters);
            this.parameters = parameters;
        }

        if (!parametersNotChange) {
            if (parameters.constrainAudioChannels && this.context == null) {
                FlowUtils.logWarning("DefaultTrackSelector",
                        "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            PlayerInstance playService = this.player;
            if (playService != null) {
                playService.handler.sendEmptyMessage(10);
            }
        }
    }
}
