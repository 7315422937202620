/*
 * Template holding a unit field and a value field that serializes itself to JSON through the
 * built-in parser component, with DP as the unit default.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class TemplateFields(
    val unit: Field<*>,
    val value: Field<*>,
) : JSONSerializable, JsonTemplate<TemplateWrapper> {

    override fun writeToJSON(): JSONObject {
        // Delegates to the serializer reached through builtInParserComponent.O5, passing the
        // built-in parsing context and this template.
        return builtInParserComponent.O5.value.serialize(builtInParsingContext, this)
    }

    companion object {
        val defaultUnit: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)
    }
}
