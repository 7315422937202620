/*
 * Provides two shared holders, START and END, each wrapping a constant expression of 50.0.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object SizeDefaults {
    @JvmField
    val START: ExpressionValueHolder = ExpressionValueHolder(ExpressionValue(Expression.constant(50.0)))

    @JvmField
    val END: ExpressionValueHolder = ExpressionValueHolder(ExpressionValue(Expression.constant(50.0)))
}
