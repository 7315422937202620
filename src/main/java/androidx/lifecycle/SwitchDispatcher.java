/*
 * Acts as a single implementation object for many callback interfaces, and kind picks the target
 * in each multi-branch method. Each method reads kind on its own and none checks that it fits that
 * interface, so an unlisted kind falls to that method's default. The extractor-factory,
 * invokeCallback and countLength methods ignore kind and always forward to one static helper.
 */
package androidx.lifecycle;

import android.app.UiModeManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.work.impl.utils.PreferenceUtils;

import com.welrilio.sap.browser.Sap_AdvancedSettingsActivity;
import com.welrilio.sap.browser.Sap_BrowserActivity;
import com.welrilio.sap.browser.Sap_BrowserSearchActivity;
import com.welrilio.sap.browser.Sap_HistoryBookmarksActivity;
import com.welrilio.sap.browser.Sap_SettingsActivity;
import com.welrilio.sap.browser.download.Sap_DownloadActivity;
import com.welrilio.sap.browser.pageinfo.Sap_PageInfoActivity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.Registry;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.T7;

import java.util.Map;

public final class SwitchDispatcher implements Bundleable.Creator, Function, ValueCallback, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, ErrorListener, OnApplyWindowInsetsListener, IInvocationCallbackInvoker, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, FunctionWithThrowable, TextInputLayout.LengthCounter {
    // Selects which implementation each callback forwards to.
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void onValue(int i, NameValuePair nameValuePair) {
        switch (this.kind) {
            // Kind 4 writes the value into second.
            case 4:
                SettingsEntry settingsEntry = (SettingsEntry) Registry.lookup(17);
                if (settingsEntry != null) {
                    settingsEntry.second = (Integer) nameValuePair.value;
                    break;
                }
                break;
            // Every other kind writes the value into first. Nothing happens when the lookup
            // returns null.
            default:
                SettingsEntry settingsEntry2 = (SettingsEntry) Registry.lookup(17);
                if (settingsEntry2 != null) {
                    settingsEntry2.first = (Integer) nameValuePair.value;
                    break;
                }
                break;
        }
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override // androidx.arch.core.util.Function, io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return PreferenceUtils.a((Long) obj);
            default:
                return T7.a((UiModeManager) obj);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 18 targets the media3 Player.Listener and kind 19 the exoplayer2 one; every other
        // kind calls onSeekProcessed on an exoplayer2 listener.
        switch (this.kind) {
            case 18:
                ((androidx.media3.common.Player.Listener) obj).onRenderedFirstFrame();
                break;
            case 19:
                ((Player.Listener) obj).onRenderedFirstFrame();
                break;
            default:
                ((Player.Listener) obj).onSeekProcessed();
                break;
        }
    }

    @Override // ErrorListener
    public void accept(Object obj) {
        ((MediaTrackPair) obj).trackGroup.getClass();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors2() {
        return PsExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors3(Uri uri, Map map) {
        // Hands the Uri and map to ExtractorsFactories with this dispatcher as the factory to use.
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // Passes this dispatcher and the flag to ExtractorsFactories and returns whatever factory
        // it gives back.
        return ExtractorsFactories.withFlag(this, z);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        return com.google.android.exoplayer2.extractor.ts.PsExtractor.a();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Mirrors the media3 overload for the exoplayer2 interface by going through
        // ExtractorsHelper.
        return ExtractorsHelper.createExtractors(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Maps kind to the matching static bundle reader. Any unlisted kind, such as 3, falls to
        // TrackGroupArray.
        switch (this.kind) {
            case 0:
                return PlaybackParameters.a(bundle);
            case 1:
                return Player.Commands.a(bundle);
            case 2:
                return Player.PositionInfo.a(bundle);
            case 7:
                return Rating.a(bundle);
            case 21:
                return StarRating.b(bundle);
            case 24:
                return ThumbRating.b(bundle);
            case 25:
                return Timeline.a(bundle);
            case 26:
                return Timeline.Period.a(bundle);
            case 27:
                return Timeline.Window.a(bundle);
            case 28:
                return TrackGroup.a(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kinds 9 to 14 pick a browser activity's insets handler; every other kind uses the
        // settings activity's handler.
        switch (this.kind) {
            case 9:
                return Sap_AdvancedSettingsActivity.I(view, windowInsetsCompat);
            case 10:
                return Sap_BrowserActivity.K(view, windowInsetsCompat);
            case 11:
                return Sap_BrowserSearchActivity.I(view, windowInsetsCompat);
            case 12:
                return Sap_DownloadActivity.I(view, windowInsetsCompat);
            case 13:
                return Sap_HistoryBookmarksActivity.I(view, windowInsetsCompat);
            case 14:
                return Sap_PageInfoActivity.I(view, windowInsetsCompat);
            default:
                return Sap_SettingsActivity.I(view, windowInsetsCompat);
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // Returns the factory from ExtractorsFactories that is configured with the given subtitle
        // parser factory.
        return ExtractorsFactories.withSubtitleParser(this, factory);
    }
}
