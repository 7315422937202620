/*
 * Holds the default values for a div element's properties. Most are constant expressions. The
 * others are padding-like bc1 groups, TypeHelper instances for three enum-typed fields and six tt1
 * instances.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object cx1 {
    @JvmField val a = Expression.constant(1.0)
    @JvmField val b = Expression.constant(false)
    @JvmField val c = Expression.constant(false)
    @JvmField val d = ct1(t52(null, null, null))
    @JvmField val e = Expression.constant(false)
    @JvmField val f = Expression.constant(0L)
    @JvmField val g = Expression.constant(0x14000000)
    @Suppress("MagicNumber")
    @JvmField val h = bc1(
        Expression.constant(0L),
        Expression.constant(12L),
        Expression.constant(12L),
        Expression.constant(0L)
    )
    @JvmField val i = Expression.constant(true)
    @Suppress("MagicNumber")
    @JvmField val j = bc1(
        Expression.constant(8L),
        Expression.constant(12L),
        Expression.constant(12L),
        Expression.constant(0L)
    )
    @JvmField val k = Expression.constant(n52.VISIBLE)
    @JvmField val l = bt1(ok1(null, null, null))
    /**
     * Each TypeHelper takes a default value and a vu1 member. The defaults are the first l41
     * constant, the first m41 constant and VISIBLE. values() builds a new array, but this runs
     * only once, when the object is initialised.
     */
    @JvmField val m = TypeHelper.from(l41.values().first(), vu1.n)
    @JvmField val n = TypeHelper.from(m41.values().first(), vu1.o)
    @JvmField val o = TypeHelper.from(n52.VISIBLE, vu1.p)
    /**
     * The tt1 instances use the consecutive codes 22 to 27.
     */
    @JvmField val p = tt1(22)
    @JvmField val q = tt1(23)
    @JvmField val r = tt1(24)
    @JvmField val s = tt1(25)
    @JvmField val t = tt1(26)
    @JvmField val u = tt1(27)
}
