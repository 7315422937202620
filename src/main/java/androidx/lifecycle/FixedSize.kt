/*
 * Pairs a density unit expression with a long value expression. Instances are compared by
 * resolving both through given resolvers, hashed once and cached, and written to JSON under the
 * keys unit and value.
 */
package androidx.lifecycle

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FixedSize(

    val unit: Expression<DensityUnit>,

    val value: Expression<Long>

    ) : JSONSerializable, Hashable {
    /**
     * Filled by hash() on its first call and returned afterwards; unit and value are val, so the
     * cached number stays in step with them.
     */
    var hashCache: Int? = null

    fun equalsWithResolvers(
        other: FixedSize?,
        resolver1: ExpressionResolver,
        resolver2: ExpressionResolver
    ): Boolean {
        // Compares evaluated results, so different expression objects count as equal when each
        // side resolves to the same unit and number.
        return other != null
            && this.unit.evaluate(resolver1) == other.unit.evaluate(resolver2)
            && this.value.evaluate(resolver1) == other.value.evaluate(resolver2)
    }

    override fun hash(): Int {
        val hashCache = hashCache
        if (hashCache != null) {
            return hashCache
        } else {
            // Sums the class hash with the hashes of the Expression objects themselves, not their
            // evaluated values.
            var hash = FixedSize::class.hashCode()
            val unitHash = unit.hashCode()
            hash += unitHash
            hash += value.hashCode()
            this.hashCache = hash
            return hash
        }
    }

    override fun writeToJSON(): JSONObject {
        val parser = getBuiltInParserComponent().fixedSizeParser.value
        val context = getBuiltInParsingContext()
        parser.javaClass
        val json = JSONObject()

        val unitValidator = DensityUnitConverter.STRING_TO_UNIT
        JsonExpressionParser.writeExpression(context, json, "unit", unit, unitValidator)
        JsonExpressionParser.writeExpression(context, json, "value", value)

        return json
}
    companion object {
        @JvmField
        val DEFAULT_UNIT_VALUE: Expression<DensityUnit> = Expression.constant(DensityUnit.DP)
    }
}
