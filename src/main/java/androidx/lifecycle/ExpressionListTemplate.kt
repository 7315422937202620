/*
 * Holds an optional list of g11 items plus two expressions, and hands JSON writing to the S0
 * serializer of the built-in parser component, passing itself. Its hash is built from every part
 * on the first call and then kept in cachedHash for all later calls.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionListTemplate(
    val items: List<g11>?,
    val primaryExpression: Expression<h11>,
    val secondaryExpression: Expression<String>
) : JSONSerializable, Hashable {
    var cachedHash: Int? = null

    /**
     * The sum is the class hash, plus each item's hash (0 for a null list), plus both expressions'
     * hashCode. Int addition wraps on overflow, so the result can be negative.
     */
    override fun hash(): Int {
        val cachedHash = this.cachedHash
        if (cachedHash != null) return cachedHash

        val hash = ExpressionListTemplate::class.hashCode() +
                (items?.sumOf { it.hash() } ?: 0) +
                primaryExpression.hashCode() +
                secondaryExpression.hashCode()

        this.cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject =
        getBuiltInParserComponent().S0.value.a(getBuiltInParsingContext(), this)

    companion object {
        private val orientation = Expression.constant(h11.POST)
    }
}
