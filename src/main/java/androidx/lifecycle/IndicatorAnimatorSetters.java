/*
 * Groups static methods that take an IndicatorAnimator with an alpha, color, position or scale
 * value; each body is empty and returns without acting.
 */
package androidx.lifecycle;

import com.yandex.div.internal.widget.indicator.animations.IndicatorAnimator;

public abstract class IndicatorAnimatorSetters {
    public static void setAlpha(IndicatorAnimator indicatorAnimator, float alpha) {
    }

    public static void setColor(IndicatorAnimator indicatorAnimator, int color) {
    }

    public static void setPosition(IndicatorAnimator indicatorAnimator, int position) {
    }

    public static void setScale(IndicatorAnimator indicatorAnimator, float scale) {
    }
}
