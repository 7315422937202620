/*
 * Static helpers around a media3 ExtractorsFactory that return either the given factory, its own
 * extractors, or an empty array, keeping no state between calls.
 */
package androidx.lifecycle;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

public abstract class ExtractorsFactories {
    /**
     * The uri and map are never read, so only the factory's no-argument createExtractors decides
     * the result.
     */
    public static Extractor[] createExtractors(ExtractorsFactory extractorsFactory, Uri uri, Map map) {
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] emptyExtractors() {
        return new Extractor[0];
    }

    /**
     * The flag is not used, and the same factory instance is returned.
     */
    public static ExtractorsFactory withFlag(ExtractorsFactory extractorsFactory, boolean flag) {
        return extractorsFactory;
    }

    /**
     * The parser factory is not used, and the input factory comes back unchanged.
     */
    public static ExtractorsFactory withSubtitleParser(ExtractorsFactory extractorsFactory, SubtitleParser.Factory factory) {
        return extractorsFactory;
    }
}
