/*
 * Holds a constant zero Long expression and two gx1 validators for reuse.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object j12 {
    val defaultValue: Expression<Long> = Expression.constant(0L)
    val firstValidator = gx1(21)
    val secondValidator = gx1(22)
}
