/*
 * Pairs an animation with a fallback hide task. On start it marks the owner busy and posts the
 * hide task on the handler 750 ms later; on end it cancels that task and passes
 * owner.finishAnimation(delayMillis) to runDelayed with 50. As a result, the hide task runs only
 * when the animation has not ended within 750 ms.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.view.animation.Animation;

public final class AnimationCallbackListener implements Animation.AnimationListener {
    public final ExpandableLayoutController owner;
    public final Handler handler;
    public final int delayMillis;
    public final HideTask hideRunnable;

    public AnimationCallbackListener(ExpandableLayoutController owner, Handler handler, HideTask hideRunnable, int delayMillis) {
        this.owner = owner;
        this.handler = handler;
        this.hideRunnable = hideRunnable;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Removing the pending task first stops the fallback hide from firing after a normal end.
        handler.removeCallbacks(hideRunnable);
        com.pelnotro.GsUtils.runDelayed(50L, () -> owner.finishAnimation(delayMillis));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        owner.busy = true;
        handler.postDelayed(hideRunnable, 750L);
    }
}
