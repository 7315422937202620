/*
 * Packages a one-shot action as a Runnable so it can be handed to a thread, handler or executor
 * and run later. The constructor stores an integer selector and two untyped objects. run() casts
 * those objects to the types the selected case expects and forwards them. The cases forward token
 * results to token-change listeners, pass work to ad-library helpers, hide a view and run
 * follow-up runnables, or update settings and rule-list screens. The objects are read only at run
 * time, so pairing a selector with objects of the wrong types fails with ClassCastException when
 * run() executes, not at construction.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.util.Consumer;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.calrinia.fragments.chat.FirebaseDbHelper;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.platform.AndroidPlatform;


import java.util.ArrayList;

/**
 * Deferred action: {@link #b} selects which call runs with the two captured objects.
 */
public final class w4 implements Runnable {
    /**
     * Selects the branch in run(); any other value does nothing.
     */
    public final int b;
    /**
     * First captured object; in every handled case it is the receiver the action works on, or, in
     * case 21, the holder of that receiver in its fragment field.
     */
    public final Object c_3;
    /**
     * Second captured object: the payload for the receiver, such as a token result, string, asset,
     * array or binding. Case 5 accepts null here, while cases 22 and 27 reject null through
     * checkNotNullParameter.
     */
    public final Object d_3;

    /**
     * Stores the arguments without checking them, so a type mismatch surfaces only when run()
     * casts.
     */
    public w4(int kind, Object first, Object second) {
        this.b = kind;
        this.c_3 = first;
        this.d_3 = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 2: {
                // Cases 2 and 3 do the same thing for two token result types: they pass the
                // result's token string to the listener.
                AppCheckTokenResult result = (AppCheckTokenResult) this.d_3;
                TokenProvider.TokenChangeListener listener3 = (TokenProvider.TokenChangeListener) this.c_3;
                listener3.onTokenChange(result.getToken());
                break;
            }
            case 3: {
                InternalTokenResult result2 = (InternalTokenResult) this.d_3;
                TokenProvider.TokenChangeListener listener4 = (TokenProvider.TokenChangeListener) this.c_3;
                listener4.onTokenChange(result2.getToken());
                break;
            }
            case 4: {
                // Cases 4, 9, 10, 16, 19 and 20 only unpack the pair and pass both objects to a
                // static helper, with the first object as the first argument. For case 16 the
                // helper is on the listener class, not on the loader.
                AndroidPlatform platform = (AndroidPlatform) this.c_3;
                Consumer consumer = (Consumer) this.d_3;
                AndroidPlatform.b(platform, consumer);
                break;
            }
            case 5: {
                View view = (View) this.c_3;
                Runnable[] runnables = (Runnable[]) this.d_3;
                // 8 is View.GONE, so the view is hidden before the follow-up runnables start. The
                // runnables then run in array order on the calling thread, and a null array only
                // hides the view.
                view.setVisibility(8);
                if (runnables != null) {
                    int length = runnables.length;
                    int i = 0;
                    while (i < length) {
                        Runnable runnable = runnables[i];
                        runnable.run();
                        i++;
                    }
                }
                break;
            }
            case 9: {
                ApsAdViewImpl view3 = (ApsAdViewImpl) this.c_3;
                String s = (String) this.d_3;
                ApsAdViewImpl.e(view3, s);
                break;
            }
            case 10: {
                ApsAdViewWebBridge bridge = (ApsAdViewWebBridge) this.c_3;
                String str = (String) this.d_3;
                ApsAdViewWebBridge.a(bridge, str);
                break;
            }
            case 16: {
                BaseAdLoader loader = (BaseAdLoader) this.c_3;
                AdAsset asset = (AdAsset) this.d_3;
                BaseAdLoader$assetDownloadListener$1.b(loader, asset);
                break;
            }
            case 19: {
                BiddingBaseManager baseManager = (BiddingBaseManager) this.c_3;
                BiddingSignals signals = (BiddingSignals) this.d_3;
                BiddingBaseManager.a(baseManager, signals);
                break;
            }
            case 20: {
                BiddingBaseManager baseManager2 = (BiddingBaseManager) this.c_3;
                String str3 = (String) this.d_3;
                BiddingBaseManager.b(baseManager2, str3);
                break;
            }
            case 21: {
                EventTypeAction preset = (EventTypeAction) this.c_3;
                // The fragment is not stored directly; it is reached through the first object's
                // fragment field.
                BluetoothAutomationsFragment listState = (BluetoothAutomationsFragment) preset.fragment;
                TriggerRule item = (TriggerRule) this.d_3;
                // The new rule is appended before removeEnabledRules and the refresh run, so both
                // of those steps see it.
                listState.rules.add(item);
                listState.removeEnabledRules();
                listState.copyRulesAndRefresh(true);
                boolean flag = BillingPurchaseManager.isAvailable(listState.featureType);
                ArrayList rules = listState.rules;
                // The limit dialog shows only when BillingPurchaseManager.isAvailable is false and there are at least two
                // entries.
                if (!flag
                        && rules != null
                        && rules.size() > 1) {
                    listState.showLimitDialog();
                }
                // Empty text is shown only if rules has no entries after all the steps above.
                GsUtils.setViewVisible(listState.binding.emptyText, rules.isEmpty());
                break;
            }
            case 22: {
                ef5 host = (ef5) this.c_3;
                FrameLayout frameLayout = (FrameLayout) this.d_3;
                // Both null checks throw before the window helper is touched, so a null pair never
                // reaches removeView.
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(frameLayout, "$viewToRemove");
                host.getWindowHelper().removeView(frameLayout);
                break;
            }
            case 24: {
                BubbleSettingsFragment fragment2 = (BubbleSettingsFragment) this.c_3;
                fragment2.getClass();
                // The mode is read before any write so the mode-1 branch can tell whether it is
                // being entered from another mode. For example, with stored mode 2 and only the
                // full screen box checked, previousMode is 2 and the save step runs.
                int previousMode = ((Integer) SettingDefaults.settingSpec221().get()).intValue();
                BubbleSettingsBinding checkboxes = (BubbleSettingsBinding) this.d_3;
                // The gesture pad box selects mode 2, otherwise the full screen box mode 1, otherwise mode 3.
                if (((CustomCheckBox) checkboxes.bubbleGesturePadCb).state.checked) {
                    SettingDefaults.settingSpec221().put(2);
                    if (fragment2.featureEnabled) {
                        GsUtils.setHotSpotEnabled(true);
                    }
                } else {
                    if (((CustomCheckBox) checkboxes.showGsInFullScreenCbSettingsView).state.checked) {
                        SettingDefaults.settingSpec221().put(1);
                        // Entering mode 1 from another mode, with settingPref220 on, saves the
                        // gesture spot's state in featureEnabled and hides its areas; modes 2 and 3
                        // show them again if featureEnabled was true.
                        if (previousMode != 1 && ((Boolean) SettingDefaults.settingPref220().get()).booleanValue()) {
                            boolean flag2 = GsUtils.areBothFlagsSet();
                            fragment2.featureEnabled = flag2;
                            GsUtils.setHotSpotEnabled(false);
                        }
                    } else {
                        SettingDefaults.settingSpec221().put(3);
                        if (fragment2.featureEnabled) {
                            GsUtils.setHotSpotEnabled(true);
                        }
                    }
                }
                // The expandable section mirrors the task box.
                if (((CustomCheckBox) checkboxes.bubbleTaskCb).state.checked) {
                    LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) checkboxes.settingsBubbleTaskLayout;
                    linearExpandableLayout.setExpanded(true);
                } else {
                    LinearExpandableLayout linearExpandableLayout2 = (LinearExpandableLayout) checkboxes.settingsBubbleTaskLayout;
                    linearExpandableLayout2.setExpanded(false);
                }
                // This runs only after the mode and the task section have been set. Afterwards,
                // the event built by createSettingsEvent is posted through postToMainThread.
                fragment2.updateExpandedState();
                GsUtils.postToMainThread(BubbleSettingsFragment.createSettingsEvent());
                break;
            }
            case 27: {
                j30 fragment3 = (j30) this.c_3;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                FirebaseDbHelper.ChatMessage chatMessage = (FirebaseDbHelper.ChatMessage) this.d_3;
                Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
                fragment3.sendMessageAsync(chatMessage);
                break;
            }
            case 28: {
                z75 row = (z75) this.c_3;
                LinearExpandableLayout elist = (LinearExpandableLayout) row.f;
                CustomCheckBox master = (CustomCheckBox) row.e;
                TimeFieldsHolder slave = (TimeFieldsHolder) this.d_3;
                // The section expands with the master box. The two holder flags are derived from
                // the other boxes only while the master box is checked; otherwise both are forced
                // to true.
                elist.setExpanded(master.state.checked);
                if (master.state.checked) {
                    CustomCheckBox left = (CustomCheckBox) row.g;
                    // slave.d receives the inverse of the left box. slave.e is true only when the
                    // left and right boxes are both unchecked; for example, left off and right on
                    // gives d true and e false.
                    slave.d(!left.state.checked);
                    CustomCheckBox right = (CustomCheckBox) row.h;
                    boolean checked = !left.state.checked && !right.state.checked;
                    slave.e(checked);
                } else {
                    slave.d(true);
                    slave.e(true);
                }
                break;
            }
        }
    }
}
