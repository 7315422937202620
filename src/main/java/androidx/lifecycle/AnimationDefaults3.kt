/*
 * Shared defaults for an animation's duration, easing, start delay and provider. Also holds the
 * type helpers and validators applied to those fields.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AnimationDefaults3 {
    val defaultDuration: Expression<Long> = Expression.constant(300L)
    val defaultInterpolator: Expression<Easing> = Expression.constant(Easing.SPRING)
    val defaultProvider: WrappedCallback = WrappedCallback(DefaultProvider())
    val defaultStartDelay: Expression<Long> = Expression.constant(0L)
    /**
     * Easing values are checked by easingCheck, falling back to SPRING like the interpolator
     * default.
     */
    val interpolatorHelper: TypeHelper<Easing> =
        TypeHelper.from(Easing.SPRING, InterpolatorValidator.easingCheck)
    val directionHelper: TypeHelper<Direction> =
        TypeHelper.from(Direction.values().first(), InterpolatorValidator.directionCheck)
    val durationValidator: ComponentRouter = ComponentRouter(19)
    val startDelayValidator: ComponentRouter = ComponentRouter(20)
}
