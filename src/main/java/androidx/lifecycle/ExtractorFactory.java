/*
 * Implements extractor, chunk, HLS and bundle factories for both the ExoPlayer2 and Media3
 * libraries, plus several unrelated predicate, validator and logger callbacks, all in one class
 * keyed by an int type. Methods that have more than one possible result switch on type and send
 * any unlisted code to the default branch. The other methods ignore type and delegate straight to
 * helper classes, passing this instance where the helper takes one. The interface a caller uses
 * decides which method runs, and type then picks the variant inside it.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingErrorLogger;

import io.appmetrica.analytics.impl.E0;
import io.appmetrica.analytics.impl.Pd;
import io.appmetrica.analytics.impl.Yd;

import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory, ScoreProvider, Bundleable.Creator, ChunkExtractor.Factory, androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory, HlsExtractorFactory, androidx.media3.exoplayer.hls.HlsExtractorFactory, com.google.android.exoplayer2.extractor.ExtractorsFactory, Id3FramePredicate, Id3Decoder.FramePredicate, androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate, ValueValidator, Deferred.DeferredHandler, ParsingErrorLogger, Yd {
    /**
     * Fixed at construction; it selects the branch in a, getOutputTextFormat, both argument-less
     * createExtractors variants, fromBundle_2, evaluate and logError.
     */
    public final int type;

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public io.appmetrica.analytics.impl.el a(E0 e0) {
        // Code 26 uses Pd.a; every other code uses Pd.b.
        switch (this.type) {
            case 26:
                return Pd.a(e0);
            default:
                return Pd.b(e0);
        }
    }

    @Override
    public androidx.media3.exoplayer.hls.HlsExtractorFactory experimentalParseSubtitlesDuringExtraction_2(boolean z) {
        return HlsExtractorFactoryDefaults.parseSubtitlesDuringExtraction(this, z);
    }

    @Override
    public androidx.media3.exoplayer.hls.HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        return HlsExtractorFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override
    public Format getOutputTextFormat(Format format) {
        // Code 8 takes the chunk-extractor default output format; any other code takes the HLS
        // default.
        switch (this.type) {
            case 8:
                return ChunkExtractorFactoryDefaults.getOutputTextFormat(this, format);
            default:
                return HlsExtractorFactoryDefaults.getOutputTextFormat(this, format);
        }
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean z) {
        return ChunkExtractorFactoryDefaults.parseSubtitlesDuringExtraction(this, z);
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory setSubtitleParserFactory_3(SubtitleParser.Factory factory) {
        return ChunkExtractorFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    /**
     * The ExoPlayer2 and Media3 progressive extractors are both MediaParser-based adapters bound
     * to the given player id, whatever the type.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return new com.google.android.exoplayer2.source.MediaParserExtractorAdapter(playerId);
    }

    @Override
    public androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    /**
     * Both HLS createExtractor overloads hand every argument unchanged to the MediaParser-based
     * HLS chunk extractor of their library.
     */
    @Override
    public com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor createExtractor(Uri uri, com.google.android.exoplayer2.Format format, List list, com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster, Map map, com.google.android.exoplayer2.extractor.ExtractorInput extractorInput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * These overloads build chunk extractors, passing every argument unchanged to the
     * MediaParser-based chunk extractor of their library.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, com.google.android.exoplayer2.Format format, boolean z, List list, com.google.android.exoplayer2.extractor.TrackOutput trackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public androidx.media3.exoplayer.source.chunk.ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // ExoPlayer2 variant: 13 yields the MP3 extractors, 18 the MP4 ones and anything else Ogg.
        // For example, type 0 returns Ogg here but Matroska from createExtractors_2.
        switch (this.type) {
            case 13:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.a();
            case 18:
                return com.google.android.exoplayer2.extractor.mp4.Mp4Extractor.b();
            default:
                return com.google.android.exoplayer2.extractor.ogg.OggExtractor.a();
        }
    }

    @Override
    public Extractor[] createExtractors_2() {
        // Media3 variant, with its own codes: 0 Matroska, 15 MP3, 19 MP4, and Ogg for the rest.
        switch (this.type) {
            case 0:
                return MatroskaExtractor.b();
            case 15:
                return Mp3Extractor.a();
            case 19:
                return Mp4Extractor.c();
            default:
                return OggExtractor.a();
        }
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // Restores a bundled object by type: codes 2 to 6 give a media item, its clipping, live or
        // request settings, or media metadata. Code 28 gives a percentage rating, and any other
        // code a PlaybackException built from the bundle.
        switch (this.type) {
            case 2:
                return MediaItem.a(bundle);
            case 3:
                return MediaItem.ClippingConfiguration.a(bundle);
            case 4:
                return MediaItem.LiveConfiguration.a(bundle);
            case 5:
                return MediaItem.RequestMetadata.a(bundle);
            case 6:
                return MediaMetadata.a(bundle);
            case 28:
                return PercentageRating.b(bundle);
            default:
                return new PlaybackException(bundle);
        }
    }

    @Override
    public int getScore(Object obj) {
        // The argument must be a CodecInfo, or the cast throws.
        String str = ((CodecInfo) obj).name;
        // Names starting with OMX.google or c2.android, the platform's software codecs, score 1;
        // e.g. c2.android.aac.decoder scores 1.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // The MTK raw audio decoder scores -1 only below SDK 26; from SDK 26 up, and for every
        // other name, the score is 0.
        return (PreferenceUtils2.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // The parameters are the ID3 major version followed by the four frame id bytes.
        switch (this.type) {
            // In ID3v2.2 (major version 2) frame ids have three characters, so the fourth byte is
            // checked only for later versions.
            case 14:
                // Accepts COMM and MLLT frames
                return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)
                        || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
            // Code 16 uses the ExoPlayer2 MP3 predicate and every other code the Media3 one.
            case 16:
                return com.google.android.exoplayer2.extractor.mp3.Mp3Extractor.b(i, i2, i3, i4, i5);
            default:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
    }

    @Override
    public void handle(Provider provider) {
    }

    @Override
    public boolean isValid(Object obj) {
        // Non-negative longs pass: 0 is valid and -1 is not; a non-Long argument throws
        // ClassCastException.
        return ((Long) obj).longValue() >= 0;
    }

    @Override
    public void logError(Exception e) {
        // Code 24 goes to logError and every other code to reportError.
        switch (this.type) {
            case 24:
                ErrorLoggers.logError(e);
                return;
            default:
                ErrorLoggers.reportError(e);
                return;
        }
    }

    @Override
    public void logTemplateError(Exception e, String str) {
        int i = this.type;
        // Delegates with this instance, whatever the type.
        ErrorLoggers.logTemplateError(this, e, str);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int i = this.type;
        // Returns whatever the helper builds from this factory and the flag.
        return ExtractorFactories.withFlag(this, z);
    }

    /**
     * Uri-aware Media3 creation and subtitle-parser configuration are both left to
     * ExtractorFactories, which receives this factory.
     */
    @Override
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        int i = this.type;
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int i = this.type;
        return ExtractorFactories.withSubtitleParser(this, factory);
    }

    /**
     * The ExoPlayer2 uri-aware variant goes to ExtractorsHelper instead.
     */
    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.type;
        return ExtractorsHelper.createExtractors(this, uri, map);
    }
}
