/*
 * Packs many single-method callbacks into one object, where the type code given to the constructor
 * selects which library helper each method calls. Codes matter only inside switch statements: the
 * bundle creators use 0–3 and 24, the interpolator 4–9, the extractor lists 12 and 13, the value
 * provider 15 and the function 21 and 26–28. Any other code takes that method's default branch.
 * Methods without a switch delegate the same way for every code.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;
import androidx.work.impl.model.WorkSpec;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class MultiFactory implements Bundleable.Creator, Interpolator, TransportScheduleCallback, ExtractorsFactory,
        androidx.media3.extractor.ExtractorsFactory, ValueProvider, VisualTransformation, Function, com.mbridge.msdk.tracker.f,
        com.mbridge.msdk.config.component.info.provider.listener.a, yads.nq {
    public final int type;

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorsFactories.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    /**
     * Both Uri-aware extractor methods hand this instance to a helper instead of switching on type
     * themselves.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return LegacyExtractorsFactories.createExtractors(this, uri, map);
    }

    @Override
    public final void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.b(map);
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Code 21 passes a List to WorkSpec, and 26, 27 and 28 each pick a different helper. Every
        // other code uses a fourth helper, and the argument is cast to the type the chosen helper
        // takes.
        switch (this.type) {
            case 21:
                return WorkSpec.a((List) obj);
            case 26:
                return com.applovin.impl.sdk.ad.b.J((com.applovin.impl.h5) obj);
            case 27:
                return com.applovin.impl.sdk.ad.b.t((com.applovin.impl.h5) obj);
            case 28:
                return com.applovin.impl.sdk.ad.b.z((com.applovin.impl.h5) obj);
            default:
                return com.applovin.impl.sdk.ad.b.N((com.applovin.impl.h5) obj);
        }
    }

    /**
     * The schedule callback ignores the exception, so a failed schedule is neither logged nor
     * rethrown here.
     */
    @Override // com.google.android.datatransport.TransportScheduleCallback
    public final void onSchedule(Exception exc) {
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorsFactories.setSubtitleParserFactory(this, factory);
    }

    @Override
    public final boolean a(com.mbridge.msdk.tracker.e eVar) {
        return com.mbridge.msdk.config.component.common.metrics.a.b(eVar);
    }

    @Override
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    public MultiFactory(int i) {
        this.type = i;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle_2(Bundle bundle) {
        // Codes 0 to 3 rebuild a track selection override, track selection parameters, tracks or a
        // track group. Any other code, including 4, rebuilds a video size.
        switch (this.type) {
            case 0:
                return TrackSelectionOverride.a(bundle);
            case 1:
                return TrackSelectionParameters.fromBundle(bundle);
            case 2:
                return Tracks.a(bundle);
            case 3:
                return Tracks.Group.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // Code 12 gives the TS extractors and every other code the WAV ones. The media3 overload
        // below makes the same choice using code 13.
        switch (this.type) {
            case 12:
                return com.google.android.exoplayer2.extractor.ts.TsExtractor.a();
            default:
                return com.google.android.exoplayer2.extractor.wav.WavExtractor.a();
        }
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        return VisualTransformation.Companion.a(annotatedString);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors_2() {
        switch (this.type) {
            case 13:
                return TsExtractor.a();
            default:
                return WavExtractor.a();
        }
    }

    @Override
    public final yads.oq fromBundle(Bundle bundle) {
        // Code 24 uses the first parser and every other code the second.
        switch (this.type) {
            case 24:
                return yads.a20.a(bundle);
            default:
                return yads.a63.a(bundle);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Codes 4 to 9 each select a distinct Transition helper, and any other code uses the
        // remaining one.
        switch (this.type) {
            case 4:
                return Transition.a(f);
            case 5:
                return Transition.h(f);
            case 6:
                return Transition.f(f);
            case 7:
                return Transition.e(f);
            case 8:
                return Transition.c(f);
            case 9:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public final Object get() {
        // Code 15 returns a fixed message about the missing network-state permission. Every other
        // code returns the current calendar year, since field 1 is Calendar.YEAR.
        switch (this.type) {
            case 15:
                Handler handler = ThreadExecutor.mainHandler;
                return "Manifest permission not found: android.permission.ACCESS_NETWORK_STATE. Check the integration.";
            default:
                Calendar calendar;
                // If the default calendar lookup throws, it falls back to a US locale and then to
                // GMT with a US locale, so a year is still returned.
                try {
                    calendar = Calendar.getInstance();
                } catch (Throwable unused) {
                    try {
                        calendar = Calendar.getInstance(Locale.US);
                    } catch (Throwable unused2) {
                        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
                    }
                }
                return Integer.valueOf(calendar.get(1));
        }
    }
}
