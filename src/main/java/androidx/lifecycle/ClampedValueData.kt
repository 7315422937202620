/*
 * Holds five expressions and turns them into JSON through the serializer in the built-in parser
 * component. The hash is computed once and then kept in a field, so later calls return the stored
 * value. The default constants in the companion are fixed when the class loads.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import kotlin.jvm.internal.Reflection
import org.json.JSONObject

class ClampedValueData(
    val expressionA: Expression<*>,
    val expressionB: Expression<*>,
    val expressionC: Expression<*>,
    val expressionD: Expression<*>,
    val expressionE: Expression<*>
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * On the first call the hash adds the class's hash to the hashCode of each of the five
     * expressions. Every later call returns the stored value and does no new work.
     */
    override fun hash(): Int = cachedHash ?: run {
        val hash = Reflection.getOrCreateKotlinClass(ClampedValueData::class.java).hashCode() +
            expressionA.hashCode() + expressionB.hashCode() + expressionC.hashCode() +
            expressionD.hashCode() + expressionE.hashCode()
        // cachedHash is public and writable, so setting it back to null makes the next call
        // compute the hash again.
        cachedHash = hash
        hash
    }

    override fun writeToJSON(): JSONObject {
        // The JSON layout is decided by the shared serializer and the built-in parsing context,
        // not by this class.
        val serializer = builtInParserComponent.clampedValueDataSerializer.value
        val context = builtInParsingContext
        return serializer.serialize(context, this)
    }

    companion object {
        private val defaultEnabled = Expression.constant(true)
        private val defaultMaxValue = Expression.constant(0L)
        private val defaultMinValue = Expression.constant(0L)
        private val defaultClampMode = Expression.constant(ClampMode.CLAMP)
    }
}
