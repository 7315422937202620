/*
 * Holds shared animation defaults as constant expressions: a 200 duration, EASE_IN_OUT easing and
 * a 0 delay. It also holds the easing type helper and the validators for duration and delay, all
 * built once on first access.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object AnimationDefaults2 {

    val defaultDuration: Expression<Long> = Expression.constant(200L)
    val defaultInterpolator: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
    val defaultDelay: Expression<Long> = Expression.constant(0L)

    val interpolatorValidator: TypeHelper<Easing> = TypeHelper.from(Easing.EASE_IN_OUT, InterpolatorValidator.typeMatcher)

    val durationValidator: ValueValidator<Long> = ComponentRouter(25)
    val delayValidator: ValueValidator<Long> = ComponentRouter(26)
}
