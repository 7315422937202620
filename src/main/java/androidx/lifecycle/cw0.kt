/*
 * Shared defaults: four constant zero expressions and four wn0 instances built with the codes 12
 * to 15.
 */
package androidx.lifecycle

import com.yandex.div.json.expressions.Expression

object cw0 {
    @JvmField val a = Expression.constant(0L)
    @JvmField val b = Expression.constant(0L)
    @JvmField val c = Expression.constant(0L)
    @JvmField val d = Expression.constant(0L)
    @JvmField val e = wn0(12)
    @JvmField val f = wn0(13)
    @JvmField val g = wn0(14)
    @JvmField val h = wn0(15)
}
