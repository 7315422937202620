/*
 * Immutable description of a playable item holding a uri, a non-empty id, tracks, items and a
 * duration, compared and hashed on those fields.
 */
package androidx.lifecycle;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class PlaybackItem {
    public final long durationUs;
    public final String id;
    public final ImmutableList items;
    public final List tracks;
    public final Uri uri;

    static {
        MiscUtils.validateFive(0, 1, 2, 3, 4);
        PreferenceUtils2.requireKey(5);
        PreferenceUtils2.requireKey(6);
        PreferenceUtils2.requireKey(7);
    }

    public PlaybackItem(Uri uri, String str, MathUtilsKt mathUtilsKt, List list, ImmutableList list2, long j) {
        this.uri = uri;
        this.id = StringUtils.requireNonEmpty(str);
        this.tracks = list;
        this.items = list2;
        ImmutableList.Builder subtitles = ImmutableList.builder();
        for (int i = 0; i < list2.size(); i++) {
            ItemEntry subtitle = (ItemEntry) list2.get(i);
            subtitle.getClass();
            subtitles.add(new ItemEntry());
        }
        subtitles.build();
        this.durationUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackItem)) {
            return false;
        }
        PlaybackItem adaptiveSupport = (PlaybackItem) obj;
        Uri uri = adaptiveSupport.uri;
        // This instance's uri must be non-null, since uri.equals is called on it; id may be null
        // on both sides because Objects.equals is used.
        return this.uri.equals(uri) && Objects.equals(this.id, adaptiveSupport.id) && Objects.equals(null, null) && this.tracks.equals(adaptiveSupport.tracks) && this.items.equals(adaptiveSupport.items) && this.durationUs == adaptiveSupport.durationUs;
    }

    @Override
    public final int hashCode() {
        int code = this.uri.hashCode() * 31;
        String str = this.id;
        // 29791 is 31 cubed and 961 is 31 squared, so each field is weighted by powers of 31. With
        // uri hash 0, a null id and tracks hash 2, idHash is 0 and tracksHash is 2 * 961 = 1922.
        int idHash = (code + (str == null ? 0 : str.hashCode())) * 29791;
        int tracksHash = (this.tracks.hashCode() + idHash) * 961;
        // Products may overflow int and wrap, and the final long sum is narrowed to int, keeping
        // its low 32 bits.
        return (int) (HashHelper.combineHash(this.items, tracksHash, 31) * 31L + this.durationUs);
    }
}
