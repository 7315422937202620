/*
 * Holds shared defaults as static fields: constant expressions 0.8, false and true, and two
 * prebuilt objects.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object q02 {
    @JvmField val a = Expression.constant(0.8)
    @JvmField val b = Expression.constant(false)
    @JvmField val c = Expression.constant(true)
    @JvmField val d = xd1(Expression.constant(1L))
    @JvmField val e = gx1(20)
}
