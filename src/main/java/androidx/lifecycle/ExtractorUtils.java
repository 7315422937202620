/*
 * Default extractor helpers: getEmptyTracks always returns an empty immutable list, and unwrap
 * returns the extractor it was given.
 */
package androidx.lifecycle;

import androidx.media3.extractor.Extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ExtractorUtils {
    public static List getEmptyTracks(Extractor extractor) {
        return ImmutableList.of();
    }

    public static Extractor unwrap(Extractor extractor) {
        return extractor;
    }
}
