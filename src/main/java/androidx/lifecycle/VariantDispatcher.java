/*
 * Packs many single-method callbacks into one object whose behavior in each method is picked by
 * the integer variant fixed at construction. The variant selects a case inside whichever method is
 * called, and an unmatched value falls to that method's default branch. Validators check list size
 * and numeric ranges, extractor factories return FLAC or empty extractor sets, the version
 * extractor reads facts from a Context, player events call a listener method, and the Task
 * continuation always completes with null. Several methods ignore the variant and delegate with
 * this as an argument.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.vungle.ads.internal.util.FileUtility;
import com.yandex.div.core.DivViewConfig;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.Map;

public final class VariantDispatcher implements ListValidator, ValueValidator, DivViewConfig, TrackSelector.InvalidationListener, androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, Bundleable.Creator, ListenerSet.Event, ExtractorRole, androidx.media3.common.util.ListenerSet.Event, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, FileUtility.ObjectInputStreamProvider, LibraryVersionComponent.VersionExtractor, SuccessContinuation {
    /**
     * Never changes after construction; each switch compares it with its own case numbers, so for
     * example 17 matters only to the exoplayer2 extractor factory and 18 only to the media3 one.
     */
    public final int variant;

    public VariantDispatcher(int i) {
        this.variant = i;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle_2(Bundle bundle) {
        // Ignores the variant and always rebuilds a playback exception from the bundle.
        return ExoPlaybackException.a(bundle);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // obj must be the listener type of the chosen case, or the cast throws ClassCastException.
        switch (this.variant) {
            case 12:
                ((Player.Listener) obj).onSeekProcessed();
                return;
            case 13:
                PlayerListener playerListener = (PlayerListener) obj;
                // Variant 13 reports a fresh error for a release timeout through onPlayerError;
                // the other cases only signal an event.
                IllegalTypeException error = new IllegalTypeException("Player release timed out.");
                playerListener.onPlayerError(new PlaybackErrorEvent3(2, error, 1003));
                return;
            case 14:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
            case 15:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
            default:
                ((androidx.media3.common.Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public boolean isValid(List list) {
        // Ignores the variant: an empty list fails, and any list with one or more items passes.
        return list.size() >= 1;
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public boolean isValid(Object obj) {
        long longValue;
        // Casting and unboxing obj as Long means null throws. Variants 1 and 2 need a value above
        // 0, 4 and 5 accept 0 upward, and 3 or any other accepts 1 to 100 inclusive; for example 0
        // passes variant 4 but fails 1, and 101 fails variant 3.
        switch (this.variant) {
            case 1:
                return ((Long) obj) > 0;
            case 2:
                return ((Long) obj) > 0;
            case 3:
            default:
                longValue = (Long) obj;
                return longValue > 0 && longValue <= 100;
            case 4:
                return ((Long) obj) >= 0;
            case 5:
                return ((Long) obj) >= 0;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors() {
        // Variant 17 yields the helper's empty extractor set; every other variant yields the FLAC
        // set.
        switch (this.variant) {
            case 17:
                return ExtractorsHelper.emptyExtractors();
            default:
                return com.google.android.exoplayer2.extractor.flac.FlacExtractor.a();
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory along with the uri and map to the helper and returns its result.
        return ExtractorsHelper.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors_3(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors_2() {
        // Same split as the exoplayer2 factory, keyed on 18 instead of 17.
        switch (this.variant) {
            case 18:
                return ExtractorsFactories.emptyExtractors();
            default:
                return FlacExtractor.a();
        }
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // Returns whatever the helper builds from this factory and the flag.
        return ExtractorsFactories.withFlag(this, z);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        switch (this.variant) {
            case 21:
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
                // Variant 21 gives the target SDK level as text, or an empty string when there is
                // no application info.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 22:
                ApplicationInfo appInfo = ((Context) obj).getApplicationInfo();
                // minSdkVersion exists on ApplicationInfo only from API 24, so older devices get
                // an empty string.
                return (appInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(appInfo.minSdkVersion);
            case 23:
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks features in a fixed order and returns the first match, so a device
                // reporting both television and watch yields tv; embedded is tested only from API
                // 26, and no match gives an empty string.
                return ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt >= 26 && ((Context) obj).getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
            default:
                Context context = (Context) obj;
                // Any other variant reports the installing package, passed through
                // FirebaseCommonRegistrar.a, or an empty string when the package manager returns
                // null.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // Variant 7 calls the exoplayer2 download helper; every other value calls the media3 one.
        switch (this.variant) {
            case 7:
                DownloadHelper.d();
                return;
            default:
                androidx.media3.exoplayer.offline.DownloadHelper.b();
                return;
        }
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        // Variant 9 calls ResourceReleaseHelper.release; every other value calls
        // EmptyActions.reset.
        switch (this.variant) {
            case 9:
                ResourceReleaseHelper.release();
                return;
            default:
                EmptyActions.reset();
                return;
        }
    }

    @Override // com.vungle.ads.internal.util.FileUtility.ObjectInputStreamProvider
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        // Ignores the variant and builds the stream through FileUtility.a.
        return FileUtility.a(inputStream);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Each branch only casts the input, which throws ClassCastException on a wrong type, then
        // returns an already completed task whose result is null.
        switch (this.variant) {
            case 25:
                ConfigContainer configContainer = (ConfigContainer) obj;
                return Tasks.forResult(null);
            case 26:
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
            default:
                ConfigFetchHandler.FetchResponse otherFetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                return Tasks.forResult(null);
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onRendererCapabilitiesChanged(Renderer renderer) {
        // Forwards this listener and the renderer to the helper.
        RendererEventHelper.onRendererCapabilitiesChanged(this, renderer);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        // Hands this factory and the parser factory to the helper and returns its result.
        return ExtractorsFactories.setSubtitleParserFactory(this, factory);
    }
}
