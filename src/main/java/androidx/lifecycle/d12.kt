/*
 * Template of ten Field values that serialises itself to JSON through the B8 entry of the built-in
 * parser component, using the built-in parsing context. Its companion init builds constant
 * expressions and reads xd1.d, discarding each result.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class d12(
    @JvmField val a: Field<*>,
    @JvmField val b: Field<*>,
    @JvmField val c: Field<*>,
    @JvmField val d: Field<*>,
    @JvmField val e: Field<*>,
    @JvmField val f: Field<*>,
    @JvmField val g: Field<*>,
    @JvmField val h: Field<*>,
    @JvmField val i: Field<*>,
    @JvmField val j: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        /**
         * None of these values are kept. The only lasting effect is that xd1 and the referenced
         * enum classes are initialised the first time d12's companion loads.
         */
        @Suppress("MagicNumber")
        init {
            Expression.constant(oy1.CENTER)
            xd1.d
            Expression.constant(20L)
            Expression.constant(jy1.NORMAL)
            Expression.constant(false)
            Expression.constant(t61.SOURCE_IN)
            xd1.d
            Expression.constant(20L)
        }
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.B8.value.a(
            builtInParsingContext,
            this
        )
    }
}
