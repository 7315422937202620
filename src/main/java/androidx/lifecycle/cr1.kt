/*
 * Holds three shared xd1 defaults built from the constant expressions 5, 10 and 10.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object cr1 {
    @JvmField val a = xd1(Expression.constant(5L))
    @JvmField val b = xd1(Expression.constant(10L))
    @JvmField val c = xd1(Expression.constant(10L))
}
