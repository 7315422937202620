/*
 * Holds eleven fields of unknown type and writes itself to JSON through the serializer kept in the
 * built-in parser component. The companion's init builds two constant expressions once, when the
 * companion is first loaded, and discards both results.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ElementTemplate(
    val firstField: Field<*>,
    val secondField: Field<*>,
    val thirdField: Field<*>,
    val fourthField: Field<*>,
    val fifthField: Field<*>,
    val sixthField: Field<*>,
    val seventhField: Field<*>,
    val eighthField: Field<*>,
    val ninthField: Field<*>,
    val tenthField: Field<*>,
    val eleventhField: Field<*>
) : JsonTemplate<JSONSerializable>, JSONSerializable {
    companion object {
        init {
            Expression.constant(true)
            Expression.constant(5000L)
        }
    }

    /**
     * The serializer is cast to ElementTemplateSerializer on every call, so a component holding
     * another type fails here with ClassCastException; the built-in parsing context is passed
     * along with this template.
     */
    override fun writeToJSON(): JSONObject = (getBuiltInParserComponent().W8.value as ElementTemplateSerializer).serialize(getBuiltInParsingContext(), this)
}
