/*
 * Lets one Runnable class stand in for many small deferred callbacks, so each caller can post work
 * to a handler or delay helper without writing its own class. The constructor stores a numeric
 * type plus two untyped objects, and run() switches on that type to cast the objects and make the
 * single call the branch needs. Nothing is shared between instances; each holds only its own three
 * final fields.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.welridor.suite.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.database.DataSnapshot;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.views.GestureSpotsView;

import io.bidmachine.SessionManager;

import java.io.File;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import net.pubnative.lite.sdk.analytics.ReportingController;
import net.pubnative.lite.sdk.analytics.ReportingEvent;
import net.pubnative.lite.sdk.analytics.tracker.ReportingTracker;

public final class SwitchRunnable implements Runnable {
    /**
     * Picks the branch in run(); any value with no matching case falls through to the default
     * branch.
     */
    public final int type;
    /**
     * Cast to a different class in each branch, so pairing a type with the wrong object throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object owner;
    public final Object arg1;

    public SwitchRunnable(int type, Object owner, Object arg1) {
        this.type = type;
        this.owner = owner;
        this.arg1 = arg1;
    }

    @Override
    public void run() {
        // Read only by case 17; it starts true and is cleared when the last two queued values are
        // too close together.
        boolean longShake = true;
        switch (type) {
            case 20:
                ((SnapGestureDetector) this.owner).resetDetection(((MatchCandidate) this.arg1).pattern);
                return;
            case 19:
                SnapGestureDetector eventHandler = (SnapGestureDetector) this.owner;
                SensorGesture eventDetected = (SensorGesture) this.arg1;

                eventHandler.resetDetection(eventDetected);
                return;
            case 18:
                SnapGestureDetector snapHandler = (SnapGestureDetector) this.owner;
                Pair eventDetectedWithSnaps = (Pair) this.arg1;

                snapHandler.deferDispatch(eventDetectedWithSnaps);
                return;
            case 17:
                ShakeGestureController controller = (ShakeGestureController) this.owner;
                SnapGestureDetector lastShakeEventHandler = (SnapGestureDetector) this.arg1;

                // Reads the last and second-to-last entries, so the list needs at least two
                // entries here or get(size - 2) throws. Example: values 1000 and 1300 with
                // shakeThreshold 500 give a gap of 300, which is at most 500, so longShake becomes
                // false.
                if (((Number) CollectionsKt.last(controller.pendingItems)).longValue() - ((Number) controller.pendingItems.get(controller.pendingItems.size() - 2)).longValue() <= controller.shakeThreshold) longShake = false;
                // Example: 1000, 1800, 2600 with threshold 500 and longShakeLevel 3 give a gap of
                // 800 and a size of 3, so the long item is reported and the list cleared. With a
                // large gap but fewer than longShakeLevel entries, neither branch runs and the
                // list is kept for later entries.
                if (controller.pendingItems.size() >= controller.longShakeLevel && longShake) {
                    lastShakeEventHandler.resetDetection(controller.getLongShakeItem());
                    controller.pendingItems.clear();
                } else if (!longShake) {
                    lastShakeEventHandler.resetDetection(controller.getShortShakeItem());
                    controller.pendingItems.clear();
                }
                return;
            case 16:
                SessionManager.a((SessionManager) this.owner, (Context) this.arg1);
                return;
            case 14:
                // Stops the file observer before calling C() and showing the timeout text, so the
                // observer is no longer watching when the message appears.
                ProjectionHolder timeoutHandler = (ProjectionHolder) this.owner;
                ((ScreenshotFileObserver) this.arg1).stopWatching();
                timeoutHandler.C();
                // The 7 passed with the message is a long value given to getString along with the
                // timeout text.
                timeoutHandler.showMessage(timeoutHandler.getString(R.string.screenshot_folder_timeout, 7L));
                return;
            case 13:
                // Wraps the single file from arg1 in a one-element list and shares it using the
                // application context, so this branch never reads owner.
                DynamicHolder imageFilter = new DynamicHolder(6, false);
                imageFilter.first = com.pelnotro.GsUtils.toList(new File[]{(File) this.arg1});
                com.pelnotro.GsUtils.shareFiles(imageFilter, 1, com.welridor.suite.GestureSuiteApplication.appContext, null);
                return;
            case 12:
                ProjectionHolder.scanFile((String) this.arg1);
                return;
            case 11:
                lk multiCallback = (lk) this.owner;
                ProjectionHolder screenshotHandler = (ProjectionHolder) multiCallback.c_3;
                File file = (File) this.arg1;
                // Sharing is posted as a separate case 13 runnable with a zero delay rather than
                // run inline, so it happens after this callback returns.
                if (((TakeScreenshotInput.ScreenshotInput) multiCallback.d_3).shareAfterwards) {
                    com.pelnotro.GsUtils.runDelayed(0L, new SwitchRunnable(13, screenshotHandler, file));
                }
                // Scans only when the accessibility service path was used and the original file is
                // not kept; otherwise nothing else happens.
                if (((TakeScreenshotInput.ScreenshotInput) multiCallback.d_3).useAccessibilityService && !((TakeScreenshotInput.ScreenshotInput) multiCallback.d_3).keepOriginalFileCb) {
                    ProjectionHolder.scanFile((String) multiCallback.e);
                    return;
                }
                return;
            case 10:
                ProjectionHolder inputHandler = (ProjectionHolder) this.owner;
                inputHandler.startCapture((TakeScreenshotInput.ScreenshotInput) this.arg1);
                return;
            case 9:
                ((ResourcesCompat.FontCallback) this.owner).onFontRetrieved((Typeface) this.arg1);
                return;
            case 8:
                ReportingController.a((ReportingController) this.owner, (ReportingTracker) this.arg1);
                return;
            case 7:
                ReportingController.b((ReportingController) this.owner, (ReportingEvent) this.arg1);
                return;
            case 6:
                ((TaskCompletionSource) this.owner).trySetResult((DataSnapshot) this.arg1);
                return;
            case 5:
                ((RemovalListener) this.owner).onRemoval((RemovalNotification) this.arg1);
                return;
            case 3:
                nx4 spotsHelper = (nx4) this.owner;
                GestureSpotsView gestureSpotsView = (GestureSpotsView) this.arg1;
                Context context = spotsHelper.context;
                // The float cast makes the division fractional, so width follows the screen's
                // aspect ratio. Example: a 1080 by 1920 screen and a height of 400 give 0.5625 ×
                // 400 = 225.
                gestureSpotsView.getLayoutParams().width = (int) (((float) com.pelnotro.GsUtils.getScreenWidth(context) / com.pelnotro.GsUtils.getScreenHeight(context)) * gestureSpotsView.getLayoutParams().height);
                // Needed because changing the layout params field alone does not trigger a new
                // layout pass.
                gestureSpotsView.requestLayout();
                return;
            case 28:
                StartAppAd.d((StartAppAd) this.owner, (Activity) this.arg1);
                return;
            case 22:
                ShowOperationState.d((ShowOperationState) this.owner, (UnityAds.UnityAdsShowCompletionState) this.arg1);
                return;
            case 21:
                ShowOperationState.b((ShowOperationState) this.owner, (String) this.arg1);
                return;
            default :
                // Reached by every type without a case, including 0, 1, 2, 4, 15 and 23 to 27. It
                // unboxes owner as an Integer, so a null owner fails when the value is unboxed for
                // the call.
                Store.a((Integer) this.owner, (String) this.arg1);
        }
    }

}
