/*
 * Holds two Field values as a JSON template and serializes itself through the shared built-in
 * parser component rather than writing its own JSON.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FieldPairTemplate3(
    val firstField: Field,
    val secondField: Field
) : JSONSerializable, JsonTemplate {

    companion object {
        init {
            Expression.constant(DensityUnit.DP)
        }
    }

    /**
     * Passes the shared built-in parsing context and this instance to serializeFixedNumber, and
     * returns the JSONObject that call produces.
     */
    override fun writeToJSON(): JSONObject =
        builtInParserComponent.d6.value.serializeFixedNumber(builtInParsingContext, this)
}
