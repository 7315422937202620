/*
 * Provides DP as the default unit for a dimension, plus the type helper that checks parsed units,
 * which also falls back to DP.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object DimensionDefaults2 {

    val defaultUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)

    val unitValidator: TypeHelper<DensityUnit> = TypeHelper.from(DensityUnit.DP, PropertyTypeMatcher.densityUnitMatcher)
}
