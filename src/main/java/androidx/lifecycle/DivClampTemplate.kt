/*
 * Holds a clamp template as five unparsed template fields and turns it back into JSON by handing
 * itself to divClampTemplateParser along with the shared builtInParsingContext. Each constructor
 * argument is kept unchanged in the property of the same name.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivClampTemplate(
    fieldA: Field<*>,
    fieldB: Field<*>,
    fieldC: Field<*>,
    fieldD: Field<*>,
    fieldE: Field<*>
) : JSONSerializable, JsonTemplate<JSONSerializable> {

    override fun writeToJSON(): JSONObject {
        // The output keys and format come entirely from the parser; this class adds nothing of its
        // own to the JSON.
        return builtInParserComponent.divClampTemplateParser.value.serialize(builtInParsingContext, this)
    }

    val fieldA: Field<*> = fieldA
    val fieldB: Field<*> = fieldB
    val fieldC: Field<*> = fieldC
    val fieldD: Field<*> = fieldD
    val fieldE: Field<*> = fieldE

    companion object {

        init {
            Expression.constant(true)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(ClampMode.CLAMP)
        }
    }

}
