/*
 * Gathers shared default values as JVM static fields: a stroke wrapping a solid background, the DP
 * unit as a constant expression and as a parse type helper, a validator built with 15, and a
 * weight of 1.0.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivExpressionDefaults {

    @JvmField
    val defaultTemplateValidator: SolidStroke = SolidStroke(
        SolidBackground()
    )

    @JvmField
    val defaultUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)
    @JvmField
    val unitTypeHelper = TypeHelper.from(DensityUnit.DP, UnitValidators.isDensityUnit)

    @JvmField
    val listValidator: ConfigurableValidator = ConfigurableValidator(15)
    @JvmField
    val defaultWeight: Expression<Double> = Expression.constant(1.0)
}
