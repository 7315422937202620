/*
 * Holds a set of expressions (value, label, enabled, visibility, flag, hint) plus a mode.
 * equalsResolved compares two instances by evaluating each side's expressions against that side's
 * own resolver. hash() builds a hash from the unevaluated expressions and caches it. writeToJSON
 * hands the object to a serializer taken from the shared parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class Accessibility(
    @JvmField val valueExpr: Expression<String>?,
    @JvmField val labelExpr: Expression<String>?,
    @JvmField val enabledExpr: Expression<Boolean>?,
    @JvmField val visibilityExpr: Expression<AccessibilityVisibility>,
    @JvmField val flagExpr: Expression<Boolean>,
    @JvmField val hintExpr: Expression<String>?,
    @JvmField val mode: AccessibilityMode
) : JSONSerializable, Hashable {

    /**
     * Caches the result of hash(); it stays null until the first call. All fields are read-only
     * references, so the cached value is reused.
     */
    @JvmField
    var _hash: Int? = null

    fun equalsResolved(other: Accessibility?, resolver1: ExpressionResolver, resolver2: ExpressionResolver): Boolean {
        if (other == null) return false
        // An absent nullable expression evaluates to null, so two absent ones match. Visibility
        // and mode use reference equality (===), so they match only when both sides yield the same
        // instance.
        return valueExpr?.evaluate(resolver1) == other.valueExpr?.evaluate(resolver2) &&
            labelExpr?.evaluate(resolver1) == other.labelExpr?.evaluate(resolver2) &&
            enabledExpr?.evaluate(resolver1) == other.enabledExpr?.evaluate(resolver2) &&
            visibilityExpr.evaluate(resolver1) === other.visibilityExpr.evaluate(resolver2) &&
            flagExpr.evaluate(resolver1) == other.flagExpr.evaluate(resolver2) &&
            hintExpr?.evaluate(resolver1) == other.hintExpr?.evaluate(resolver2) &&
            mode === other.mode
    }

    override fun hash(): Int {
        _hash?.let { return it }
        // Field hashes are added to the class hash, with 0 for each absent nullable expression.
        // Addition ignores order, so swapping two fields' values gives the same result.
        var result = Accessibility::class.hashCode()
        result += valueExpr?.hashCode() ?: 0
        result += labelExpr?.hashCode() ?: 0
        result += enabledExpr?.hashCode() ?: 0
        result += visibilityExpr.hashCode()
        result += flagExpr.hashCode()
        result += hintExpr?.hashCode() ?: 0
        result += mode.hashCode()
        _hash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The parser component's entry is cast to AccessibilitySerializer; any other type there
        // throws ClassCastException.
        return (builtInParserComponent.H.value as AccessibilitySerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        private val VISIBILITY_DEFAULT_VALUE = Expression.constant(AccessibilityVisibility.DEFAULT)
        private val FLAG_DEFAULT_VALUE = Expression.constant(false)
    }
}
