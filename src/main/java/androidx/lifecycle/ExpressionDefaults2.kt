/*
 * Shared constant Boolean expressions: two separate false constants and one true constant.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults2 {
    @JvmField
    val falseFirst = Expression.constant(false)

    @JvmField
    val falseSecond = Expression.constant(false)

    @JvmField
    val trueValue = Expression.constant(true)
}
