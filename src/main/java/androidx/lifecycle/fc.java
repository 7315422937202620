/*
 * Bundles a task number and up to five untyped arguments so that one Runnable can carry three
 * different jobs. In case 2, run copies four checkbox states into a stored setting and then calls
 * the fragment's z. In case 6, it grows a gesture-spots view into the free vertical space of a
 * dialog. In every other case, it snapshots a view hierarchy for an error report and signals a
 * waiting thread. The constructor must be given arguments whose types match the cast used for its
 * taskId, or run fails with a ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.views.CustomCheckBox;
import com.views.GestureSpotsView;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.protocol.ViewHierarchy;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;


// Runs one of several deferred calls, selected by taskId.
public final class fc implements Runnable {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The object the task acts on; what the four arguments hold depends on taskId.
     */
    public final Object target;
    public final Object fourthArg;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 2:
                sx2 settingsFragment = (sx2) this.target;
                // Fails fast with a NullPointerException if target is null.
                settingsFragment.getClass();
                // The checked box's index (1 to 4) is stored as the chosen action (setting 151),
                // before z (the layout sync, k kind 11) runs so it sees the updated setting.
                if (((CustomCheckBox) this.firstArg).state.checked) {
                    SettingDefaults.settingSpec151().put(1);
                }
                if (((CustomCheckBox) this.secondArg).state.checked) {
                    SettingDefaults.settingSpec151().put(2);
                }
                if (((CustomCheckBox) this.thirdArg).state.checked) {
                    SettingDefaults.settingSpec151().put(3);
                }
                if (((CustomCheckBox) this.fourthArg).state.checked) {
                    SettingDefaults.settingSpec151().put(4);
                }
                settingsFragment.z.run();
                return;
            case 6:
                nx4 progressDialogHelper = (nx4) this.target;
                progressDialogHelper.getClass();
                // Gap in pixels between the radio button's bottom and the top of the first view.
                int bottom = GsUtils.getViewScreenRect((View) this.firstArg).top - GsUtils.getViewScreenRect((AppCompatRadioButton) this.secondArg).bottom;
                // Adds the gap from the pager's bottom to the text's top, minus a 40dp margin;
                // e.g. gaps 100 and 60 with 40dp = 120px give 40.
                int dpToPx = GsUtils.getViewScreenRect((TextView) this.thirdArg).top - GsUtils.getViewScreenRect(progressDialogHelper.spotHelper.viewPager).bottom + bottom - GsUtils.dpToPx(40);
                // With no spare room (zero or negative), the view is left unchanged.
                if (dpToPx > 0) {
                    GestureSpotsView gestureSpotsView2 = (GestureSpotsView) this.fourthArg;
                    gestureSpotsView2.getLayoutParams().height = dpToPx + gestureSpotsView2.getHeight();
                    Context dialogContext = progressDialogHelper.context;
                    // Width follows the screen's aspect ratio, using float division: 1080/2400 ×
                    // height 440 gives 198.
                    gestureSpotsView2.getLayoutParams().width = (int) ((float) GsUtils.getScreenWidth2(dialogContext) / GsUtils.getScreenHeight2(dialogContext) * gestureSpotsView2.getLayoutParams().height);
                    gestureSpotsView2.requestLayout();
                    return;
                }
                return;
            // Any taskId other than 2 or 6 lands here.
            default:
                AtomicReference hierarchyRef = (AtomicReference) this.target;
                View rootView = (View) this.firstArg;
                List exporters = (List) this.secondArg;
                CountDownLatch latch = (CountDownLatch) this.thirdArg;
                try {
                    ViewHierarchy viewHierarchy = ViewHierarchyEventProcessor.snapshotViewHierarchy(rootView, exporters);
                    hierarchyRef.set(viewHierarchy);
                    // Counted down only after the set, so a thread woken by await reads the stored
                    // hierarchy.
                    latch.countDown();
                } catch (Throwable th2) {
                    ((ILogger) this.fourthArg).log(SentryLevel.ERROR, "Failed to process view hierarchy.", th2);
                }
                return;
        }
    }

    /**
     * Parameter order differs from field order: target comes first and taskId last.
     */
    public fc(Object target, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
