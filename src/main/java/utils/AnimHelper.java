package utils;

import android.animation.Animator;

/**
 * Animation helpers of the gallery.
 */
public final class AnimHelper
{
    /** An animator listener where only the end matters. */
    public abstract static class EndListener implements Animator.AnimatorListener
    {
        @Override
        public void onAnimationStart(Animator animator)
        {
        }

        @Override
        public void onAnimationCancel(Animator animator)
        {
        }

        @Override
        public void onAnimationRepeat(Animator animator)
        {
        }
    }
}
