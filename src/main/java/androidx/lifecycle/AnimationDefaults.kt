/*
 * Holds the shared constant defaults for animation parsing. These are fixed-value expressions for
 * duration, easing, control points and start delay, plus an easing type helper and five
 * TemplateValidator instances. Every value sits in the companion with @JvmField, so Java callers
 * read the same single instances as static fields.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class AnimationDefaults {
    companion object {
        @JvmField
        val duration: Expression<Long> = Expression.constant(200L)
        @JvmField
        val easing: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
        @JvmField
        val controlX1: Expression<Double> = Expression.constant(0.5)
        @JvmField
        val controlY1: Expression<Double> = Expression.constant(0.5)
        @JvmField
        val controlX2: Expression<Double> = Expression.constant(0.0)
        @JvmField
        val startDelay: Expression<Long> = Expression.constant(0L)

        /**
         * Pairs EASE_IN_OUT as the helper's default with
         * NumberExpressionValidators.easingValidator, which decides whether a parsed easing value
         * is accepted.
         */
        @JvmField
        val easingTypeHelper: TypeHelper<Easing> = TypeHelper.from<Easing>(
            Easing.EASE_IN_OUT,
            NumberExpressionValidators.easingValidator
        )

        /**
         * Each validator gets its own integer argument, so these are five separate objects; what
         * each integer selects is decided inside TemplateValidator.
         */
        @JvmField
        val durationValidator: TemplateValidator = TemplateValidator(10)
        @JvmField
        val startDelayValidator: TemplateValidator = TemplateValidator(11)
        @JvmField
        val controlXValidator: TemplateValidator = TemplateValidator(12)
        @JvmField
        val controlYValidator: TemplateValidator = TemplateValidator(13)
        @JvmField
        val valueValidator: TemplateValidator = TemplateValidator(14)
    }
}
