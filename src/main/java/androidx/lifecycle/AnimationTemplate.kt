/*
 * Carries an animation template as eleven untyped Field slots and turns itself into JSON. It does
 * not walk its own fields. It hands the whole object to a serializer, so key names and order come
 * from there. The fields are public Java fields and nothing here checks their contents.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    @field:JvmField val firstField: Field<*>,
    @field:JvmField val secondField: Field<*>,
    @field:JvmField val thirdField: Field<*>,
    @field:JvmField val fourthField: Field<*>,
    @field:JvmField val fifthField: Field<*>,
    @field:JvmField val sixthField: Field<*>,
    @field:JvmField val seventhField: Field<*>,
    @field:JvmField val eighthField: Field<*>,
    @field:JvmField val ninthField: Field<*>,
    @field:JvmField val tenthField: Field<*>,
    @field:JvmField val eleventhField: Field<*>,
) : JSONSerializable, JsonTemplate<AnimationData> {
    companion object {
        init {
            // The default expressions are built but not kept.
            Expression.constant(AnimationDirection.NORMAL)
            Expression.constant(Easing.LINEAR)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }

    /**
     * Passes this template and builtInParsingContext to toJson on builtInParserComponent.f5.value
     * and returns that JSONObject unchanged; the serializer is looked up on each call rather than
     * stored in the template.
     */
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.f5.value.toJson(builtInParsingContext, this)
    }
}
