/*
 * Dialog for ending a recording that runs two coroutines on the main dispatcher while it is shown.
 * finishWithSelection stops both, snapshots the ShakeGestureController analyzer, turns the
 * controller off and resets the analyzer. It then hands the snapshot to onConfirm or calls
 * onCancel, and dismisses.
 */
package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class StopRecordingDialog extends AlertDialogBuilder {

    public static final int DEFAULT_MODE;
    public final ActionRunner onCancel;
    public final GestureDialogAction onConfirm;
    public Job collectJob;
    public Job updateJob;

    static {
        DEFAULT_MODE = 0;
    }

    public StopRecordingDialog(GestureFragment fragment, GestureDialogAction onConfirm, ActionRunner onCancel) {
        super(fragment.getContext(), 3);
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        setCancelable(false);
        pendingListener = new l85(new ToggleClickListener2(this, 0));
        setPositiveButtonResWithOptions(R.string.Stop_recording, false, new l85(new ToggleClickListener2(this, 1)));
    }

    public final void finishWithSelection(boolean selected) {
        ArrayList list;
        // Jobs stay null until show() runs, so these checks let this method work on a dialog that
        // was never shown; cancel(null) uses the default cancellation cause.
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
        Job otherJob = this.updateJob;
        if (otherJob != null) {
            otherJob.cancel(null);
        }
        // If no controller is returned, onConfirm still receives an empty list.
        ShakeGestureController sensorInstance = (ShakeGestureController) GsUtils.getServiceEntry(30);
        if (sensorInstance != null && sensorInstance.analyzer != null) {
            // The snapshot is taken before toggleCalibration and reset() run, so the list reflects
            // the analyzer as it was before those calls.
            list = sensorInstance.analyzer.snapshot();
        } else {
            list = new ArrayList();
        }
        if (sensorInstance != null) {
            sensorInstance.toggleCalibration();
        }
        ShakeGestureController.enabledState.getClass();
        // Publishes false to the shared enabledState, whether or not a controller instance was
        // found.
        ShakeGestureController.enabledState.setValue(Boolean.FALSE);
        if (sensorInstance != null && sensorInstance.analyzer != null) {
            sensorInstance.analyzer.reset();
        }
        if (selected) {
            this.onConfirm.invoke(list);
        } else {
            this.onCancel.invoke();
        }
        dismiss();
    }

    @Override
    public final void show() {
        super.show();
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Each job gets its own scope tied to no lifecycle, so the references stored here are what
        // finishWithSelection uses to stop them.
        this.collectJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingCollectTask(this));
        this.updateJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingUpdateTask(this));
        setOnDismissListener(new DismissDispatcher2(this, 10));
    }
}
