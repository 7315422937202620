/*
 * Holds shared constants as companion fields: constant expressions, type helpers built from enum
 * values, and several `gx1` and `v42` instances. `@JvmField` exposes each one as a static field on
 * `z42`, so Java callers read it without a getter.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

// Default values, type helpers and validators
abstract class z42 {

    companion object {
        @JvmField
        val a: Expression<Double> = Expression.constant(1.0)

        @JvmField
        val b: Expression<Boolean> = Expression.constant(false)

        /**
         * Built once with all-null arguments, so each caller shares this one instance.
         */
        @JvmField
        val c: ct1 = ct1(t52(null, null, null))

        @JvmField
        val d: Expression<Boolean> = Expression.constant(false)

        @JvmField
        val e: Expression<Boolean> = Expression.constant(false)

        @JvmField
        val f: Expression<Boolean> = Expression.constant(false)

        @JvmField
        val g: Expression<a52> = Expression.constant(a52.FIT)

        @JvmField
        val h: Expression<n52> = Expression.constant(n52.VISIBLE)

        @JvmField
        val i: bt1 = bt1(ok1(null, null, null))

        /**
         * Takes every `l41` value (through `we.Y`), plus `gz1.B`, rather than one default value.
         */
        @JvmField
        val j: TypeHelper<l41> = TypeHelper.from(we.Y(l41.values()), gz1.B)

        @JvmField
        val k: TypeHelper<m41> = TypeHelper.from(we.Y(m41.values()), gz1.C)

        /**
         * Unlike the two above, built from the single default `a52.FIT`.
         */
        @JvmField
        val l: TypeHelper<a52> = TypeHelper.from(a52.FIT, gz1.D)

        @JvmField
        val m: TypeHelper<n52> = TypeHelper.from(n52.VISIBLE, gz1.E)

        /**
         * Four instances that differ only in the number passed, from 26 through 29.
         */
        @JvmField
        val n: gx1 = gx1(26)

        @JvmField
        val o: gx1 = gx1(27)

        @JvmField
        val p: gx1 = gx1(28)

        @JvmField
        val q: gx1 = gx1(29)

        @JvmField
        val r: v42 = v42(0)
    }
}
