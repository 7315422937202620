/*
 * Supplies defaults for a scale-and-alpha animation: EASE_IN_OUT easing and 1.0 for start and end
 * scale and alpha, so by default neither scale nor alpha changes. It also holds an easing type
 * helper and one validator per numeric value.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object ScaleAlphaDefaults {

    val defaultEasing: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
    val defaultStartScale: Expression<Double> = Expression.constant(1.0)
    val defaultEndScale: Expression<Double> = Expression.constant(1.0)
    val defaultStartAlpha: Expression<Double> = Expression.constant(1.0)
    val defaultEndAlpha: Expression<Double> = Expression.constant(1.0)

    val easingValidator: TypeHelper<Easing> = TypeHelper.from(Easing.EASE_IN_OUT, EasingMatcher.matcher)

    /**
     * Each of the four numbers gets its own validator instance, differing only in the integer
     * argument.
     */
    val startScaleValidator: ValueValidator<Double> = ValueRangeValidator(24)
    val endScaleValidator: ValueValidator<Double> = ValueRangeValidator(25)
    val startAlphaValidator: ValueValidator<Double> = ValueRangeValidator(26)
    val endAlphaValidator: ValueValidator<Double> = ValueRangeValidator(27)
}
