/*
 * Holds one action's settings as expressions, plus nested trigger and easing objects that compare
 * and hash themselves. sameAs checks two actions field by field: each side's expressions are
 * evaluated with that side's own resolver, so two actions built from different data can still
 * match. hash() adds up per-field hashes once and caches the sum in cachedHash. writeToJSON hands
 * the whole object to a serializer taken from the built-in parser component.
 */
package androidx.lifecycle

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivActionData(
    override val easing: BaseDelegate?,
    override val trigger: TransitionData?,
    @JvmField val interval: Expression<Long>,
    override val isEnabled: Expression<Boolean>,
    override val duration: Expression<String>,
    override val delay: Expression<Long>,
    @JvmField val extraUrl: Expression<Uri>?,
    override val url: Expression<Uri>?,
    @JvmField val threshold: Expression<Long>,
    override val targetId: String?,
    override val payload: JSONObject?
) : JSONSerializable, Hashable, ActionModel {
    /**
     * This is null until the first hash() call stores the sum; after that hash() returns it
     * without reading the fields again.
     */
    @JvmField
    var cachedHash: Int? = null

    /** Compares this action, evaluated with [resolver], to [other], evaluated with [otherResolver]. */
    fun sameAs(other: DivActionData?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        // A null other never matches, even when every field here is null.
        if (other == null) {
            return false
        }
        return interval.evaluate(resolver) == other.interval.evaluate(otherResolver) &&
            (trigger?.sameAs(other.trigger, resolver, otherResolver) ?: (other.trigger == null)) &&
            isEnabled.evaluate(resolver) == other.isEnabled.evaluate(otherResolver) &&
            duration.evaluate(resolver) == other.duration.evaluate(otherResolver) &&
            delay.evaluate(resolver) == other.delay.evaluate(otherResolver) &&
            payload == other.payload &&
            extraUrl?.evaluate(resolver) == other.extraUrl?.evaluate(otherResolver) &&
            targetId == other.targetId &&
            (easing?.sameAs(other.easing, resolver, otherResolver) ?: (other.easing == null)) &&
            url?.evaluate(resolver) == other.url?.evaluate(otherResolver) &&
            threshold.evaluate(resolver) == other.threshold.evaluate(otherResolver)
    }

    override fun hash(): Int {
        cachedHash?.let {
            return it
        }

        // Fields are summed, so their order does not change the result and overflow simply wraps.
        // Expressions go in through hashCode, not through their evaluated values. A null field
        // adds 0.
        var hashCode = interval.hashCode() +
            DivActionData::class.hashCode()

        hashCode += trigger?.hash() ?: 0
        hashCode += isEnabled.hashCode()
        hashCode += duration.hashCode()
        hashCode += delay.hashCode()
        hashCode += payload?.hashCode() ?: 0
        hashCode += extraUrl?.hashCode() ?: 0
        hashCode += targetId?.hashCode() ?: 0
        hashCode += easing?.hash() ?: 0
        hashCode += url?.hashCode() ?: 0
        hashCode += threshold.hashCode()

        cachedHash = hashCode

        return hashCode
    }

    override fun writeToJSON(): JSONObject {
        // If P2 holds any other type, the cast throws ClassCastException.
        return (builtInParserComponent.P2.value as DivActionDataSerializer)
            .serialize(builtInParsingContext, this)
    }

    private companion object {
        // Default value expressions, created when the class is loaded
        init {
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
