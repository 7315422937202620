/*
 * Holds a shared constant expression that always evaluates to true.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object j01 {
    val trueExpression: Expression<Boolean> = Expression.constant(true)
}
