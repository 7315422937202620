/*
 * Holds one shared constant Boolean expression whose value is always true.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object BooleanExpressions {
    @JvmField
    val TRUE: Expression<Boolean> = Expression.constant(true)
}
