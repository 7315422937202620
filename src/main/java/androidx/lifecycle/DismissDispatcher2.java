/*
 * Runs one of several dismiss actions for a dialog, chosen by the integer kind given at
 * construction and applied to the target object captured with it. Each case casts target to the
 * type that case expects, so pairing a kind with a target of another type fails with
 * ClassCastException only when the dialog is dismissed. Kinds 0 to 17 each have their own case.
 * Any other value falls to the default, which passes target and the dialog to a static method.
 */
package androidx.lifecycle;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;

import com.welridor.suite.AlarmActivity;
import com.pelnotro.AppUpdateChecker;
import com.pelnotro.GsUtils;
import com.calrinia.fragments.TaskEditorFragment;
import com.calrinia.take_input_fragments.TakeChangeKeyboardInput;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

import java.util.ArrayList;
import java.util.Iterator;

public final class DismissDispatcher2 implements DialogInterface.OnDismissListener {
    /**
     * Selects the case in onDismiss and is fixed with target at construction, so one instance
     * always performs the same action.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes target first and kind second, the reverse of the field declaration order.
     */
    public DismissDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The action picker's choice dialog may never have been shown, so null is skipped.
                AlertDialogBuilder popup = ((h2) target).R_2;
                if (popup != null) {
                    popup.dismiss();
                    break;
                }
                break;
            case 1:
                int requestCode = AlarmActivity.defaultFlags;
                ((AlarmActivity) target).finish();
                break;
            case 2:
                AppUpdateChecker.UpdateInput updateInput = (AppUpdateChecker.UpdateInput) target;
                // Stores an absolute value rather than the delay itself: the current time in
                // milliseconds plus getShowAgainIn().
                new hk0("219", 0L, 3).put(System.currentTimeMillis() + updateInput.getShowAgainIn());
                break;
            case 3:
                BluetoothAutomationsFragment listState = (BluetoothAutomationsFragment) target;
                // Location is checked and prompted for separately from Bluetooth, so one dismiss
                // can issue both prompts.
                if (!GsUtils.isLocationEnabled(listState.getContext())) {
                    listState.requestLocationSettings(new EmptyAction(1), 1, null, new EmptyAction(1));
                }

                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // A null default adapter sends no enable request. An adapter that is already
                // enabled needs none either.
                if (defaultAdapter != null && !defaultAdapter.isEnabled()) {
                    listState.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                    break;
                }
                break;
            case 4:
                ViewSlideRunnable slideRunnable = (ViewSlideRunnable) target;
                hk0 preference = new hk0("294", 0L, 3);
                // The time is stored before slideRunnable runs, so it is recorded even if run
                // throws.
                preference.put(System.currentTimeMillis());
                slideRunnable.run();
                break;
            case 5:
                ((ActionSource) target).menuShowing = false;
                break;
            case 6:
                // Passes the same dialog to every listener in the collection, in iteration order.
                // An empty collection does nothing.
                Iterator iterator = ((m66) target).c_3.iterator();

                while (iterator.hasNext()) {
                    ((DialogInterface.OnDismissListener) iterator.next()).onDismiss(dialogInterface);
                }
                break;
            case 7:
                LaunchPadFragment launchPad = (LaunchPadFragment) target;
                int iconSize = LaunchPadFragment.ICON_SIZE;
                launchPad.x();
                break;
            case 8:
                NativeAdPresenter.b((NativeAdPresenter) target, dialogInterface);
                break;
            case 9:
                ((NotificationActionFragment) target).x();
                break;
            case 10:
                StopRecordingDialog recordingDialog = (StopRecordingDialog) target;
                // Throws if the captured target is null, before either job is touched.
                Intrinsics.checkNotNullParameter(recordingDialog, "this$0");
                Job collectJob = recordingDialog.collectJob;
                // Either job may be unset. Each is cancelled on its own, so a missing collect job
                // does not stop the update job from being cancelled. Passing null gives no
                // cancellation cause.
                if (collectJob != null) {
                    collectJob.cancel(null);
                }

                Job updateJob = recordingDialog.updateJob;
                if (updateJob != null) {
                    updateJob.cancel(null);
                }
                break;
            case 11:
                ((PermissionRequestFragment) target).x();
                break;
            case 12:
                PreloadedGesturesFragment gesturesFragment = (PreloadedGesturesFragment) target;
                Intrinsics.checkNotNullParameter(gesturesFragment, "this$0");
                gesturesFragment.dismiss();
                break;
            case 13:
                ((ie5) target).refresh();
                break;
            case 14:
                // Hides the soft keyboard tied to the binding's name field when its dialog closes.
                GsUtils.hideKeyboard(((GiveNameBinding) target).nameEditText);
                break;
            case 15:
                ((ah5) target).x();
                break;
            case 16:
                TakeChangeKeyboardInput keyboardInput = (TakeChangeKeyboardInput) target;
                Intrinsics.checkNotNullParameter(keyboardInput, "this$0");
                // Repopulates the subtype list each time this dialog closes.
                keyboardInput.populateSubTypeList();
                break;
            case 17:
                ((TaskEditorFragment) target).x();
                break;
            default:
                yads.mh0.a((yads.mh0) target, dialogInterface);
        }

    }
}
