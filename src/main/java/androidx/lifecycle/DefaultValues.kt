/*
 * Holds shared default constants: a spacing of 5, a long value of 10 and a border of 14.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object DefaultValues {
    val defaultSize: CentersSpacing = CentersSpacing(Expression.constant(5.toLong()))
    val defaultValue: Expression<Long> = Expression.constant(10.toLong())
    val defaultBorder: BorderSpec = BorderSpec(14)
}
