package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Template with two fields; it is written out by the shared n01 serializer rather than by code of
 * its own.
 */
class q01(
    @JvmField val a: Field<*>,
    @JvmField val b: Field<*>,
) : JSONSerializable, JsonTemplate {
    override fun writeToJSON(): JSONObject {
        // Initializes the lazily created serializer before its static call.
        builtInParserComponent.E0.value as n01
        // The same built-in parsing context is used on every call, so output does not depend on
        // the caller.
        val context = builtInParsingContext
        return n01.b(context, this)
    }

    companion object {
        init {
            // Default expression built when the class loads; it is not stored.
            Expression.constant(true)
        }
    }
}
