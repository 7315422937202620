/*
 * Defers one operation on a stored target object: the integer chosen at construction picks which
 * branch of run executes, and that branch casts the target to the type it expects. Callers must
 * therefore pair each kind with a matching target, or run throws ClassCastException. Both fields
 * are final, so running an instance repeatedly repeats the same operation, and any state it
 * changes lives on the target. Every unlisted kind falls into the default branch.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.activity.FullyDrawnReporter;

import com.welrilio.sap.launcher.Sap_act_main_launcher;
import com.welrilio.sap.service.HuvleNotiBarService;
import com.welrilio.sap.utils.Sap_Func;
import com.welridor.suite.GestureSuiteApplication;
import com.google.firebase.installations.FirebaseInstallations;
import com.pelnotro.GsUtils;
import com.views.DrawSettingsDropDownLayout;
import com.views.GsSeekBar;
import com.views.GsTextView;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import java.lang.ref.Reference;
import java.util.concurrent.ScheduledFuture;

import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;

public final class DeferredAction implements Runnable {
    /**
     * Picks the branch taken in run; any value without its own case, negatives included, reaches
     * the default branch.
     */
    public final int kind;

    /**
     * The object run acts on; its runtime type must match the cast made by the branch for kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                DivTransitionHandler.a((DivTransitionHandler) obj);
                return;
            case 1:
                DivVisibilityActionTracker.a((DivVisibilityActionTracker) obj);
                return;
            case 4:
                DrawSettingsDropDownLayout drawSettingsDropDownLayout = (DrawSettingsDropDownLayout) obj;
                Reference reference = drawSettingsDropDownLayout.afterExpandRunnable;
                // Runs the stored callback only when a reference is set and its referent has not
                // been cleared; otherwise nothing happens.
                if (reference != null && reference.get() != null) {
                    ((Runnable) drawSettingsDropDownLayout.afterExpandRunnable.get()).run();
                }
                return;
            case 5:
                PlayerCore playerCore = (PlayerCore) obj;
                // Calling getClass throws NullPointerException at once if the target is null,
                // before any audio work.
                playerCore.getClass();
                int sdkVersion = SortedArrays.sdkVersion;
                // A fresh session id is stored on the session state, then a CheckBoxAction of kind
                // 15 carrying it is posted to the session's handler, so the follow-up runs on that
                // handler's thread.
                Integer integer = AudioServices.getAudioManager(playerCore.context).generateAudioSessionId();
                AudioSessionState sessionState = playerCore.sessionState;
                sessionState.audioSessionId = integer;
                CheckBoxAction checkBoxAction = new CheckBoxAction(15, sessionState, integer);
                ((HandlerProxy) sessionState.handler).post(checkBoxAction);
                return;
            case 6:
                EmptyStateHelper helper = (EmptyStateHelper) ((HelperCallback) obj).owner;
                // Reapplies the helper's own stored duration through the setter.
                helper.setAnimationDuration(helper.duration);
                return;
            case 7:
                FrameLayout frameLayout = (FrameLayout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "$layout");
                // Captures the current position, jumps the layout to 150 dp above the parent's
                // top, then slides it back over 300 ms with a decelerating curve; for example, y
                // 40 starts at the negative pixel value of 150 dp and ends at 40.
                float y = frameLayout.getY();
                frameLayout.setY(-(float) GsUtils.dpToPx(150));
                frameLayout.animate().y(y).setDuration(300L).setInterpolator(new DecelerateInterpolator(2.0f)).start();
                return;
            case 8:
                GsUtils.recycleBitmap((Drawable) obj);
                return;
            case 9:
                ((PowerManager.WakeLock) obj).release();
                return;
            case 10:
                GsTextView gsTextView = (GsTextView) obj;
                // -2 is LayoutParams.WRAP_CONTENT; changing the params alone does not re-measure,
                // hence requestLayout.
                gsTextView.getLayoutParams().height = -2;
                gsTextView.requestLayout();
                return;
            case 12:
                // The installation's registration or refresh, as getId starts it.
                ((FirebaseInstallations) obj).getId();
                return;
            case 14:
                // Reports fully drawn once no reporter is outstanding, as the reporter's own report
                // runnable does.
                FullyDrawnReporter reporter = (FullyDrawnReporter) obj;
                reporter.addReporter();
                reporter.removeReporter();
                return;
            case 15:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 16:
                SourceHolder sourceHolder = (SourceHolder) obj;
                sourceHolder.getClass();
                String sortKey = ActionSource.SORT_OPTION_KEY;
                ((ActionSource) sourceHolder.source).getClass();
                ActionSource.scheduleRefresh();
                return;
            case 17:
                ((ActionSource) ((TransitionRunnable) obj).source).bindings.progressBar.setVisibility(0);
                return;
            case 18:
                GestureView2 controller = (GestureView2) obj;
                // Starts the animation only while the view is attached to a window; a detached
                // view is left unchanged.
                if (controller.view.isAttachedToWindow()) {
                    controller.startAnimation();
                    return;
                }
                return;
            case 20:
                Context context = (GestureSuiteApplication) obj;
                context.getClass();
                try {
                    // Watch devices skip this setup; any exception is reported instead of
                    // propagating to the thread that ran this.
                    if (!context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        Sap_Func.setNotiBarLockScreen(context, false);
                        Sap_act_main_launcher.initsapStart(context, "APP_KEY_PLACEHOLDER", false, true);
                    }
                } catch (Exception e) {
                    GsUtils.reportException(e);
                }
                return;
            case 21:
                SeekBarBinder seekBarBinder = (SeekBarBinder) obj;
                // A non-empty prefix gets a trailing space and the suffix always gets a leading
                // one, even when empty; "Size" and "px" become "Size " and " px".
                if (!seekBarBinder.prefix.isEmpty() && !seekBarBinder.prefix.endsWith(" ")) {
                    seekBarBinder.prefix = CommonUtils.appendTwoStrings(new StringBuilder(), seekBarBinder.prefix, " ");
                }
                if (!seekBarBinder.suffix.startsWith(" ")) {
                    seekBarBinder.suffix = " " + seekBarBinder.suffix;
                }
                seekBarBinder.seekBar.setMax(seekBarBinder.max);
                hk0 longPreference = seekBarBinder.preference;
                SeekBarItem item = seekBarBinder.item;
                if (longPreference != null) {
                    int intValue = ((Integer) longPreference.get()).intValue();
                    seekBarBinder.seekBar.setProgress(intValue);
                    if (seekBarBinder.showValue) {
                        if (seekBarBinder.decimal) {
                            int step = seekBarBinder.step;
                            // Integer division rounds down to a multiple of step, then divides by
                            // step times ten; step 5 and value 37 give 35, then 35 / 50 = 0.7,
                            // shown as "Size 0.7 px".
                            int rounded = (intValue / step) * step;
                            seekBarBinder.valueText.setText(seekBarBinder.prefix + ((float) rounded / (seekBarBinder.step * 10)) + seekBarBinder.suffix);
                        } else {
                            seekBarBinder.valueText.setText(seekBarBinder.prefix + intValue + seekBarBinder.suffix);
                        }
                        q43 formatter = seekBarBinder.formatter;
                        if (formatter != null) {
                            // A non-null formatter result replaces the text set just above.
                            String format = formatter.f((GsSeekBar) item.getView(), seekBarBinder.seekBar.getProgress());
                            if (format != null) {
                                seekBarBinder.valueText.setText(format);
                            }
                        }
                    } else {
                        // With showValue off, only the prefix is shown.
                        seekBarBinder.valueText.setText(seekBarBinder.prefix);
                    }
                } else {
                    // Without a preference, -1 means no initial value, so defaultValue is applied
                    // instead.
                    int initial = seekBarBinder.initialValue;
                    if (initial != -1) {
                        seekBarBinder.applyValue(initial);
                    } else {
                        seekBarBinder.applyValue(seekBarBinder.defaultValue);
                    }
                }
                // The listener is attached after the starting progress is set, so that initial
                // setProgress is not reported to it.
                seekBarBinder.seekBar.setOnSeekBarChangeListener(new SeekBarListener(seekBarBinder, 1));
                q43 labelFormatter = seekBarBinder.formatter;
                if (labelFormatter != null) {
                    // The formatter's result is discarded here.
                    labelFormatter.f((GsSeekBar) item.getView(), seekBarBinder.seekBar.getProgress());
                    return;
                }
                return;
            case 25:
                ((TaskScheduler) obj).runPending();
                return;
            case 28:
                HuvleNotiBarService.a((HuvleNotiBarService) obj);
                return;
            default:
                // Reached by every kind without its own case, so the target must be a
                // HyBidEndCardView.
                HyBidEndCardView.e((HyBidEndCardView) obj);
                return;
        }
    }
}
