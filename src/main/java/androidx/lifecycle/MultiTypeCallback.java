/*
 * One object stands in for several unrelated callback interfaces, and the integer type chosen at
 * construction, together with a single target object, decides what each callback does. Each method
 * casts target, and in invoke and then(Object) also the argument, to the class its branch expects,
 * so a type paired with the wrong target fails with ClassCastException when the callback fires.
 * Only onViewClick, invoke and then(Object) switch on type; the other methods treat target one way
 * whatever the type. In invoke, the argument is the listener being notified and target is the
 * payload.
 */
package androidx.lifecycle;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;


import com.welridor.suite.DrawerActivity;
import com.welridor.suite.FragmentContainerInApp;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.FirebaseAppCheck;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

import com.pelnotro.GsUtils;

public final class MultiTypeCallback implements SuccessContinuation, EventListener2, EventAction, HyBidAdvertisingId.Listener, BaseDivTabbedCardUi.Input, ViewClickCallback, Transformer, Continuation {
    public final Object target;
    public final int type;

    public MultiTypeCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only loadData is kept, and type is fixed at 3 so that invoke copies its dataType onto the
     * collector.
     */
    public MultiTypeCallback(EventContext eventContext, HttpRequestOptions httpRequestOptions, LoadData loadData, IOException ioException, boolean z) {
        this.type = 3;
        this.target = loadData;
    }

    public MultiTypeCallback(EventContext eventContext, Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // The event is encoded to a string, logged at debug level, and returned as UTF-8 bytes;
        // the getClass() call on the target throws NullPointerException early if it is null.
        SessionEvent sessionEvent = (SessionEvent) obj;
        EventGDTLogger.Companion companion = EventGDTLogger.Companion;
        EventGDTLogger eventGDTLogger = (EventGDTLogger) this.target;
        eventGDTLogger.getClass();
        String encode = SessionEvents.INSTANCE.getSESSION_EVENT_ENCODER$com_google_firebase_firebase_sessions().encode(sessionEvent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encode));
        byte[] bytes = encode.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // The task passed in is ignored and the result comes from the target task, so getResult
        // throws if that task has not completed successfully.
        return (FirebaseRemoteConfigInfo) ((Task) this.target).getResult();
    }

    @Override
    public void onToggled(boolean z) {
        ((CompoundButton.OnCheckedChangeListener) this.target).onCheckedChanged(null, z);
    }

    @Override
    public void onViewClick(View view) {
        Object target = this.target;
        // Type 16 forwards the click to the drawer; every other type is treated as the container
        // case.
        switch (this.type) {
            case 16:
                ((DrawerActivity) target).onDrawerButtonClick();
                return;
            default:
                int i = FragmentContainerInApp.DEFAULT_FLAG;
                FragmentContainerInApp fragmentContainerInApp = (FragmentContainerInApp) target;
                // This throws NullPointerException on a null target before any action runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentContainerInApp, "this$0");
                new gt2(fragmentContainerInApp, 0).invoke();
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 3:
                PlaybackMetricsCollector collector = (PlaybackMetricsCollector) ((PlaybackEventListener) obj);
                collector.getClass();
                collector.loadDataType = ((LoadData) this.target).dataType;
                return;
            case 4:
                ((PlaybackMetricsCollector) ((PlaybackEventListener) obj)).pendingFormatUpdate = (FormatUpdate) this.target;
                return;
            case 5:
                PlaybackMetricsCollector countingCollector = (PlaybackMetricsCollector) ((PlaybackEventListener) obj);
                DecoderCounterSnapshot counterSnapshot = (DecoderCounterSnapshot) this.target;
                // The totals add up over calls; a snapshot with 2 dropped and 1 skipped, on totals
                // of 5 and 0, leaves 7 and 1.
                countingCollector.totalDroppedCount += counterSnapshot.droppedCount;
                countingCollector.totalSkippedCount += counterSnapshot.skippedCount;
                return;
            case 18:
                ((PlayerEventListener) obj).onPlaybackIssue((PlaybackIssue) this.target);
                return;
            case 19:
                ((PlayerEventListener) obj).onTrackStateChanged((TrackState) this.target);
                return;
            case 20:
                ((PlayerEventListener) obj).onMediaSnapshot((MediaSnapshot) this.target);
                return;
            case 21:
                ((PlayerEventListener) obj).onPlaybackIssue(((RendererEntry) this.target).holder.lastIssue);
                return;
            // Any type not listed, including 0 to 2 and 6 to 17, lands here and needs a
            // PlayerSnapshot target.
            default:
                ((PlayerEventListener) obj).onPlayerSnapshot((PlayerSnapshot) this.target);
                return;
        }
    }


    @Override // com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi.Input
    public List getTabs() {
        return DivTabsBinder.a((ArrayList) this.target);
    }

    @Override // net.pubnative.lite.sdk.utils.HyBidAdvertisingId.Listener
    public void onHyBidAdvertisingIdFinish(String str, Boolean bool) {
        DeviceInfo.a((DeviceInfo) this.target, str, bool);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Object target = this.target;
        switch (this.type) {
            // The ConfigContainer result of the previous step is ignored; the chain goes on with
            // an already completed task holding the fetch response captured as target.
            case 0: {
                ConfigContainer configContainer = (ConfigContainer) obj;
                int[] fetchTable = ConfigFetchHandler.j;
                return Tasks.forResult((ConfigFetchHandler.FetchResponse) target);
            }
            default: {
                AppCheckToken appCheckToken = (AppCheckToken) obj;
                DefaultFirebaseAppCheck defaultFirebaseAppCheck = (DefaultFirebaseAppCheck) target;
                defaultFirebaseAppCheck.getClass();
                // Steps run in order: the runnable is handed off, the token is stored in n, a
                // refresh is scheduled for it, both listener lists are told, and a completed task
                // returns the same token.
                defaultFirebaseAppCheck.i.execute(new MultiTypeRunnable(11, defaultFirebaseAppCheck, appCheckToken));
                defaultFirebaseAppCheck.n = appCheckToken;
                defaultFirebaseAppCheck.f.maybeScheduleTokenRefresh(appCheckToken);
                for (FirebaseAppCheck.AppCheckListener listener : (ArrayList<FirebaseAppCheck.AppCheckListener>) defaultFirebaseAppCheck.d) {
                    listener.onAppCheckTokenChanged(appCheckToken);
                }
                // One result object is built and shared by every listener in the second list,
                // while the first list gets the raw token.
                DefaultAppCheckTokenResult constructFromAppCheckToken = DefaultAppCheckTokenResult.constructFromAppCheckToken(appCheckToken);
                for (AppCheckTokenListener listener : (ArrayList<AppCheckTokenListener>) defaultFirebaseAppCheck.c) {
                    listener.onAppCheckTokenChanged(constructFromAppCheckToken);
                }
                return Tasks.forResult(appCheckToken);
            }
        }
    }
}
