/*
 * Serves several listener interfaces from one object, with four untyped slots plus an int that
 * each entry point casts to the types it expects. Which constructor filled the slots decides which
 * method can run. The dialog constructor backs the click in e, which dismisses the dialog and then
 * requests a permission. The generic constructors back the Bluetooth-condition handler a, the
 * accept dispatch and the kind-selected player-event dispatch in invoke. All fields are final, so
 * nothing changes them after construction.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.welridor.suite.R;
import com.pelnotro.BluetoothConnectedToDeviceConditionData;
import com.pelnotro.GsUtils;

public final class ActionCallback implements fb0, ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, sc0, k85, yads.xd1 {
    /**
     * Selects the branch in invoke: 1 for the media3 listener, 2 for the exoplayer2 listener, and
     * any other value for the yads dispatch. The dialog constructor fixes it at 4.
     */
    public final int kind;
    public final Object dialog;
    public final Object owner;
    public final Object permission;
    public final int requestCode;

    /**
     * Same slots as the next constructor, with the int arguments in another order: windowIndex
     * lands in requestCode, listener in dialog and event in permission, which is where invoke
     * reads them.
     */
    public ActionCallback(Object owner, int windowIndex, Object listener, Object event, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestCode = windowIndex;
        this.dialog = listener;
        this.permission = event;
    }

    public ActionCallback(Object action, Object context, Object auth, int requestCode, int kind) {
        this.kind = kind;
        this.owner = action;
        this.dialog = context;
        this.permission = auth;
        this.requestCode = requestCode;
    }

    public ActionCallback(AlertDialogBuilder alertDialogBuilder, Activity activity, String permission, int requestCode) {
        this.kind = 4;
        this.dialog = alertDialogBuilder;
        this.owner = activity;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    @Override
    public void a(BluetoothConnectedToDeviceConditionData connectedToDeviceConditionData) {
        // Here owner is the fragment, dialog is the dialog to close, and permission is the rule
        // being edited, or null when a new rule is to be created.
        BluetoothAutomationsFragment fragment = (BluetoothAutomationsFragment)this.owner;
        ((AlertDialogBuilder)this.dialog).dismiss();
        TriggerRule triggerRule = (TriggerRule)this.permission;
        if(triggerRule == null) {
            String json = GsUtils.toJson(connectedToDeviceConditionData);
            Intrinsics.checkNotNullExpressionValue(json, "toGsonString(...)");
            // While the overlay animation runs, a load is in progress, so the user is asked to retry and
            // nothing is saved.
            if(fragment.animationHelper != null) {
                fragment.A0(R.string.Please_try_again_after_loading_stops);
            }

            // The field is read again after A0 rather than handled in an else branch, so the
            // overlay is shown only if the field is still null at this point.
            if(fragment.animationHelper == null) {
                fragment.showOverlay(new EventTypeAction(this.requestCode, 1, fragment, json));
            }
        }
        else {
            String json = GsUtils.toJson(connectedToDeviceConditionData);
            Intrinsics.checkNotNullExpressionValue(json, "toGsonString(...)");
            // The rule's data is replaced before the load check, so it holds the new JSON even
            // when the user is asked to retry and no overlay is shown.
            triggerRule.data = json;
            if(fragment.animationHelper != null) {
                fragment.A0(R.string.Please_try_again_after_loading_stops);
            }

            if(fragment.animationHelper == null) {
                fragment.showOverlay(new jp_2(fragment, triggerRule, 1));
            }
        }
    }

    @Override
    public void accept(Object listener) {
        e54 e54 = (e54)listener;
        sa2 dispatcher = (sa2)this.owner;
        // owner is an sa2 whose a and b fields lead the argument list; dialog, permission and
        // requestCode follow in that order.
        e54.m(dispatcher.a, dispatcher.b, ((ow3)this.dialog), ((c44)this.permission), this.requestCode);
    }

    @Override
    public void invoke(Object listener) {
        switch(this.kind) {
            case 1: {
                AnalyticsListener analyticsListener = (AnalyticsListener)listener;
                // The collector's position-discontinuity event: both listener forms, as the library sends it.
                analyticsListener.onPositionDiscontinuity((AnalyticsListener.EventTime) this.owner, this.requestCode);
                analyticsListener.onPositionDiscontinuity((AnalyticsListener.EventTime) this.owner, (Player.PositionInfo) this.dialog, (Player.PositionInfo) this.permission, this.requestCode);
                return;
            }
            case 2: {
                com.google.android.exoplayer2.analytics.AnalyticsListener analyticsListener1 = (com.google.android.exoplayer2.analytics.AnalyticsListener)listener;
                analyticsListener1.onPositionDiscontinuity((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.owner, this.requestCode);
                analyticsListener1.onPositionDiscontinuity((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.owner, (com.google.android.exoplayer2.Player.PositionInfo) this.dialog, (com.google.android.exoplayer2.Player.PositionInfo) this.permission, this.requestCode);
                return;
            }
            default: {
                // Every kind other than 1 and 2 lands here, forwarding owner, requestCode and both
                // pc2 slots together with the listener to xa0.a.
                yads.te event = (yads.te)listener;
                yads.xa0.a(((yads.re)this.owner), this.requestCode, ((yads.pc2)this.dialog), ((yads.pc2)this.permission), event);
                return;
            }
        }
    }

    @Override
    public void e(View v) {
        ((AlertDialogBuilder)this.dialog).dismiss();
        // The one-element array asks for a single permission. The activity receives the result
        // through its permission-result callback, tagged with requestCode.
        ActivityCompat.requestPermissions(((Activity)this.owner), new String[]{((String)this.permission)}, this.requestCode);
    }
}
