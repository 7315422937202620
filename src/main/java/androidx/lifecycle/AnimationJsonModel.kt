/*
 * Holds an animation's duration, easing and start delay as expressions. It computes a hash that is
 * cached after the first call, and it serializes itself to JSON through a serializer taken from
 * the built-in parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationJsonModel(
    @JvmField val duration: Expression<Long>,
    @JvmField val interpolator: Expression<Easing>,
    @JvmField val startDelay: Expression<Long>,
) : JSONSerializable, Hashable {

    @JvmField var cachedHash: Int? = null

    /**
     * Adds the class hash to the hashCode of each field. The first result is stored in cachedHash,
     * and later calls return it without recomputing, so the value changes only if cachedHash is
     * cleared.
     */
    override fun hash(): Int {
        cachedHash?.let { return it }

        return (AnimationJsonModel::class.hashCode() +
            duration.hashCode() +
            interpolator.hashCode() +
            startDelay.hashCode())
            .also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.O1.value.toJson(builtInParsingContext, this)

    companion object {
        private val DURATION_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(200L)
        private val INTERPOLATOR_DEFAULT_VALUE: Expression<Easing> =
            Expression.constant(Easing.EASE_IN_OUT)
        private val START_DELAY_DEFAULT_VALUE: Expression<Long> =
            Expression.constant(0L)

    }
}
