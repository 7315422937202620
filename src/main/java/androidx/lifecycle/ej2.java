package androidx.lifecycle;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/**
 * Helpers that return ExoPlayer extractor arrays: either empty, or straight from a factory.
 */
public abstract class ej2 {
    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }

    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        // The uri and map are ignored, and the factory's no-argument createExtractors is used.
        return extractorsFactory.createExtractors();
    }
}
