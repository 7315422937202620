/*
 * Wraps a single template Field and serializes it to JSON through a serializer taken from the
 * built-in parser component, using the shared parsing context.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * The Field is star-projected, so a field of any type is accepted, but no typed access to its
 * value is given here.
 */
class TemplateFieldJson(
    @JvmField val field: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.K2.value.toJson(builtInParsingContext, this)

    companion object {
        private val FIELD_DEFAULT_VALUE =
            TemplateDefaults.DEFAULT_VALUE
        private val NUMBER_FIELD_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(15L)
    }
}
