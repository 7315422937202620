/*
 * Runs one quick action chosen by an integer extra on the host intent, then calls x() unless the
 * action has to wait. onCreateContent stores the action in a field and switches on it. A local
 * flag, true by default, decides whether x() runs at once. Task launches and case 23 clear that
 * flag and finish through other paths: the purchase branch for tasks, and onResumeHook or
 * onAppActivityResult for case 23. Those two methods read the stored action and the request code.
 */
package androidx.lifecycle;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rendador.DelegateNotifyEvent;
import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.ConvertableInput;
import com.pelnotro.SubAction;
import com.pelnotro.GsUtils;
import com.services.SuperService;
import com.calrinia.take_input_fragments.TakeFlashlightInput;
import com.calrinia.take_input_fragments.TakeHotSpotAdjustmentInput;
import com.calrinia.take_input_fragments.TakeScreenRecorderInput;

public class NotificationActionFragment extends FeatureFragment {
    /**
     * Stays -1 until onCreateContent reads the intent. onResumeHook acts only while this holds 23.
     */
    public int action = -1;
    /**
     * The request code passed to requestLocationSettings in case 23. onAppActivityResult matches
     * results against it.
     */
    public final int requestCode2 = 100331;

    public final boolean openTaskIfExists(String str) {
        Task findTaskByName = Task.findTaskByName(str);
        if (findTaskByName != null) {
            // Without an active purchase the limitation dialog appears first. With one, the shade closes and the task launches 100 ms later.
            if (BillingPurchaseManager.countActivePurchases() > 0) {
                x();
                GsUtils.runDelayed(100L, new TaskLaunchRunnable(findTaskByName, 1));
            } else {
                Dialog dialog = ah5.D0(getActivity(), 10, null);
                dialog.setOnDismissListener(new DismissDispatcher2(this, 9));
                dialog.setOnCancelListener(new e7(this, 5));
            }
            // Returning false stops the caller from calling x(), because each branch above handles
            // its own follow-up.
            return false;
        }
        // With no matching task, the toast is shown and true is returned, so the caller calls x()
        // right away.
        showToastRes(R.string.Notification_click_task_not_found);
        return true;
    }

    @Override
    public final void onAppActivityResult(int i, int i2, Intent intent) {
        // Any result code for the location request calls x(), whether or not location was turned
        // on.
        if (i == this.requestCode2) {
            x();
        }
    }

    @Override
    public final void onResumeHook() {
        // Case 23 waits for the user to return from system settings. For example, with location on
        // and Bluetooth off this returns and keeps waiting. With location on and no Bluetooth
        // adapter, x() runs.
        if (this.action == 23 && GsUtils.isLocationEnabled(getContext())) {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            if (defaultAdapter != null && !defaultAdapter.isEnabled()) {
                return;
            }
            x();
        }
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        FragmentActivity activity = getActivity();
        ConvertableInput<SubAction.SubActionsSet> subActionsSet = new SubAction.SubActionsSet(2);
        // The action comes from extra "2". A missing extra gives -1, which matches no case and
        // only calls x().
        this.action = getHostIntent().getIntExtra("2", -1);
        // Values with no case, such as 4 or 9 through 13, do nothing except call x().
        boolean z = true;
        switch (this.action) {
            case 1:
                GsUtils.runRecorderAction(getActivity(), subActionsSet.toJson2());
                break;
            case 2:
                GsUtils.notifyServices(11);
                break;
            case 3:
                TakeFlashlightInput.FlashlightInput flashlightInput = new TakeFlashlightInput.FlashlightInput();
                flashlightInput.setAction(2);
                GsUtils.runFlashlightAction(getActivity(), flashlightInput.toJson2());
                break;
            case 5:
                // Turns the hotspot on when areBothFlagsSet is false and off when it is true.
                GsUtils.setHotSpotEnabled(!GsUtils.areBothFlagsSet());
                break;
            case 6:
                GsUtils.handleSelection(activity, new SubAction.SubActionsSet(3).toJson2(), false);
                break;
            case 7:
                GsUtils.performHotSpotAction(activity, new TakeHotSpotAdjustmentInput.HotSpotAdjustmentInput(3).toJson2());
                break;
            case 8:
                // When SuperService is not running, nothing is written or sent, but x() still
                // runs.
                if (SuperService.running) {
                    new hk0("19", Boolean.TRUE, 0).put(Boolean.FALSE);
                    GsUtils.notifyServices(16);
                    break;
                }
                break;
            case 14:
                GsUtils.toggleState(getActivity(), subActionsSet.toJson2());
                break;
            case 15:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("11", 3);
                FragmentActivity hostActivity = getActivity();
                DelegateNotifyEvent delegateNotifyEvent = new DelegateNotifyEvent(19);
                delegateNotifyEvent.extras = bundle2;
                GsUtils.dispatchNotifyEvent(hostActivity, delegateNotifyEvent);
                break;
            case 16:
                // Cases 16 and 17 differ only in where the task name comes from: the stored value
                // "278" or the intent extra "10".
                z = openTaskIfExists((String) new hk0("278", null, 4).get());
                break;
            case 17:
                z = openTaskIfExists(getHostIntent().getStringExtra("10"));
                break;
            case 18:
                GsUtils.notifyServices(26);
                break;
            case 19:
                GsUtils.notifyServices(28);
                break;
            case 20:
                TakeScreenRecorderInput.ScreenRecordingInput screenRecordingInput = new TakeScreenRecorderInput.ScreenRecordingInput();
                screenRecordingInput.action = 5;
                GsUtils.startScreenRecording(getContext(), screenRecordingInput.toJson2());
                break;
            case 21:
                TakeScreenRecorderInput.ScreenRecordingInput screenRecordingInput2 = new TakeScreenRecorderInput.ScreenRecordingInput();
                screenRecordingInput2.action = 4;
                GsUtils.startScreenRecording(getContext(), screenRecordingInput2.toJson2());
                break;
            case 22:
                TakeScreenRecorderInput.ScreenRecordingInput screenRecordingInput3 = new TakeScreenRecorderInput.ScreenRecordingInput();
                screenRecordingInput3.action = 2;
                // Unlike cases 20 and 21, this also sets an after-recording action of 1.
                screenRecordingInput3.afterScreenRecordingAction = 1;
                GsUtils.startScreenRecording(getContext(), screenRecordingInput3.toJson2());
                break;
            case 23:
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null && !defaultAdapter.isEnabled()) {
                    // This is started with startActivity, not for a result, so the outcome is
                    // noticed only in onResumeHook.
                    startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                }
                if (!GsUtils.isLocationEnabled(getContext())) {
                    LocationRequestCallback onGranted = new LocationRequestCallback(this, 0);
                    LocationRequestCallback onDenied = new LocationRequestCallback(this, 1);
                    requestLocationSettings(onGranted, this.requestCode2, null, onDenied);
                }
                // Case 23 never calls x() here. It finishes only from onResumeHook or
                // onAppActivityResult.
                z = false;
                break;
        }
        if (z) {
            x();
        }
    }
}
