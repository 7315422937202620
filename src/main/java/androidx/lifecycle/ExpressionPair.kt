/*
 * Holds two expressions, serializes them through serializeSolid on the shared parser component,
 * and supplies a hash for Hashable that is computed once and then cached.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionPair(
    first: Expression<*>,
    second: Expression<*>
) : JSONSerializable, Hashable {

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.serializableSolidParser.value.serializeSolid(builtInParsingContext, this)
    }

    val first: Expression<*> = first
    val second: Expression<*> = second

    var hashCache: Int? = null

    /**
     * A null hashCache means no hash has been computed yet. The hash is the class hash plus both
     * expression hashes, with Int overflow wrapping around, and it is stored for later calls.
     * Because addition commutes, swapping first and second gives the same hash.
     */
    override fun hash(): Int {
        return hashCache ?: (ExpressionPair::class.hashCode() +
                first.hashCode() + second.hashCode()).also {
            hashCache = it
        }
    }
    companion object {

        init {
            Expression.constant(true)
        }
    }

}
