/*
 * Holds eleven template fields and delegates JSON serialization to the nb1 serializer from the
 * built-in parser component's Q2 entry, which receives the built-in parsing context and this
 * template.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class pb1(
    @JvmField val a: Field<*>,
    @JvmField val b: Field<*>,
    @JvmField val c: Field<*>,
    @JvmField val d: Field<*>,
    @JvmField val e: Field<*>,
    @JvmField val f: Field<*>,
    @JvmField val g: Field<*>,
    @JvmField val h: Field<*>,
    @JvmField val i: Field<*>,
    @JvmField val j: Field<*>,
    @JvmField val k: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        init {
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }

    /**
     * The component is fetched on each call, so the template itself keeps no serializer.
     */
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().Q2.value as nb1).a(getBuiltInParsingContext(), this)
}
