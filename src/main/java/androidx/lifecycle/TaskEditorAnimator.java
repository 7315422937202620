/*
 * Reveals the task editor's views and plays a staggered entrance animation on them, or schedules
 * that reveal for later. Mode 0 makes the views visible and starts their animations with
 * increasing start offsets. Every other mode posts a new mode-0 instance after 50 ms, so the
 * reveal runs on a later pass and not in the current call. The fragment's viewHolder is read again
 * each time mode 0 runs, and it may be null by then.
 */
package androidx.lifecycle;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.telsanix.DragListView;
import com.pelnotro.GsUtils;
import com.calrinia.fragments.TaskEditorFragment;
import com.welridor.suite.databinding.FragmentTaskEditorBinding;
import com.views.MovableFloatingImageView;

public final class TaskEditorAnimator implements java.lang.Runnable {
    public final int mode;

    public final TaskEditorFragment fragment;

    public TaskEditorAnimator(TaskEditorFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        int mode = this.mode;
        FragmentTaskEditorBinding holder;
        TaskEditorFragment fragment;
        switch(mode) {
            case 0:
                fragment = this.fragment;
                holder = fragment.viewHolder;
                // Without a view holder (the view is gone) there is nothing to animate.
                if (holder == null) {
                    return;
                }

                ((AppCompatImageView)holder.taskIconImg).setVisibility(0);
                ((AppCompatImageView)fragment.viewHolder.taskSettingsImg).setVisibility(0);
                ((LinearLayout)fragment.viewHolder.footerLayout).setVisibility(0);
                ((EditText)fragment.viewHolder.titleEt).setVisibility(0);
                fragment.viewHolder.divider.setVisibility(0);
                AppCompatImageView pasteIcon = (AppCompatImageView) fragment.viewHolder.pasteImg;
                // The paste icon is shown only while the static copiedAction is set; the
                // visibility check further down relies on this step having run first.
                boolean hasCopiedAction = TaskEditorFragment.copiedAction != null;
                GsUtils.setViewVisible(pasteIcon, hasCopiedAction);
                Animation animation = CommonUtils.translateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, 0.0F, -1.0F, 0.0F, 600L);
                ((EditText)fragment.viewHolder.titleEt).startAnimation(animation);
                fragment.viewHolder.divider.startAnimation(animation);
                // Reassigning the local variable leaves the animations that are already running
                // untouched; each later view gets its own instance.
                animation = CommonUtils.iconAnimation(Animation.RELATIVE_TO_SELF);
                animation.setStartOffset(180L);
                ((AppCompatImageView)fragment.viewHolder.taskSettingsImg).startAnimation(animation);
                // With ABSOLUTE, the value passed is 60 dp converted to pixels and negated, so
                // this value depends on screen density.
                animation = CommonUtils.translateAnimation(Animation.ABSOLUTE, -GsUtils.dpToPx(60), 0.0F, 0.0F, 0.0F, 500L);
                animation.setStartOffset(180L);
                ((AppCompatImageView)fragment.viewHolder.taskIconImg).startAnimation(animation);
                animation = CommonUtils.layoutAnimation(Animation.RELATIVE_TO_SELF);
                animation.setStartOffset(350L);
                ((LinearLayout)fragment.viewHolder.footerLayout).startAnimation(animation);
                // The list fades from alpha 0 to 1 over 200 ms, starting 500 ms in, so it finishes
                // about 700 ms after the start, the last of the timed steps.
                animation = new AlphaAnimation(0.0F, 1.0F);
                animation.setDuration(200L);
                animation.setStartOffset(500L);
                ViewAnimationListener listener = new ViewAnimationListener((DragListView)fragment.viewHolder.listView, 0);
                animation.setAnimationListener(listener);
                ((DragListView)fragment.viewHolder.listView).startAnimation(animation);
                // 4 is View.INVISIBLE; a help image that is already visible or is GONE (8) is not
                // faded in.
                if (((MovableFloatingImageView)fragment.viewHolder.helpImg).getVisibility() == 4) {
                    GsUtils.fadeInView((MovableFloatingImageView)fragment.viewHolder.helpImg, 350L);
                }

                // Only a paste icon made visible by the copiedAction check above gets its
                // animation, also delayed 500 ms.
                if (((AppCompatImageView)fragment.viewHolder.pasteImg).getVisibility() == 0) {
                    Animation pasteAnimation = CommonUtils.iconAnimation(Animation.REVERSE);
                    pasteAnimation.setStartOffset(500L);
                    ((AppCompatImageView)fragment.viewHolder.pasteImg).startAnimation(pasteAnimation);
                }
                break;
            default:
                fragment = this.fragment;
                // This call throws NullPointerException if the fragment is null, before anything
                // is scheduled.
                fragment.getClass();
                // The delayed mode-0 run returns early if the view holder has been cleared during
                // the 50 ms wait.
                GsUtils.runDelayed(50L, new TaskEditorAnimator(fragment, 0));
                break;
        }

    }
}
