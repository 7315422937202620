/*
 * Holds four expression-valued template fields (a string, two ints and a boolean) and turns them
 * into JSON. It does so by passing itself and the built-in parsing context to a
 * JsonEntityTemplateSerializer taken from the built-in parser component.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class JsonEntityTemplate(
    @JvmField
    public val primaryField: Field<Expression<String>>,
    @JvmField
    public val secondaryField: Field<Expression<Int>>,
    @JvmField
    public val tertiaryField: Field<Expression<Int>>,
    @JvmField
    public val quaternaryField: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate<JsonEntity> {

    override fun writeToJSON(): JSONObject {
        // The cast assumes the component value is a JsonEntityTemplateSerializer; any other type
        // throws ClassCastException.
        val parser = builtInParserComponent.r3.value as JsonEntityTemplateSerializer
        return parser.serialize(builtInParsingContext, this)
    }

    private companion object {
        val STATIC_VALUE_REPEAT_VALUE: Expression<Boolean> = Expression.constant(false)
    }
}
