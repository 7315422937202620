/*
 * Holds eleven template fields of any type, each exposed directly as a JVM field. JSON output is
 * delegated to a serializer taken from the built-in parser component, in the same way as the other
 * serializable classes here.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ItemTemplate2(
   @JvmField val id: Field<*>,
   @JvmField val primaryItems: Field<*>,
   @JvmField val secondaryItems: Field<*>,
   @JvmField val count: Field<*>,
   @JvmField val startValue: Field<*>,
   @JvmField val endValue: Field<*>,
   @JvmField val height: Field<*>,
   @JvmField val size: Field<*>,
   @JvmField val firstItem: Field<*>,
   @JvmField val secondItem: Field<*>,
   @JvmField val extraItems: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
   companion object {
      init {
         Expression.constant(true)
      }
   }

   /**
    * The serializer comes from a lazy value, so the first call may initialize it, and it receives
    * this template together with the built-in parsing context.
    */
   override fun writeToJSON(): JSONObject {
      return getBuiltInParserComponent().l1.value.let { it.serialize(getBuiltInParsingContext(), this) }
   }
}
