/*
 * Holds shared defaults as static fields: constant expressions 0.0, 200, EASE_IN_OUT and 0, a type
 * helper seeded with EASE_IN_OUT, and three prebuilt objects.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object qc1 {
    @JvmField val a = Expression.constant(0.0)
    @JvmField val b = Expression.constant(200L)
    @JvmField val c = Expression.constant(r41.EASE_IN_OUT)
    @JvmField val d = Expression.constant(0L)
    @JvmField val e: TypeHelper<*> = TypeHelper.from(r41.EASE_IN_OUT, sa1.l)
    @JvmField val f = u81(27)
    @JvmField val g = u81(28)
    @JvmField val h = u81(29)
}
