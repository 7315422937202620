package androidx.lifecycle;

import android.animation.ValueAnimator;

import com.tutorial.views.CheckView;
import com.welridor.suite.R;

/**
 * Kind 20: on the quick setup's last page, once drawing over other apps is granted, its check
 * view fills up.
 */
public final class RateTheAppWorkflow implements Runnable {
    public final TutorialStepTask task;
    public final int kind;

    public RateTheAppWorkflow(TutorialStepTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        nx4 wizard = (nx4) task.host;
        wizard.refreshState();
        CheckView checkView = wizard.spotHelper.viewPager.findViewById(R.id.quick_setup_last_screen_check_view);
        if (checkView == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 100.0f);
        animator.setDuration(700L);
        animator.addUpdateListener(update -> checkView.setPercentage((Float) update.getAnimatedValue()));
        animator.start();
    }
}
