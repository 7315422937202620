/*
 * Holds the six expression-valued parameters of a fade transition, provides a hash that is
 * computed once and then reused, and serializes itself through the built-in parser component. The
 * hash and JSON output depend only on the six constructor values, which cannot be reassigned.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FadeTransition(
    val duration: Expression<Long>,
    val interpolator: Expression<Easing>,
    val pivotX: Expression<Double>,
    val pivotY: Expression<Double>,
    val startValue: Expression<Double>,
    val startDelay: Expression<Long>,
) : JSONSerializable, Hashable {

    /**
     * Null means the hash has not been computed yet; the first hash call fills it. Concurrent
     * first calls may each compute it, storing the same sum.
     */
    var _hash: Int? = null

    override fun hash(): Int {
        return _hash ?: run {
            // A plain sum, so overflow wraps around, and swapping two same-typed fields, such as
            // pivotX and pivotY, yields the same hash.
            val result = FadeTransition::class.hashCode() +
                    duration.hashCode() +
                    interpolator.hashCode() +
                    pivotX.hashCode() +
                    pivotY.hashCode() +
                    startValue.hashCode() +
                    startDelay.hashCode()
            _hash = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        // Serialization is delegated to the x6 serializer with the shared built-in parsing context
        // rather than written field by field here.
        return builtInParserComponent.x6.value.toJson(builtInParsingContext, this)
    }

    companion object {
        private val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant(200L)
        private val INTERPOLATOR_DEFAULT_VALUE: Expression<Easing> = Expression.constant(Easing.EASE_IN_OUT)
        private val PIVOT_X_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.5)
        private val PIVOT_Y_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.5)
        private val START_VALUE_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.0)
        private val START_DELAY_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
    }

}
