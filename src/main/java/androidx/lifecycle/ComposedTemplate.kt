/*
 * A serializable value made of two CentersSpacing parts and a Long expression. Its hash is
 * computed lazily and memoized. JSON output is delegated to the serializer held by the built-in
 * parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ComposedTemplate(
    val first: CentersSpacing,
    val second: Expression<Long>,
    val third: CentersSpacing,
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * The first call computes the hash and stores it in cachedHash. Later calls return the stored
     * value without recomputing it.
     */
    override fun hash(): Int {
        val cached = cachedHash
        if (cached != null) return cached

        // The parts are summed rather than mixed, so swapping first and third gives the same hash.
        var result = ComposedTemplate::class.hashCode()
        result += first.hash()
        result += second.hashCode()
        result += third.hash()

        cachedHash = result
        return result
    }

    /**
     * Serialization goes through the U7 serializer with the shared built-in parsing context.
     */
    override fun writeToJSON(): JSONObject = builtInParserComponent.U7.value.serializeValue(
        builtInParsingContext,
        this
    )

    companion object {
        init {
            CentersSpacing.d
            Expression.constant(12L)
            CentersSpacing.d
            Expression.constant(12L)
        }
    }
}
