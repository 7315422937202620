/*
 * Bundles up to three arguments with an integer kind, and run() performs one deferred call chosen
 * by that kind. The calls include listener callbacks, static helper calls, layout updates, list
 * filtering and settings saving. The constructors differ only in which argument lands in which
 * slot, and the third one fixes kind to 20. Each case casts the slots to the types it expects, so
 * the code that builds the task must pass objects matching that kind's slots. Any kind without its
 * own case label runs the default settings branch.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.welridor.suite.R;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Dk;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.my.tracker.campaign.CampaignService;
import com.calrinia.fragments.CancelGestureAreaEditFragment;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsFormat;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.pubnative.lite.sdk.viewability.baseom.BaseViewabilityManager;

public final class DispatchRunnable11 implements Runnable {
    // Selects which deferred call run() performs.
    public final int kind;
    /**
     * Slot types depend on kind. A mismatch shows up as a ClassCastException when run() executes,
     * not when the task is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in slot order first, second, third, with the selector given last.
     */
    public DispatchRunnable11(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
        this.third = obj3;
    }

    /**
     * Passes first as the receiver, together with the request in second and the list in third.
     */
    private final void notifyPurchaseRequest() {
        ProductInfoReq productInfoReq = (ProductInfoReq) this.second;
        ArrayList postalAddressAdapter = (ArrayList) this.third;
        com.my.tracker.obfuscated.d.c((com.my.tracker.obfuscated.d) this.first, productInfoReq, postalAddressAdapter);
    }

    /**
     * Same shape as notifyPurchaseRequest, but with a result and a list.
     */
    private final void notifyPurchaseResult() {
        ProductInfoResult productInfo = (ProductInfoResult) this.second;
        List purchaseData = (List) this.third;
        com.my.tracker.obfuscated.d.b((com.my.tracker.obfuscated.d) this.first, productInfo, purchaseData);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reads kind once, and the switch returns right after the selected call, so exactly one
        // branch runs per invocation.
        int i = this.kind;
        switch (i) {
            case 0:
                notifyPurchaseRequest();
                return;
            case 1:
                notifyPurchaseResult();
                return;
            case 2:
                Sdk.SDKError.Reason reason = (Sdk.SDKError.Reason) this.first;
                Object obj = this.second;
                AnalyticsClient.d(reason, (String) obj, (LogEntry) this.third);
                return;
            // Here the listener is in second and the ad in third. Case 4 reverses this, holding
            // the listener in third and the error in second.
            case 3:
                ((AppLovinAdLoadListener) this.second).adReceived((AppLovinAd) this.third);
                return;
            case 4:
                ((AppLovinAdLoadListener) this.third).failedToReceiveAd(((AppLovinError) this.second).getCode());
                return;
            case 5:
                AppLovinAdapter.h((AppLovinAdapter) this.first, (AppLovinAdView) this.second, (String) this.third);
                return;
            case 6:
                ApsAdViewImpl.f((ApsAdViewImpl) this.first, (String) this.second, (ValueCallback) this.third);
                return;
            case 7:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.first, (ApsResult) this.second, this.third);
                return;
            case 8:
                AssetDownloader.a((DownloadRequest) this.first, (AssetDownloader) this.second, (AssetDownloadListener) this.third);
                return;
            // Cases 9 and 10 make the same callback on two different player library packages, so
            // the slot types must come from the matching package.
            case 9:
                ((AudioRendererEventListener.EventDispatcher) this.first).inputFormatChanged((Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 10:
                ((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.first).inputFormatChanged((com.google.android.exoplayer2.Format) this.second, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.third);
                return;
            case 11:
                ((ListenerGroup) this.first).listeners.clear();
                ((Handler) this.second).post((Runnable) this.third);
                return;
            case 12:
                BaseViewabilityManager.a((BaseViewabilityManager) this.first, (Application) this.second, (String) this.third);
                return;
            case 13:
                // The callback comes first here, but it is passed as the first argument to the
                // static call.
                BidTokenCallback bidTokenCallback = (BidTokenCallback) this.first;
                BidMachine.b(bidTokenCallback, (Context) this.second, (AdPlacementConfig) this.third);
                return;
            case 15:
                CampaignService.a((CampaignService) this.first, (String) this.second, (CampaignListener) this.third);
                return;
            case 16:
                CancelGestureAreaEditFragment cancelGestureAreaEditFragment = (CancelGestureAreaEditFragment) this.first;
                CancelGestureAreaEditFragment.CancelAreaSpecs cancelAreaSpecs = (CancelGestureAreaEditFragment.CancelAreaSpecs) this.second;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.third;
                View cancelAreaContainer = cancelGestureAreaEditFragment.cancelAreaContainer;
                // Writes the specs into the layout params against the container.
                cancelAreaSpecs.applyLayout(layoutParams, cancelAreaContainer);
                // Both the container and the inner view request layout, so the updated params take
                // effect on the next layout pass.
                cancelGestureAreaEditFragment.cancelAreaContainer.requestLayout();
                cancelGestureAreaEditFragment.cancelAreaView.requestLayout();
                return;
            case 17:
                FirebaseDbHelper.ChatMessage chatMessage = (FirebaseDbHelper.ChatMessage) this.first;
                ArrayList uris = (ArrayList) this.third;
                j30 chat = (j30) this.second;
                // The result list is pre-sized from the source list. The 10 is only the fallback
                // capacity for a non-collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uris, 10));
                Iterator it = uris.iterator();
                while (it.hasNext()) {
                    // String.valueOf turns a null element into the text "null" instead of
                    // throwing. For example, two Uris become two strings in the same order.
                    arrayList.add(String.valueOf(it.next()));
                }
                // The attachments are replaced, not appended, before the message is handed to the
                // async send.
                chatMessage.attachments = arrayList;
                chat.sendMessageAsync(chatMessage);
                return;
            case 18:
                Charset charset = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING;
                ((BiConsumer) this.first).accept((String) this.second, (ConfigContainer) this.third);
                return;
            case 19:
                // Static call taking the loader, placement and response in slot order.
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) this.first, (Placement) this.second, (Response) this.third);
                return;
            case 20:
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.first;
                // The operation's container change, unless it was already applied.
                ArrayList awaitingContainerChanges = (ArrayList) this.third;
                // The operation is removed before its state is applied. A later run for the same
                // operation therefore finds it absent and applies nothing twice.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    operation.getFinalState().applyState(operation.getFragment().getView());
                }
                return;
            case 21:
                // The epicenter view's bounds on screen.
                View epicenterView = (View) this.second;
                // getLocationOnScreen fills the top-left x then y. For example, a 50x30 view at
                // (100, 200) gives the rect (100, 200, 150, 230).
                int[] location = new int[2];
                epicenterView.getLocationOnScreen(location);
                ((Rect) this.third).set(location[0], location[1], location[0] + epicenterView.getWidth(), location[1] + epicenterView.getHeight());
                return;
            case 22:
                Dk.a((com.inmobi.media.l1) this.first, (Dk) this.second, (InMobiAdRequestStatus) this.third);
                return;
            case 23:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                ((DrmSessionEventListener) this.second).onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, (Exception) this.third);
                return;
            case 24:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher drmDispatcher2 = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) this.first;
                ((com.google.android.exoplayer2.drm.DrmSessionEventListener) this.second).onDrmSessionManagerError(drmDispatcher2.windowIndex, drmDispatcher2.mediaPeriodId, (Exception) this.third);
                return;
            case 25:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.first, (View) this.second, (FriendlyObstructionPurpose) this.third);
                return;
            case 26:
                BidMachineAdStore store = (BidMachineAdStore) this.first;
                AdStoreTask task = (AdStoreTask) this.second;
                AdsFormat adsType = (AdsFormat) this.third;
                // getClass() throws NullPointerException right away if the store slot is null,
                // before the task runs.
                store.getClass();
                // The task runs first, and only then is its id read. Whatever adId holds after
                // run() is the entry removed.
                task.run();
                String adId = (String) task.adId;
                // The map lookup and removal happen under the store's lock, so they are not
                // interleaved with other code locking the same object. A format with no map is
                // skipped.
                synchronized (store.lock) {
                    Map map = (Map) store.adsByFormat.get(adsType);
                    if (map != null) {
                        map.remove(adId);
                    }
                }
                return;
            case 27:
                AlertDialogBuilder searchList = (AlertDialogBuilder) this.first;
                String query = searchList.searchEditText.getText().toString();
                ArrayList<x43> allEntries = (ArrayList) this.second;
                ArrayList matches = (ArrayList) this.third;
                // The match list is rebuilt from scratch on every run, so stale matches from an
                // earlier query do not remain.
                matches.clear();
                for (x43 entry : allEntries) {
                    // Matching is a case-insensitive substring test using the default locale. An
                    // empty query matches every entry, because contains("") is true.
                    if (entry.a.toLowerCase().contains(query.toLowerCase())) {
                        matches.add(entry);
                    }
                }
                // The adapter is notified only after the list is fully rebuilt.
                searchList.getListAdapter().notifyDataSetChanged();
                return;
            case 28:
                ActionSource library = (ActionSource) this.first;
                ArrayList result = (ArrayList) this.third;
                GestureLibraryBindings bindings = (GestureLibraryBindings) this.second;
                // The gestures are added to the store before the list adapter is refreshed, so the
                // refresh shows them.
                library.gestureStore.addGestures(result);
                bindings.listView.getAdapter().notifyDataSetChanged();
                // Schedules a follow-up task one second later, then shows the confirmation dialog
                // immediately.
                library.runDelayed(1000L, new ScreenTask(library, 20));
                library.createMessageDialog(R.string.recommended_gestures_added_dialog);
                return;
            default:
                h03 settings = (h03) this.first;
                // Saving proceeds unless three things hold together: the checkbox is checked, v is
                // false, and E0() returns false.
                boolean z = true;
                if (settings.D.J.getCheckbox().state.checked && !settings.v) {
                    z = settings.E0();
                    if (!z) {
                        LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) this.second;
                        // Expands the layout by clicking its settings image, but only when it is
                        // collapsed, so an open layout is not toggled shut.
                        if (!linearExpandableLayout.expandable.isExpanded()) {
                            linearExpandableLayout.getSettingsImg().performClick();
                        }
                        ArrayList<CustomCheckBox> boxes = (ArrayList) this.third;
                        Iterator<CustomCheckBox> it2 = boxes.iterator();
                        while (it2.hasNext()) {
                            // Every checkbox in the third slot is disabled. The task scheduled 250
                            // ms later receives the same list.
                            it2.next().setEnabled(false);
                        }
                        GsUtils.runDelayed(250L, new RunnableDispatcher2(20, settings, boxes));
                    }
                }
                // Runs only when the check passed or was skipped. Three checkbox states are
                // written, and nothing is written when the check fails.
                if (z) {
                    hk0 pref75 = new hk0("75", Boolean.FALSE, 0);
                    pref75.prefix = "1_";
                    pref75.put(settings.D.p.state.checked);
                    hk0 pref76 = new hk0("76", Boolean.TRUE, 0);
                    pref76.prefix = "1_";
                    pref76.put(settings.D.q.state.checked);
                    SettingDefaults.settingPref23_1().put(settings.D.J.getCheckbox().state.checked);
                    return;
                }
                return;
        }
    }

    public DispatchRunnable11(Object obj, ArrayList list, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = list;
        this.second = obj2;
    }

    public DispatchRunnable11(ArrayList arrayList, SpecialEffectsController.Operation operation, DefaultSpecialEffectsController defaultSpecialEffectsController) {
        this.kind = 20;
        this.third = arrayList;
        this.first = operation;
        this.second = defaultSpecialEffectsController;
    }
}
