/*
 * Wraps media3 SubtitleParser calls. One parses a whole byte array straight into a caller's
 * consumer. The other collects the cues from a byte range into an immutable list and returns them
 * as a CuesWithTimingSubtitle.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.collect.ImmutableList;

public abstract class SubtitleParserUtils {
    public static void parseWithConsumer(SubtitleParser subtitleParser, byte[] bArr, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> consumer) {
        // Offset 0 and bArr.length cover the whole array, and a null array throws
        // NullPointerException here.
        subtitleParser.parse(bArr, 0, bArr.length, outputOptions, consumer);
    }

    public static Subtitle parseToSubtitle(SubtitleParser subtitleParser, byte[] bArr, int i, int i2) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // i and i2 are passed as offset and length, and OutputOptions.ALL requests all cues, which
        // CueCollector adds to the builder.
        subtitleParser.parse(bArr, i, i2, SubtitleParser.OutputOptions.ALL, new CueCollector(builder, 1));
        return new CuesWithTimingSubtitle(builder.build());
    }

    public static void release(SubtitleParser subtitleParser) {
    }
}
