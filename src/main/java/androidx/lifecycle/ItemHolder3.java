/*
 * Track reference that looks up its group in trackGroups by trackGroupIndex at construction and
 * keeps the in-group index and track name.
 */
package androidx.lifecycle;

public final class ItemHolder3 {
    public final MediaTrackGroup group;
    public final int index;
    public final String trackName;

    public ItemHolder3(TrackGroupArray2 trackGroups, int trackGroupIndex, int groupIndex, String trackName) {
        this.group = (MediaTrackGroup) trackGroups.groups.get(trackGroupIndex);
        this.index = groupIndex;
        this.trackName = trackName;
    }
}
