/*
 * Holds eight expression-backed fields plus an optional list of nested p41 children, and compares
 * or hashes them structurally. hash() works out the sum of the field hashes once, keeps the
 * own-field part in i and the total including children in j, and later calls return the stored
 * total. a() walks the same fields in order, evaluates each side with its own resolver, recurses
 * into the children and stops at the first mismatch. writeToJSON hands the instance to the
 * serializer taken from the built-in parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class p41(
    @JvmField val a: Expression<Long>,
    @JvmField val b: Expression<Double>?,
    @JvmField val c: Expression<r41>,
    @JvmField val d: List<p41>?,
    @JvmField val e: Expression<*>,
    @JvmField val f: w91,
    @JvmField val g: Expression<Long>,
    @JvmField val h: Expression<Double>?,
): JSONSerializable, Hashable {
    /**
     * Short form: c, f and g take the companion defaults k, l and m, and the instance has no
     * children.
     */
    constructor(
        a: Expression<Long>,
        b: Expression<Double>?,
        e: Expression<*>,
        h: Expression<Double>?,
    ) : this(
        a = a,
        b = b,
        c = k,
        d = null,
        e = e,
        f = l,
        g = m,
        h = h,
    )

    @JvmField
    var i: Int? = null

    @JvmField
    var j: Int? = null

    override fun hash(): Int {
        j?.let { return it }

        // The own-field part leaves out d; a null b or h adds 0, and the sum wraps on Int
        // overflow.
        val ownHash = i ?:
            (p41::class.hashCode()
                + a.hashCode()
                + (b?.hashCode() ?: 0)
                + c.hashCode()
                + e.hashCode()
                + f.hash()
                + g.hashCode()
                + (h?.hashCode() ?: 0)).also { this.i = it }
        // A null child list and an empty one both add 0, so they hash alike.
        val fullHash = ownHash + (d?.sumOf { it.hash() } ?: 0)
        j = fullHash

        return fullHash
    }

    fun a(
        p: p41?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ): Boolean {
        if (p == null) {
            return false
        }

        if (a.evaluate(resolver) != p.a.evaluate(otherResolver)) {
            return false
        }

        if (b?.evaluate(resolver) != p.b?.evaluate(otherResolver)) {
            return false
        }

        if (c.evaluate(resolver) != p.c.evaluate(otherResolver)) {
            return false
        }

        val ownItems = d
        val otherItems = p.d
        // Unlike hash(), null and empty child lists are not equal here; non-null lists must match
        // in size and pairwise in order.
        if (ownItems != null) {
            if (otherItems == null) {
                return false
            }
            if (ownItems.size != otherItems.size) {
                return false
            }
            for ((index, item) in ownItems.withIndex()) {
                if (!item.a(otherItems[index], resolver, otherResolver)) {
                    return false
                }
            }
        } else if (otherItems != null) {
            return false
        }

        if (e.evaluate(resolver) != p.e.evaluate(otherResolver)) {
            return false
        }

        if (!f.a(p.f, resolver, otherResolver)) {
            return false
        }

        if (g.evaluate(resolver) != p.g.evaluate(otherResolver)) {
            return false
        }

        return h?.evaluate(resolver) == p.h?.evaluate(otherResolver)
    }

    companion object {
        init {
            Expression.constant(300L)
        }

        @JvmField
        val k: Expression<r41> = Expression.constant(r41.SPRING)

        @JvmField
        val l: v91 = v91(xg1())

        @JvmField
        val m: Expression<Long> = Expression.constant(0L)
    }

    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().q1.value as s41).a(getBuiltInParsingContext(), this)
}
