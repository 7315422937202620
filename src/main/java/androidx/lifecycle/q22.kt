/*
 * Template with three untyped fields that turns itself into JSON by handing itself to a shared
 * serializer.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class q22(
    @JvmField val a: Field<*>,
    @JvmField val b: Field<*>,
    @JvmField val c: Field<*>,
) : JSONSerializable, JsonTemplate {

    override fun writeToJSON(): JSONObject {
        // Fetches the serializer lazily from the parser component; the cast to o22 throws if the
        // stored value has another type.
        return (builtInParserComponent.Z8.value as o22).a(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default expressions built when the class loads; they are not stored.
            Expression.constant(50.0)
            Expression.constant(50.0)
        }
    }
}
