/*
 * One class implements several unrelated callback interfaces, and the int variant given at
 * construction picks what each switch-based method does. The extractor factories pick AC-3 or AC-4
 * extractor sets, and execute calls one AdProcessCallback method. fromBundle rebuilds an
 * AdPlaybackState or one of its ad groups, and get returns an AdRequest result or a fixed message.
 * Methods that do not read variant delegate to helpers or, for a(), read the clock. A variant
 * missing from a switch falls to its default, so the shared INSTANCE_0 yields AC-4 extractors,
 * processFinished and the parse-failure message.
 */
package androidx.lifecycle;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.vungle.ads.internal.ui.AdActivity;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.Executable;

import java.util.Map;

public final class SwitchableFactory2 implements ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, com.startapp.sdk.internal.f3, OnApplyWindowInsetsListener, Bundleable.Creator, Provider3, Executable {
    /**
     * Final and set once, so each instance keeps one behaviour for its whole lifetime.
     */
    public final int variant;

    public static final SwitchableFactory2 INSTANCE_0 = new SwitchableFactory2(0);

    public static final SwitchableFactory2 INSTANCE_1 = new SwitchableFactory2(1);

    public static final SwitchableFactory2 INSTANCE_2 = new SwitchableFactory2(2);

    public SwitchableFactory2(int i) {
        this.variant = i;
    }

    @Override
    public Extractor[] createExtractors() {
        // For the media3 factory only variant 4 selects the AC-3 extractors; every other variant
        // gets the AC-4 ones.
        return this.variant == 4 ? Ac3Extractor.a() : Ac4Extractor.a();
    }

    @Override
    public void execute(Object callback) {
        int i = this.variant;
        // The callback must be an AdProcessCallback, otherwise the cast throws before any
        // dispatch.
        AdProcessCallback adProcessCallback = (AdProcessCallback) callback;
        switch (i) {
            case 15:
                adProcessCallback.processDestroy();
                return;
            case 16:
                adProcessCallback.processLoadSuccess();
                return;
            case 17:
                adProcessCallback.processExpired();
                return;
            case 18:
                adProcessCallback.processClicked();
                return;
            case 19:
                adProcessCallback.processVisibilityTrackerImpression();
                return;
            case 20:
                adProcessCallback.processShown();
                return;
            case 21:
                adProcessCallback.processClosed();
                return;
            case 22:
                adProcessCallback.processFillAd();
                return;
            // Variants outside 15 to 22, such as 0, end up calling processFinished.
            default:
                adProcessCallback.processFinished();
        }
    }

    @Override
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorFactoryHelper.withFlag(this, z);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        int i = this.variant;
        switch (i) {
            // Variant 9 rebuilds a whole AdPlaybackState; any other variant rebuilds a single
            // AdGroup.
            case 9:
                return AdPlaybackState.a(bundle);
            default:
                return AdPlaybackState.AdGroup.a(bundle);
        }
    }

    @Override
    public Object get() {
        int i = this.variant;
        switch (i) {
            case 11:
                return AdRequest.e();
            case 12:
                return AdRequest.c();
            case 13:
                return AdRequest.i();
            case 14:
                return "Request start";
            case 24:
                return "BackgroundSource don't found. Can't create Color";
            case 25:
                return "ColorSource don't found. Can't create context gradient";
            case 26:
                return "ColorSource don't found. Can't parse color";
            case 27:
                return "ColorSource don't found. Can't create Gradient";
            case 28:
                return "ColorSource don't found. Set one of: color, gradient, context_color, context_gradient";

        }
        // Reached by every variant without a case above, for example 0, 1 or 2.
        return "Failed to parse all colors. Check if colors are specified correctly.";
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Ignores variant and delegates to AdActivity.a.
        return AdActivity.a(view, windowInsetsCompat);
    }

    @Override
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        return ExtractorFactoryHelper.withSubtitleParser(this, factory);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorFactoryHelper.createExtractors(this, uri, map);
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // The ExoPlayer 2 factory keys on variant 3 instead of 4 for the AC-3 extractors.
        return this.variant == 3 ? com.google.android.exoplayer2.extractor.ts.Ac3Extractor.a() : com.google.android.exoplayer2.extractor.ts.Ac4Extractor.a();
    }

    @Override
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsHelper.createExtractors(this, uri, map);
    }

    @Override
    public long a() {
        // Returns wall-clock milliseconds regardless of variant.
        return System.currentTimeMillis();
    }

    public void noOp() {
    }
}
