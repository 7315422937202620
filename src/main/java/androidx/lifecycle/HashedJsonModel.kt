/*
 * Pairs two boolean expressions with a nested hashable model. It computes a hash that is cached
 * after the first use, and it serializes itself to JSON through a serializer from the built-in
 * parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashedJsonModel(
    @JvmField val primaryExpression: Expression<Boolean>,
    @JvmField val nestedValue: HashableModel,
    @JvmField val secondaryExpression: Expression<Boolean>,
) : JSONSerializable, Hashable {

    @JvmField var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }

        // The nested model adds its own hash() rather than hashCode(), so its hashing feeds into
        // this sum. The total is stored on the first call.
        return (HashedJsonModel::class.hashCode() +
            primaryExpression.hashCode() +
            nestedValue.hash() +
            secondaryExpression.hashCode())
            .also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.A0.value.toJson(builtInParsingContext, this)

    companion object {
        private val PRIMARY_EXPRESSION_DEFAULT_VALUE: Expression<Boolean> =
            Expression.constant(true)

    }
}
