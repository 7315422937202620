/*
 * A single class holding one int variant implements many unrelated callback interfaces: extractor
 * factories for both exoplayer2 and media3, two cache key factories, a bundle creator, a bitmap
 * decoder, a proxy method handler, a component registrar processor and a function. Methods that
 * have several branches switch on the variant to choose which delegate they forward to. The
 * variant is fixed at construction, so an instance keeps one behaviour per method for its whole
 * life, and any value not matched by a case falls to that switch's default branch. The media3
 * extractors factory role is reached through media3Factory(), and the media3 configuration methods
 * wrap that view through ExtractorsFactories.
 */
package androidx.lifecycle;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.AdtsExtractor;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.yandex.div.histogram.util.Cancelable;
import com.yandex.div.internal.AssertionErrorHandler;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.C2;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.utils.AtomManager;
import net.pubnative.lite.sdk.utils.ProxyUtils;

// One class serving many callback interfaces; the variant selects which implementation runs.
public final class VersatileDelegate implements Provider3, ExtractorsFactory, Function, AssertionErrorHandler, ProxyUtils.ProxyMethodHandler, Bundleable.Creator, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, FunctionWithThrowable, CacheKeyFactory, androidx.media3.datasource.cache.CacheKeyFactory, ComponentRegistrarProcessor, Cancelable, Transformer {
    /**
     * The selector read by every switch below; being final, it is set once in the constructor and
     * never changes afterwards.
     */
    public final int variant;

    /**
     * No range check is made: any int is accepted, and a value with no matching case simply
     * reaches each switch's default.
     */
    public VersatileDelegate(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 13 and 21 cast obj to the type their delegate expects; every other variant treats
        // obj as a CrashlyticsReport, so passing any other type there throws ClassCastException.
        switch (this.variant) {
            case 13:
                return AppLovinNativeAdImpl.t((com.applovin.impl.h5) obj);
            case 21:
                return C2.b((ActivityManager) obj);
            default:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
                // The report is turned into JSON by the sender's shared encoder and returned as
                // UTF-8 bytes.
                return DataTransportCrashlyticsReportSender.b.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        // The variant plays no part here; the exoplayer2 overload further down uses CacheKeys
        // instead of DataSpecCacheKeys.
        return DataSpecCacheKeys.cacheKey(dataSpec);
    }

    // The media3 extractors factory role (its createExtractors clashes with the exoplayer2 one
    // in Java, so it is handed out as media3Factory()).
    public final Extractor[] createMedia3Extractors() {
        // Variant 10 yields ADTS extractors and every other value yields AMR ones, so variant 9,
        // for example, gets AMR here but ADTS from the exoplayer2 createExtractors().
        switch (this.variant) {
            case 10:
                return AdtsExtractor.FACTORY.createExtractors();
            default:
                return AmrExtractor.FACTORY.createExtractors();
        }
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // The variant plays no part; every argument passes straight through to
        // BundledChunkExtractor.
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public final Bitmap decode(byte[] bArr, int i) {
        // The delegate takes its arguments in the opposite order, the int first and then the
        // bytes.
        return BitmapFactoryImageDecoder.Factory.a(i, bArr);
    }

    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        switch (this.variant) {
            case 1:
                // Both branches make the same call, so the result does not depend on the variant;
                // the flag is applied to the media3Factory() view of this object.
                return ExtractorsFactories.withFlag(media3Factory(), z);
            default:
                return ExtractorsFactories.withFlag(media3Factory(), z);
        }
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // The variant picks the type the bundle is read into, e.g. variant 24 yields a ColorInfo
        // and any unmatched value a CueGroup, so the bundle must have been written by that same
        // type.
        switch (this.variant) {
            case 27:
                return Cue.a(bundle);
            case 24:
                return ColorInfo.a(bundle);
            case 17:
                return AudioAttributes.a(bundle);
            default:
                return CueGroup.a(bundle);
        }
    }

    @Override
    public final Object get() {
        // Variants 0 through 7 each return their own message; 8 and every other value return the
        // color message.
        switch (this.variant) {
            case 0:
                return "Not all colors were parsed, check if the colors are specified correctly";
            case 1:
                return "BackgroundSource don't found. Can't create Image";
            case 2:
                return "BackgroundSource don't found. Set one of: color, gradient";
            case 3:
                return "ResourceSource don't found. Set one of: html, xml";
            case 4:
                return "ResourceSource don't found. Set one of: base64, url, payload";
            case 5:
                return "BrokenCreativeDetector algorithms is empty";
            case 6:
                return "Not all BrokenCreativeDetector algorithms were applied, check if the algorithms are specified correctly";
            case 7:
                return "PlaceholderSource don't found. Set one of: name, color, gradient";
            default:
                return "ColorSource don't found. Can't parse context color";
        }
    }

    @Override // net.pubnative.lite.sdk.utils.ProxyUtils.ProxyMethodHandler
    public final Object handleMethod(Object obj, Method method, Object[] objArr) {
        // Variant 15 routes the proxied call to AtomManager.a and all other values to
        // AtomManager.b, with the proxy, method and arguments passed on unchanged.
        switch (this.variant) {
            case 15:
                return AtomManager.a(obj, method, objArr);
            default:
                return AtomManager.b(obj, method, objArr);
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // The registrar's component list is returned as it is, without filtering or copying here.
        return componentRegistrar.getComponents();
    }

    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        switch (this.variant) {
            case 5:
                // Both branches wrap the media3Factory() view with the given subtitle parser
                // factory, so the variant does not change the result.
                return ExtractorsFactories.withSubtitleParser(media3Factory(), factory);
            default:
                return ExtractorsFactories.withSubtitleParser(media3Factory(), factory);
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        // The exoplayer2 counterpart of the media3 buildCacheKey above; it also ignores the
        // variant.
        return CacheKeys.cacheKey(dataSpec);
    }

    public final Extractor[] createMedia3Extractors(Uri uri, Map map) {
        switch (this.variant) {
            case 5:
                // The uri and the response header map are forwarded together with the media3 view
                // of this object; both branches make the same call.
                return ExtractorsFactories.createExtractors(media3Factory(), uri, map);
            default:
                return ExtractorsFactories.createExtractors(media3Factory(), uri, map);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // Variant 9 yields ADTS extractors and every other value yields AMR ones.
        switch (this.variant) {
            case 9:
                return com.google.android.exoplayer2.extractor.ts.AdtsExtractor.FACTORY.createExtractors();
            default:
                return com.google.android.exoplayer2.extractor.amr.AmrExtractor.FACTORY.createExtractors();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this object to ExtractorsHelper as the factory, along with the uri and the header
        // map.
        return ExtractorsHelper.createExtractors(this, uri, map);
    }

    /** This object's media3 extractors factory role. */
    public final androidx.media3.extractor.ExtractorsFactory media3Factory() {
        // The returned view is bound to this instance, so its createExtractors() runs
        // createMedia3Extractors() with this object's variant: variant 10 gives ADTS, anything
        // else AMR.
        return this::createMedia3Extractors;
    }
}
