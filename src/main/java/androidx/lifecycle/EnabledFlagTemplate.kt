/*
 * Serializes a template that has a single boolean expression field into a JSONObject, writing it
 * under "is_enabled" through JsonFieldParser with the built-in parsing context. The class is typed
 * both as JSONSerializable and as a JsonTemplate of JSONSerializable, so one instance serves in
 * both roles.
 */
package androidx.lifecycle

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class EnabledFlagTemplate(val isEnabled: Field<Expression<Boolean>>) : JSONSerializable,
    JsonTemplate<JSONSerializable> {
    companion object {
        private val alwaysEnabled: Expression<Boolean> = Expression.constant(true)
    }

    override fun writeToJSON(): JSONObject {
        getBuiltInParserComponent().k8.value
        val context = getBuiltInParsingContext()
        val json = JSONObject()
        // The field is written into json in place, so the returned object holds only the
        // is_enabled key.
        JsonFieldParser.writeExpressionField(context, json, "is_enabled", isEnabled)
        return json
    }
}
