package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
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

import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Deferred action: {@link #b} selects which call runs with the two captured objects.
 */
public final class w4 implements Runnable {
    /**
     * Selects the branch in run(); any other value does nothing.
     */
    public final int b;
    /**
     * Which type this must hold depends on b; a mismatch fails with ClassCastException only when
     * run() executes, not at construction.
     */
    public final Object c_3;
    public final Object d_3;

    public w4(int kind, Object first, Object second) {
        this.b = kind;
        this.c_3 = first;
        this.d_3 = second;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                c5 ac = (c5) this.c_3;
                er entry = (er) this.d_3;
                i3 listener = ac.k;
                // The listener field may be unset, in which case the event is dropped rather than
                // failing.
                if (listener != null) {
                    listener.e(ac, entry);
                }
                break;
            }
            case 1: {
                c5 ac2 = (c5) this.c_3;
                iu4 entry2 = (iu4) this.d_3;
                i3 listener2 = ac2.k;
                if (listener2 != null) {
                    listener2.p(ac2, entry2);
                }
                break;
            }
            case 2: {
                // For cases 2 and 3 the listener is in c_3 and the token result in d_3.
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
                AndroidPlatform platform = (AndroidPlatform) this.c_3;
                Consumer consumer = (Consumer) this.d_3;
                AndroidPlatform.b(platform, consumer);
                break;
            }
            case 5: {
                View view = (View) this.c_3;
                Runnable[] runnables = (Runnable[]) this.d_3;
                // The view goes to GONE before any callback runs, so callbacks see it already
                // hidden.
                view.setVisibility(8);
                // A null array means no follow-up work; a null element inside it would still
                // throw.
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
            case 11: {
                Context context = (Context) this.c_3;
                yw first = (yw) this.d_3;
                // The static AudioManager is assigned before first.e() so that call runs after it
                // is set.
                jh.a = (AudioManager) context.getSystemService("audio");
                first.e();
                break;
            }
            case 13: {
                gi source = (gi) this.c_3;
                yk0 lockTarget = (yk0) this.d_3;
                source.getClass();
                // The empty block only waits until no other thread holds lockTarget's monitor, and
                // gives the memory visibility of acquiring it.
                synchronized (lockTarget) {
                }
                qh2 holder = source.c;
                int staticValue = g86.a;
                xm0 collector = holder.b.t;
                collector.z(collector.v(collector.e.e), 1013, new ok0(27));
                break;
            }
            case 15: {
                zj holder = (zj) this.c_3;
                holder.getClass();
                Object after = this.d_3;
                // The stored value is swapped in before comparing, so it is updated even when
                // nothing else happens; a null previous value would throw here.
                Object prevValue = holder.f;
                holder.f = after;
                boolean valueChanges = prevValue.equals(this.d_3) ? false : true;
                if (valueChanges) {
                    nh2 listener = (nh2) holder.e;
                    listener.getClass();
                    // The new value must be an Integer; the same number is passed on both g0 calls
                    // and in the event.
                    int valueToUse = ((Integer) after).intValue();
                    th2 player = listener.b;
                    player.q0();
                    player.g0(1, 10, Integer.valueOf(valueToUse));
                    player.g0(2, 10, Integer.valueOf(valueToUse));
                    yl0 event = new yl0(valueToUse, 3);
                    player.n.e(21, event);
                }
                break;
            }
            case 16: {
                BaseAdLoader loader = (BaseAdLoader) this.c_3;
                AdAsset asset = (AdAsset) this.d_3;
                BaseAdLoader$assetDownloadListener$1.b(loader, asset);
                break;
            }
            case 18: {
                Context context = (Context) this.d_3;
                io.bidmachine.k bidMachine = (io.bidmachine.k) this.c_3;
                // Every init step runs inside this guard; any Throwable is handed to tx3.g and
                // never reaches the caller, so later steps are skipped after a failure.
                try {
                    Debugger.setup(context);
                    he3 prefsHandler = bidMachine.k;
                    prefsHandler.getClass();
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    sharedPreferences.registerOnSharedPreferenceChangeListener((ge3) prefsHandler.c);
                    String[] keys = he3.k;
                    // The loop reads exactly seven keys, so he3.k must hold at least seven
                    // entries.
                    for (int i = 0; i < 7; i++) {
                        String key = keys[i];
                        prefsHandler.j(sharedPreferences, key);
                    }
                    ac initState = bidMachine.n;
                    // compareAndSet lets only the first caller submit the init task for this
                    // state; a rejected submit leaves the flag set, so it is not retried.
                    if (((AtomicBoolean) initState.b).compareAndSet(false, true)) {
                        yj executorImpl = (yj) d90.y();
                        yb command = new yb(0, context, initState);
                        try {
                            executorImpl.a.execute(command);
                        } catch (Throwable ignored) {
                            // a rejected task is ignored
                        }
                    }
                    z75 tracking = bidMachine.A;
                    dz3 target = (dz3) tracking.e;
                    target.getClass();
                    mj3 observable = new mj3(target, 0);
                    tracking.D(observable);
                    long storedLaunchTime = bidMachine.z;
                    // Zero means not yet loaded; the stored value, once set, is reused for every
                    // later init.
                    if (storedLaunchTime == 0) {
                        // the first launch time is stored once and reused afterwards
                        SharedPreferences prefs = d90.K(context);
                        long initTime = nq.z(prefs, "first_app_launch_ms", 0L);
                        long firstInitTime = initTime;
                        // Zero from storage means no launch was ever recorded, so the current time
                        // is saved and kept from then on.
                        if (firstInitTime == 0) {
                            firstInitTime = System.currentTimeMillis();
                            nq.H(prefs, "first_app_launch_ms", firstInitTime);
                        }
                        bidMachine.z = firstInitTime;
                    }
                    bidMachine.q.initialize(context);
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    bidMachine.c();
                    bidMachine.A.C();
                    hw coroutineScope = zs3.a;
                    tx3.c("BidMachine", "Init Kt");
                    hw coroutineScope2 = zs3.a;
                    ys3 block = new ys3(2, null);
                    l23.v(coroutineScope2, null, null, block, 3);
                } catch (Throwable throwable) {
                    tx3.g(throwable);
                }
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
                fd preset = (fd) this.c_3;
                mp listState = (mp) preset.o;
                TriggerRule item = (TriggerRule) this.d_3;
                listState.v.add(item);
                listState.H0();
                listState.C0(true);
                boolean flag = BillingPurchaseManager.isAvailable(listState.h_3);
                ArrayList rules = listState.v;
                // Reordering via n0 only happens when BillingPurchaseManager.isAvailable is false and there are at least two
                // entries.
                if (!flag
                        && rules != null
                        && rules.size() > 1) {
                    listState.n0();
                }
                // The empty-state view is shown exactly when the list has no entries.
                GsUtils.setViewVisible(listState.C.h, rules.isEmpty());
                break;
            }
            case 22: {
                ef5 host = (yq) this.c_3;
                FrameLayout frameLayout = (FrameLayout) this.d_3;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(frameLayout, "$viewToRemove");
                host.r().K(frameLayout);
                break;
            }
            case 23: {
                qr listener11 = (qr) this.c_3;
                // Events are ignored entirely unless e is set.
                if (listener11.e) {
                    boolean moved = listener11.d;
                    // Without movement, the touch is handled by the overlay and the overlay is
                    // shown if hidden.
                    if (!moved) {
                        listener11.c_3 = true;
                        wr overlay = listener11.f;
                        MotionEvent event = (MotionEvent) this.d_3;
                        wr.a0();
                        int action = event.getActionMasked();
                        overlay.L(action);
                        overlay.o.b.r(event);
                        if (!GsUtils.isViewVisible(overlay.o)) {
                            boolean flag = true;
                            overlay.U(flag);
                        }
                    } else {
                        // Here moved is true, so c_3 always becomes false.
                        listener11.c_3 = !moved;
                        wr overlay2 = listener11.f;
                        MotionEvent event2 = (MotionEvent) this.d_3;
                        boolean visible = GsUtils.isViewVisible(overlay2.o);
                        // After movement, the overlay is hidden first and the raw event is
                        // forwarded to n instead.
                        if (visible) {
                            overlay2.U(false);
                        }
                        overlay2.n.onTouch(overlay2.g, event2);
                    }
                }
                break;
            }
            case 24: {
                ds fragment2 = (ds) this.c_3;
                fragment2.getClass();
                // Read before any write below, so the check on mode 1 compares against the old
                // value.
                int previousMode = ((Integer) SettingDefaults.settingSpec221().get()).intValue();
                id checkboxes = (id) this.d_3;
                // Checkbox g selects mode 2, otherwise r selects mode 1, otherwise mode 3.
                if (((CustomCheckBox) checkboxes.g).state.checked) {
                    SettingDefaults.settingSpec221().put(2);
                    if (fragment2.v) {
                        GsUtils.setFeatureEnabled(true);
                    }
                } else {
                    if (((CustomCheckBox) checkboxes.r).state.checked) {
                        SettingDefaults.settingSpec221().put(1);
                        // Entering mode 1 from another mode, with settingPref220 on, saves the
                        // current feature state in v and turns the feature off; modes 2 and 3 turn
                        // it back on if v was true.
                        if (previousMode != 1 && ((Boolean) SettingDefaults.settingPref220().get()).booleanValue()) {
                            boolean flag2 = GsUtils.isFeatureEnabled();
                            fragment2.v = flag2;
                            GsUtils.setFeatureEnabled(false);
                        }
                    } else {
                        SettingDefaults.settingSpec221().put(3);
                        if (fragment2.v) {
                            GsUtils.setFeatureEnabled(true);
                        }
                    }
                }
                // The expandable section mirrors checkbox i.
                if (((CustomCheckBox) checkboxes.i).state.checked) {
                    LinearExpandableLayout linearExpandableLayout = (LinearExpandableLayout) checkboxes.p;
                    linearExpandableLayout.setExpanded(true);
                } else {
                    LinearExpandableLayout linearExpandableLayout2 = (LinearExpandableLayout) checkboxes.p;
                    linearExpandableLayout2.setExpanded(false);
                }
                fragment2.G0();
                GsUtils.applySettings(ds.D0());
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
                // The list expands only while the master box is checked.
                elist.setExpanded(master.state.checked);
                // With the master checked, d is true only if left is unchecked and e only if both
                // are unchecked; with it unchecked both are true.
                if (master.state.checked) {
                    CustomCheckBox left = (CustomCheckBox) row.g;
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
