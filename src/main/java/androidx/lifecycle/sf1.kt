/*
 * Holds a fixed set of required and nullable fields (expressions, lists and nested objects) and
 * exposes only some of them through the r61 interface accessors. hash() adds every field's hash
 * into one Int and caches the total in d0, so the first call walks all fields and later calls
 * return the stored value. writeToJSON() passes this object to a zf1 serializer taken from
 * builtInParserComponent, together with builtInParsingContext. The companion's init runs once,
 * when sf1's companion is first initialized.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class sf1(
    @JvmField val a: gw0?,
    @JvmField val b: nw0?,
    @JvmField val c: p41,
    @JvmField val d: List<nw0>?,
    @JvmField val e: Expression<*>?,
    @JvmField val f: Expression<*>?,
    @JvmField val g: Expression<*>,
    @JvmField val h: List<y41>?,
    @JvmField val i: mc1?,
    @JvmField val j: y51?,
    @JvmField val k: List<h61>?,
    @JvmField val l: z61?,
    @JvmField val m: Expression<*>,
    @JvmField val n: Expression<*>?,
    @JvmField val o: Expression<*>,
    @JvmField val p: Expression<*>,
    @JvmField val q: List<lb1>?,
    @JvmField val r: List<nw0>?,
    @JvmField val s: List<hc1>?,
    @JvmField val t: List<uc1>?,
    @JvmField val u: ee1?,
    @JvmField val v: List<me1>?,
    @JvmField val w: dt1,
    @JvmField val x: Expression<*>,
    @JvmField val y: List<nw0>?,
    @JvmField val z: List<nw0>?,
    @JvmField val A: String?,
    @JvmField val B: Expression<*>,
    @JvmField val C: zj1?,
    @JvmField val D: List<nw0>?,
    @JvmField val E: bc1?,
    @JvmField val F: bc1?,
    @JvmField val G: Expression<*>,
    @JvmField val H: Expression<*>,
    @JvmField val I: List<nw0>?,
    @JvmField val J: List<nw0>?,
    @JvmField val K: Expression<*>?,
    @JvmField val L: Expression<*>?,
    @JvmField val M: Expression<*>?,
    @JvmField val N: Expression<*>,
    @JvmField val O: List<nw0>?,
    @JvmField val P: Expression<*>?,
    @JvmField val Q: Expression<*>,
    @JvmField val R: List<m12>?,
    @JvmField val S: m22?,
    @JvmField val T: s71?,
    @JvmField val U: p51?,
    @JvmField val V: p51?,
    @JvmField val W: List<*>?,
    @JvmField val X: List<v22>?,
    @JvmField val Y: List<f42>?,
    @JvmField val Z: Expression<*>,
    @JvmField val a0: o52?,
    @JvmField val b0: List<o52>?,
    @JvmField val c0: dt1
                                                                       ) :
    JSONSerializable,
    Hashable,
    r61 {

    // Cached result of hash()
    @JvmField
    var d0: Int? = null

    // Each override returns one constructor field, but the method letter rarely matches the field
    // letter (a() gives b0, b() gives n, g() gives e), so read the body before relying on a name.
    override fun a(): List<o52>? = b0

    override fun b(): Expression<*>? {
        return n
    }

    override fun c(): List<f42>? {
        return Y
    }

    override fun d(): bc1? = E

    override fun e(): Expression<*>? = M

    override fun f(): Expression<*>? = L

    override fun g(): Expression<*>? = e

    override fun getAlpha() = g

    override fun getBackground(): List<h61>? = k

    override fun getExtensions(): List<hc1>? = s

    override fun getHeight(): dt1 = w

    override fun getId(): String? = A

    override fun getTransform(): m22? {
        return S
    }

    override fun getVisibility(): Expression<*> {
        return Z
    }

    override fun getWidth() = c0

    override fun h(): List<m12>? {
        return R
    }

    override fun i(): p51? {
        return V
    }

    override fun j(): s71? {
        return T
    }

    override fun k(): List<lb1>? = q

    override fun l(): List<*>? = W

    override fun m(): Expression<*>? {
        return f
    }

    override fun n(): ee1? {
        return u
    }

    override fun o(): gw0? {
        return a
    }

    override fun p(): bc1? = F

    override fun q() = O

    override fun r(): zj1? = C

    override fun s(): List<v22>? = X

    override fun t(): o52? {
        return a0
    }

    override fun u(): List<me1>? = v

    override fun v(): p51? {
        return U
    }

    override fun w() = h

    // Because per-field hashes are summed, field order does not affect the result and Int addition
    // wraps silently on overflow; after the first call the cached d0 is returned and the fields
    // are not read again.
    override fun hash(): Int {
        var result = d0
        if (result != null) return result

        // Seeding with the class's own hash keeps an sf1 apart from another Hashable type whose
        // fields happen to hash to the same total.
        result = sf1::class.hashCode()
        // An absent nested object adds 0, so a null field and a field whose hash() is 0 produce
        // the same total.
        result += a?.hash() ?: 0
        result += b?.hash() ?: 0
        result += c.hash()
        // Lists are summed element by element, so reordering leaves the hash unchanged: elements
        // hashing to 3 and 5 add 8 in either order, and null and empty lists both add 0.
        result += d?.sumOf { it.hash() } ?: 0
        // Nullable expressions go through Kotlin's Any?.hashCode(), which yields 0 for null,
        // matching the ?: 0 used for the other nullable fields.
        result += e.hashCode()
        result += f.hashCode()
        result += g.hashCode()
        result += h?.sumOf { it.hash() } ?: 0
        result += i?.hash() ?: 0
        result += j?.hash() ?: 0
        result += k?.sumOf { it.hash() } ?: 0
        result += l?.hash() ?: 0
        result += m.hashCode()
        result += n.hashCode()
        result += o.hashCode()
        result += p.hashCode()
        result += q?.sumOf { it.hash() } ?: 0
        result += r?.sumOf { it.hash() } ?: 0
        result += s?.sumOf { it.hash() } ?: 0
        result += t?.sumOf { it.hash() } ?: 0
        result += u?.hash() ?: 0
        result += v?.sumOf { it.hash() } ?: 0
        result += w.hash()
        result += x.hashCode()
        result += y?.sumOf { it.hash() } ?: 0
        result += z?.sumOf { it.hash() } ?: 0
        result += A.hashCode()
        result += B.hashCode()
        result += C?.hash() ?: 0
        result += D?.sumOf { it.hash() } ?: 0
        result += E?.hash() ?: 0
        result += F?.hash() ?: 0
        result += G.hashCode()
        result += H.hashCode()
        result += I?.sumOf { it.hash() } ?: 0
        result += J?.sumOf { it.hash() } ?: 0
        result += K.hashCode()
        result += L.hashCode()
        result += M.hashCode()
        result += N.hashCode()
        result += O?.sumOf { it.hash() } ?: 0
        result += P.hashCode()
        result += Q.hashCode()
        result += R?.sumOf { it.hash() } ?: 0
        result += S?.hash() ?: 0
        result += T?.hash() ?: 0
        result += U?.hash() ?: 0
        result += V?.hash() ?: 0
        // W has no known element type, so it is hashed with List.hashCode() over its elements
        // rather than by summing hash() calls.
        result += W.hashCode()
        result += X?.sumOf { it.hash() } ?: 0
        result += Y?.sumOf { it.hash() } ?: 0
        result += Z.hashCode()
        result += a0?.hash() ?: 0
        result += b0?.sumOf { it.hash() } ?: 0
        result += c0.hash()
        d0 = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The value held in X3 is cast to zf1, and its b() receives the shared
        // builtInParsingContext plus this object; a value of any other type fails with
        // ClassCastException.
        return (builtInParserComponent.X3.value as zf1).b(builtInParsingContext, this)
    }

    override fun x(): z61? = l

    companion object {

        // Builds the default expressions
        init {
            // Reading p41.k forces p41 to initialize along with sf1's companion; none of the
            // constant expressions created after it is stored in a field of this class.
            p41.k
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(o41.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(l41.CENTER)
            Expression.constant(m41.CENTER)
            Expression.constant(false)
            Expression.constant(335544320)
            Expression.constant(false)
            Expression.constant(eg1.FILL)
            Expression.constant(t61.SOURCE_IN)
            Expression.constant(n52.VISIBLE)
        }
    }
}
