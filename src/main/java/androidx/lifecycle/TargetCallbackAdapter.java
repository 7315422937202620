/*
 * Routes callbacks from many unrelated listener interfaces to one stored target object. Where a
 * single interface method serves several targets, the integer kind chooses the handler. Each
 * method casts target to the type its handler expects, so a mismatched target and kind fails with
 * ClassCastException when the callback fires, not at construction. Methods with only one handler
 * ignore kind entirely. Both fields are final, so an instance keeps the same route for its whole
 * life.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.chartboost.sdk.view.FullscreenAdActivity;
import com.database.App;
import com.database.Task;
import com.facebook.ads.AudienceNetworkAds;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.renlarix.sdk.internal.Callback;
import com.my.target.InstreamResearch;
import com.my.target.instreamads.InstreamAd;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.NativeBannerAd;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkInitializationCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.db.OnDatabaseResetListener;
import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

// Shared callback implementation; kind selects which target and action a callback is routed to.
public final class TargetCallbackAdapter implements AdActionCallback, OnApplyWindowInsetsListener, EventListener2, FloatListener, OnDatabaseResetListener, com.my.target.l.b, com.my.target.s3.b, CloseButtonListener, ScoreProvider, AudienceNetworkAds.InitListener, Callback, ErrorCallback, Provider3, ResultCallback3, com.my.target.v7.b, DragListView.OnItemClickListener {
    /**
     * Read only by call, execute, get and a. In each switch, any value without a case falls to the
     * default branch, so an unknown kind is never rejected.
     */
    public final int kind;
    /**
     * Each method casts this to the type its handler needs. Only onAction checks it for null
     * first.
     */
    public final Object target;

    public TargetCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target must be a TouchAreaSettings. The flag is written to the pixel or percent setting that
     * TouchAreaSettings reads, keyed by gesture key plus the fragment's current mode.
     */
    @Override
    public void onToggled(boolean z) {
        TouchAreaSettings touchAreaSettings = (TouchAreaSettings) this.target;
        // Only the right flag is updated here. The left flag is read below but never written by
        // this method.
        touchAreaSettings.rightEnabled = z;
        String gestureKey = touchAreaSettings.gestureKey;
        g13 fragment = touchAreaSettings.view;
        // Exactly one of the two stores is written per toggle, and the store not chosen keeps its
        // previous value for the same key.
        if (touchAreaSettings.isPixels) {
            hk0 store = SettingDefaults.rightEnabledPixelsPref();
            store.putValueAt(z, fragment.x + gestureKey);
        } else {
            hk0 store = SettingDefaults.rightEnabledPercentPref();
            store.putValueAt(z, fragment.x + gestureKey);
        }
        // The event depends only on leftEnabled and fragment.C, not on z. Switching the right side
        // off therefore still posts an event when those two conditions hold.
        if (touchAreaSettings.leftEnabled && fragment.C) {
            GsUtils.postEvent(new ActionEvent(gestureKey));
        }
    }

    /**
     * Errors reported through this callback are dropped, with no logging or rethrow.
     */
    @Override
    public void onError(Throwable th) {
    }

    @Override // com.renlarix.sdk.internal.Callback
    public void call(Object obj) {
        // Only kinds 16 and 17 have their own branches. Every other kind is treated as the
        // rewarded case, and obj must be a String in all three branches.
        switch (this.kind) {
            case 16:
                RenlaRixInterstitialAd.e((RenlaRixInterstitialAd) this.target, (String) obj);
                return;
            case 17:
                RenlaRixOmniAd.i((RenlaRixOmniAd) this.target, (String) obj);
                return;
            default:
                RenlaRixRewardedAd.d((RenlaRixRewardedAd) this.target, (String) obj);
                return;
        }
    }

    @Override
    public void execute(Object obj) {
        // Only kind 19 is handled here. Every other kind delegates to the default execute of
        // ResultCallback3.
        switch (this.kind) {
            case 19:
                String entityId = (String) obj;
                MraidAdView this_with = (MraidAdView) this.target;
                // The view itself is passed along with the id, so a listener shared by several
                // views can tell which one changed.
                this_with.listener.onEntityChanged(this_with, entityId);
                return;
            default:
                ResultCallback3.super.execute(obj);
                return;
        }
    }

    @Override
    public void onValueChanged(float f) {
        GestureView2 gestureView2 = (GestureView2) this.target;
        // Progress is stored before invalidateView, so any redraw that call triggers reads the new
        // value.
        gestureView2.animProgress = f;
        gestureView2.invalidateView();
    }

    @Override
    public Object get() {
        Object target = this.target;
        // The returned object differs by kind: a store built from the application context for 22,
        // and a log string for 27 and for the default.
        switch (this.kind) {
            case 22: {
                AtomicBoolean initialized = StateFlowHolder.initialized;
                return StateFlowHolder.createStore(ContextStore.from(((ContextProvider) target).getApplicationContext()));
            }
            case 27:
                // For a network key of "abc", the result is "Load network from json config
                // completed successfully: abc".
                return "Load network from json config completed successfully: " + ((NetworkConfig) target).getNetworkKey();
            default: {
                NetworkAdapter networkAdapter = (NetworkAdapter) target;
                // The message is built from the network SDK version and the adapter version that
                // the adapter reports.
                return AppodealTracker.concat4("Initialization completed: ", networkAdapter.obtainNetworkSdkVersion(), ", ", networkAdapter.getAdapterVersion());
            }
        }
    }

    @Override
    public int getScore(Object obj) {
        // obj must be a CodecInfo and the target a media3 format item, or these casts throw.
        CodecInfo listItem = (CodecInfo) obj;
        io.bidmachine.media3.common.b item = (io.bidmachine.media3.common.b) this.target;
        String str = item.n;
        String str2 = listItem.mimeType;
        // Returns 1 only if the codec's MIME type equals item.n, or equals the type
        // CodecSupport.mimeTypeOf derives for item, and both support checks accept item. Otherwise
        // it returns 0. The && operators short-circuit, so the support checks run only after a
        // MIME match.
        return ((str2.equals(str) || str2.equals(CodecSupport.mimeTypeOf(item))) && listItem.isFormatSupported(item, false) && listItem.isCompatible(item)) ? 1 : 0;
    }

    @Override
    public void onItemClick(Object obj, View view, GestureViewHolder dragItemViewHolder, int i, long id, int i2) {
        // Position i indexes this$0.apps directly, with no bounds check.
        LaunchPadFragment this$0 = (LaunchPadFragment) this.target;
        // When hasAddButton is set, a click opens a dialog instead of launching the entry.
        if (this$0.hasAddButton) {
            // A muted entry offers a choice between values 0 (App) and 1 (Task), which
            // AdapterClickDispatcher with kind 11 handles.
            if (((App) this$0.apps.get(i)).muted) {
                Context context = this$0.activity;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, context.getString(R.string.Select), 0, false);
                alertDialogBuilder.setListItems(GsUtils.toList(new NameValuePair[]{new NameValuePair(this$0.getString(R.string.App), 0), new NameValuePair(this$0.getString(R.string.Task), 1)}));
                alertDialogBuilder.setItemClickListener(true, new AdapterClickDispatcher(this$0, 11));
                alertDialogBuilder.show();
                return;
            }
            App app2 = (App) this$0.apps.get(i);
            String title;
            // Both the title and the icon come from the launch task when there is one. Otherwise
            // they come from the app name and the package name.
            if (app2.hasLaunchTask()) {
                title = app2.launchTaskName;
            } else {
                title = app2.appName;
            }
            AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(this$0.activity, title, 0, false);
            alertDialogBuilder2.setSimpleListResources(new int[]{R.string.Delete});
            if (app2.hasLaunchTask()) {
                Task task = app2.launchTask;
                alertDialogBuilder2.getTitleIcon().setVisibility(0);
                GsUtils.setTaskIcon(alertDialogBuilder2.getTitleIcon(), task);
            } else {
                String packageName = app2.packageName;
                alertDialogBuilder2.getTitleIcon().setVisibility(0);
                GsUtils.loadImage(alertDialogBuilder2.getTitleIcon(), packageName);
            }
            // The Delete option's handler receives position i and the clicked entry, so it can act
            // on that item.
            alertDialogBuilder2.setItemClickListener(true, new ListOptionClickListener(i, 1, this$0, app2));
            alertDialogBuilder2.show();
            return;
        }
        App app4 = (App) this$0.apps.get(i);
        // Without a launch task, the package's launch intent is started. Any exception from
        // startActivity, including one from a null intent, shows an error toast instead of
        // propagating.
        if (!app4.hasLaunchTask()) {
            Intent launchIntentForPackage = this$0.packageManager.getLaunchIntentForPackage(app4.packageName);
            try {
                this$0.startActivity(launchIntentForPackage);
                return;
            } catch (Exception e) {
                this$0.showToastRes(R.string.Error);
                return;
            }
        }
        Task task2 = app4.launchTask;
        // A null task skips this block and ends at the not-found toast.
        if (task2 != null) {
            // Tasks run only while at least one purchase is active. With zero active purchases, a
            // subscription message is shown instead.
            if (BillingPurchaseManager.countActivePurchases() == 0) {
                this$0.showToast(this$0.getString(R.string.action_subscription_message));
                return;
            } else {
                task2.execute(this$0.getContext());
                return;
            }
        }
        this$0.showToastRes(R.string.Task_not_found);
    }

    /**
     * The result object is ignored, so every result triggers a refresh.
     */
    @Override
    public void onResult2(Object obj) {
        ((RefreshableView) this.target).refresh();
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = FullscreenAdActivity.g;
        FullscreenAdActivity this$0 = (FullscreenAdActivity) this.target;
        AdLogger.debug("WindowInsets updated: " + windowInsetsCompat, (Throwable) null);
        // The calculator is replaced on each insets update, but only once this$0.c is set. Updates
        // that arrive earlier are logged and otherwise skipped.
        AdRenderingView adRenderingView = this$0.c;
        if (adRenderingView != null) {
            adRenderingView.setRenderingContainerCalculator(new ActivityRef(this$0));
        }
        // The insets are returned unchanged, so this listener does not consume them.
        return windowInsetsCompat;
    }

    @Override // net.pubnative.lite.sdk.vpaid.CloseButtonListener
    public void onCloseButtonVisible() {
        MRAIDView.k((MRAIDView) this.target);
    }

    @Override // net.pubnative.lite.sdk.db.OnDatabaseResetListener
    public void onDatabaseReset() {
        HyBid.b((Application) this.target);
    }

    /**
     * initResult is never inspected, so success is reported whatever the initialization outcome.
     */
    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        ((NetworkInitializationCallback) this.target).onSuccess();
    }

    @Override
    public void a(com.my.target.t tVar, com.my.target.m mVar) {
        // Each kind pairs a target type with the concrete type tVar is cast to. Any kind other
        // than 7, 8, 9, 21 and 24 reaches the NativeBannerAd branch, which calls a static method
        // rather than an instance one.
        switch (this.kind) {
            case 7:
                ((InstreamAd) this.target).a((com.my.target.h3) tVar, mVar);
                return;
            case 8:
                ((InstreamAudioAd) this.target).a((com.my.target.p3) tVar, mVar);
                return;
            case 9:
                ((InstreamResearch) this.target).a((com.my.target.u3) tVar, mVar);
                return;
            case 21:
                ((NativeAd) this.target).a((com.my.target.o7) tVar, mVar);
                return;
            case 24:
                ((NativeAppwallAd) this.target).a((com.my.target.y7) tVar, mVar);
                return;
            default:
                NativeBannerAd.a((NativeBannerAd) this.target, (com.my.target.o7) tVar, mVar);
                return;
        }
    }

    @Override
    public void onAction() {
        int i = FullscreenAdActivity.g;
        AdContainerListener adContainerListener = (AdContainerListener) this.target;
        // Unlike the other handlers, this one tolerates a null target and then does nothing.
        if (adContainerListener != null) {
            adContainerListener.notifyAction();
        }
    }
}
