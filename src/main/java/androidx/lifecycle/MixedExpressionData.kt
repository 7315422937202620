/*
 * Groups double, long and int expressions with a nested data object. equalsResolved evaluates each
 * side's expressions against that side's own resolver and then asks innerData to do the same.
 * hash() adds the expression hashes to innerData's hash and caches the sum. writeToJSON hands the
 * object to a serializer from the shared parser component.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class MixedExpressionData(
    @JvmField val doubleExpr: Expression<Double>,
    @JvmField val longExpr: Expression<Long>,
    @JvmField val intExpr: Expression<Int>,
    @JvmField val innerData: NestedExpressionData
) : JSONSerializable, Hashable {

    /**
     * Caches hash(); it stays null until the first call. Fields are read-only references, so the
     * cached value is reused.
     */
    @JvmField
    var _hash: Int? = null

    fun equalsResolved(other: MixedExpressionData?, resolver1: ExpressionResolver, resolver2: ExpressionResolver): Boolean {
        if (other == null) return false
        // Values are compared as primitives, so NaN never equals NaN, while -0.0 equals 0.0. The
        // inner object is compared only after all three numbers match.
        return doubleExpr.evaluate(resolver1).toDouble() == other.doubleExpr.evaluate(resolver2).toDouble() &&
            longExpr.evaluate(resolver1).toLong() == other.longExpr.evaluate(resolver2).toLong() &&
            intExpr.evaluate(resolver1).toInt() == other.intExpr.evaluate(resolver2).toInt() &&
            innerData.equalsResolved(other.innerData, resolver1, resolver2)
    }

    override fun hash(): Int {
        _hash?.let { return it }
        // innerData adds its own hash(), so nested content affects this result. Because the parts
        // are summed, their order does not matter.
        var result = MixedExpressionData::class.hashCode()
        result += doubleExpr.hashCode()
        result += longExpr.hashCode()
        result += intExpr.hashCode()
        result += innerData.hash()
        _hash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The parser component's entry is cast to MixedExpressionDataSerializer; any other type
        // there throws ClassCastException.
        return (builtInParserComponent.M6.value as MixedExpressionDataSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        private val DOUBLE_DEFAULT_VALUE = Expression.constant(0.19)
        private val LONG_DEFAULT_VALUE = Expression.constant(2L)
        private val INT_DEFAULT_VALUE = Expression.constant(0)
    }
}
