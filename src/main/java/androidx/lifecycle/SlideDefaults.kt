/*
 * Shared slide constants: type helpers built from BOTTOM and EASE_IN_OUT, and validators for
 * duration and start delay.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object SlideDefaults {

    val edgeTypeHelper = TypeHelper.from(
        rt1.BOTTOM,
        nq1.A
    )

    val interpolatorTypeHelper = TypeHelper.from(
        r41.EASE_IN_OUT,
        nq1.B
    )

    val durationValidator = tt1(0)

    val startDelayValidator = tt1(1)

    /**
     * Fixed fallbacks: duration 200, start delay 0, the EASE_IN_OUT interpolator and the BOTTOM
     * edge.
     */
    val defaultDuration = Expression.constant(200L)

    val defaultStartDelay: Expression<Long> = Expression.constant(0L)

    val defaultInterpolator = Expression.constant(r41.EASE_IN_OUT)

    val defaultEdge = Expression.constant(rt1.BOTTOM)

}
