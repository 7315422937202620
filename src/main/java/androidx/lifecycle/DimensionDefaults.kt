/*
 * Supplies DP as the shared constant unit expression and a DensityUnit type helper that checks
 * values with DimensionValidators.unitValidator, both as static fields.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DimensionDefaults {
    companion object {
        @JvmField
        val defaultUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)

        @JvmField
        val unitTypeHelper: TypeHelper<DensityUnit> = TypeHelper.from<DensityUnit>(
            DensityUnit.DP,
            DimensionValidators.unitValidator
        )
    }
}
