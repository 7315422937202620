/*
 * Holds a four-slot template and serializes it to JSON. The companion's init runs once, when the
 * class is first used. writeToJSON passes this object and builtInParsingContext to toJson on
 * builtInParserComponent.y4.value, so the JSON layout is defined by that serializer. The slots
 * accept any Field type and are read there, not here.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FourFieldTemplate(
    @field:JvmField val firstField: Field<*>,
    @field:JvmField val secondField: Field<*>,
    @field:JvmField val thirdField: Field<*>,
    @field:JvmField val fourthField: Field<*>
) : JSONSerializable, JsonTemplate<FourFieldTemplateData> {

    companion object {
        init {
            // The default expression is built but not kept.
            Expression.constant(false)
        }
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.y4.value.toJson(builtInParsingContext, this)
    }
}
