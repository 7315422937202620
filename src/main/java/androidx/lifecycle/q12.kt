/*
 * Holds shared defaults as static fields: true and 5000 constant expressions, a type helper seeded
 * with l12.values(), and two prebuilt objects.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object q12 {
    @JvmField val a: Expression<Boolean> = Expression.constant(true)
    @JvmField val b: Expression<Long> = Expression.constant(5000L)
    @JvmField val c = r12(x12())
    @JvmField val d: TypeHelper<*> = TypeHelper.from(we.Y(l12.values()), gz1.t)
    @JvmField val e = gx1(23)
}
