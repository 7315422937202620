package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.pelnotro.TaskAction;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.calrinia.take_input_fragments.TakeWifiInput;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps one of 29 deferred calls as a Function0, picked by kind; receiver and argument are cast to
 * that call's types only when invoke runs.
 */
public final class db implements Function0 {
    public final int b;
    public final Object c_3;
    public final Object d;

    public db(int kind, Object receiver, Object argument) {
        this.b = kind;
        this.c_3 = receiver;
        this.d = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.d;
        Object receiver = this.c_3;
        switch (this.b) {
            case 1:
                FragmentContainerInApp activity = (FragmentContainerInApp) receiver;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                AppUpdateInfo updateInfo = (AppUpdateInfo) argument;
                try {
                    // Request code 1 is what the activity's result handler sees; any failure to
                    // start the update flow becomes a toast rather than a crash.
                    AppUpdateManagerFactory.create(GestureSuiteApplication.appContext).startUpdateFlowForResult(updateInfo, 1, activity, 0);
                } catch (Exception e) {
                    GsUtils.showToast(R.string.Unexpected_error, activity);
                }
                return unit;
            case 2:
                ce0 holder = (ce0) receiver;
                // Uses the descriptor already cached in holder.c, or builds one from the enum
                // constants in declaration order; the new one is not stored back here, so it is
                // rebuilt on each call until something else caches it.
                bf2 enumDescriptor = (bf2) holder.c;
                if (enumDescriptor == null) {
                    Enum[] values = (Enum[]) holder.b;
                    int length = values.length;
                    String serialName = (String) argument;
                    enumDescriptor = new bf2(serialName, length);
                    for (Enum value : values) {
                        enumDescriptor.j(value.name(), false);
                    }
                }
                return enumDescriptor;
            case 4:
                LinkedHashMap nameIndices = new LinkedHashMap();
                ep3 json = (ep3) argument;
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                // Names are matched case-insensitively only for enum descriptors when the config asks for it
                boolean ignoreCase = json.a.m && Intrinsics.areEqual(descriptor.getKind(), we5.f);
                bo5.z(json, descriptor);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof kq3) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // At most one names annotation is taken per element; with no annotation only
                    // the lowercased own name, if any, is added.
                    kq3 names = (kq3) r70.o1(nameAnnotations);
                    if (names != null) {
                        String[] alternativeNames = names.names();
                        if (alternativeNames != null) {
                            for (String alternativeName : alternativeNames) {
                                if (ignoreCase) {
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternativeName, "toLowerCase(...)");
                                }
                                // bo5.f adds the alternative name with its element index; repeats
                                // go through bo5.f, which holds the duplicate rule.
                                bo5.f(nameIndices, descriptor, alternativeName, index);
                            }
                        }
                    }
                    String name;
                    if (ignoreCase) {
                        name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                    } else {
                        // With case-sensitive matching, elements' own names are not added here, so
                        // the map holds only alternative names.
                        name = null;
                    }
                    if (name != null) {
                        bo5.f(nameIndices, descriptor, name, index);
                    }
                }
                // An empty result returns the shared kd2.b instead of a fresh empty map.
                return nameIndices.isEmpty() ? kd2.b : nameIndices;
            case 5:
                return RenlaRixBannerAd.d((RenlaRixBannerAd) receiver, (String) argument);
            case 6:
                return RenlaRixInterstitialAd.a((RenlaRixInterstitialAd) receiver, (String) argument);
            case 7:
                return RenlaRixOmniAd.a((RenlaRixOmniAd) receiver, (String) argument);
            case 8:
                return RenlaRixRewardedAd.e((RenlaRixRewardedAd) receiver, (String) argument);
            case 9:
                TakeInputFragment fragment = (TakeWifiInput) receiver;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConvertableInput input = (TakeWifiInput.WifiInput) argument;
                Intrinsics.checkNotNullParameter(input, "$input");
                String inputValue = input.toJson2();
                fragment.saveSingleAction(new TaskAction(6, inputValue));
                return unit;
            case 10:
                // Gives an empty path when the list is empty or the URL has no slash after the
                // scheme and host.
                String path = "";
                if (!((ArrayList) receiver).isEmpty()) {
                    x66 url = (x66) argument;
                    int pathStart = po5.O0(url.g, '/', url.i.b.length() + 3, false, 4);
                    if (pathStart != -1) {
                        String urlString = url.g;
                        // The path ends at the first '?' or '#', or at the end of the string when
                        // neither follows.
                        int pathEnd = po5.Q0(urlString, new char[]{'?', '#'}, pathStart, false);
                        if (pathEnd == -1) {
                            path = urlString.substring(pathStart);
                            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                        } else {
                            path = urlString.substring(pathStart, pathEnd);
                            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                        }
                    }
                }
                return path;
            case 11:
                return com.inmobi.media.c.a((com.inmobi.media.c) receiver, (com.inmobi.media.u5) argument);
            case 12:
                return com.inmobi.media.q.a((Context) receiver, (com.inmobi.media.k) argument);
            case 13:
                return com.inmobi.media.tn.a((View) receiver, (com.inmobi.media.sn) argument);
            case 18:
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", ((com.appodeal.ads.w6) receiver).l(),
                        (com.appodeal.ads.g1) argument);
            case 19:
                com.appodeal.ads.a7 request = (com.appodeal.ads.a7) argument;
                String requestPath = request.d;
                Intrinsics.checkNotNullExpressionValue(requestPath, "getRequestPath(...)");
                ((com.appodeal.ads.i3) receiver).getClass();
                // A string switch compiled to hash codes; each hash is then checked with equals,
                // and any unmatched path falls back to the rewarded-video URL.
                int hashCode = requestPath.hashCode();
                String waterfallUrl;
                if (hashCode != -1907025354) {
                    if (hashCode != -1396342996) {
                        if (hashCode != -1052618729) {
                            if (hashCode == -1031406050 && requestPath.equals("banner_320")) {
                                waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_banner";
                            } else {
                                waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_rewarded_video";
                            }
                        } else if (requestPath.equals("native")) {
                            waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_native";
                        } else {
                            waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_rewarded_video";
                        }
                    } else if (requestPath.equals("banner")) {
                        waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_interstitial";
                    } else {
                        waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_rewarded_video";
                    }
                } else if (requestPath.equals("banner_mrec")) {
                    waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_mrec";
                } else {
                    waterfallUrl = "http://herokuapp.appodeal.com/android_waterfall_rewarded_video";
                }
                // Returns null unless request.b is set, whatever the path.
                return request.b ? waterfallUrl : null;
            case 20:
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", ((com.appodeal.ads.a6) receiver).l(),
                        (com.appodeal.ads.z3) argument);
            case 22:
                return ((com.appodeal.ads.context.h) receiver).a.getApplicationContext()
                        .getSharedPreferences((String) argument, 0);
            case 23:
                FrameLayout frameLayout = (FrameLayout) receiver;
                // If the layout is not yet attached, the call waits for attachment through a
                // listener instead of running now.
                if (ViewCompat.isAttachedToWindow(frameLayout)) {
                    com.moloco.sdk.internal.c.a((com.moloco.sdk.internal.c) argument, frameLayout);
                } else {
                    frameLayout.addOnAttachStateChangeListener(new com.moloco.sdk.internal.b(frameLayout,
                            (com.moloco.sdk.internal.c) argument, frameLayout));
                }
                return unit;
            case 24:
                ((MolocoInitializationListener) receiver).onMolocoInitializationStatus((MolocoInitStatus) argument);
                return unit;
            case 25:
                ((View) receiver).removeOnAttachStateChangeListener(
                        (com.appodeal.ads.adapters.admobnative.view.b) argument);
                return unit;
            case 26:
                ((Lifecycle) receiver).removeObserver(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0) argument);
                return unit;
            case 27:
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c adTemplate =
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c) argument;
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.b(
                        (String) receiver, adTemplate.c, adTemplate.e);
            default:
                ((Function1) receiver).invoke((String) argument);
                return unit;
        }
    }
}
