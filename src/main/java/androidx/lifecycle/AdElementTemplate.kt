/*
 * Template form of an AdElement animation, covering the enabled flag, alpha, timing, repeat count,
 * interpolator, scale, translation and rotation. Each one is held as a Field wrapping an
 * Expression rather than as a resolved value. It implements JSONSerializable by handing itself to
 * the div serialization layer.
 */
package androidx.lifecycle

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import com.yandex.div2.DivAnimationInterpolator

import org.json.JSONObject

class AdElementTemplate(
    val enabled: Field<Expression<Boolean>>,
    val alpha: Field<Expression<Double>>,
    val duration: Field<Expression<Long>>,
    val startDelay: Field<Expression<Long>>,
    val repeatCount: Field<Expression<Long>>,
    val interpolator: Field<Expression<DivAnimationInterpolator>>,
    val scaleX: Field<Expression<Double>>,
    val scaleY: Field<Expression<Double>>,
    val translationX: Field<Expression<Double>>,
    val translationY: Field<Expression<Double>>,
    val rotation: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate<AdElement> {

    /**
     * Fetches the serializer from the shared built-in parser component on every call and runs it
     * with the built-in parsing context, so the JSON layout is whatever that serializer writes.
     */
    override fun writeToJSON(): JSONObject {
        val serializer = builtInParserComponent.u9.value
        return serializer.serialize(builtInParsingContext, this)
    }

    companion object {

        private val DURATION_DEFAULT = Expression.constant(800L)
        private val ENABLED_DEFAULT = Expression.constant(true)

        private val REPEAT_COUNT_DEFAULT = Expression.constant(1L)
        private val START_DELAY_DEFAULT = Expression.constant(50L)
    }
}
