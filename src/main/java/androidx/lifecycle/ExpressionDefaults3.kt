/*
 * Exposes one shared constant true expression that callers can reuse.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults3 {
   @JvmField
   val TRUE: Expression<Boolean> = Expression.constant(true)
}
