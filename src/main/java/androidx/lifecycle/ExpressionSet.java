/*
 * Holds five optional expressions as one serializable value, with a cached structural hash and a
 * JSON form built by DirectionsJsonConverter.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionSet implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression first;
    public final Expression fourth;
    public final Expression second;
    public final Expression third;
    public final Expression fifth;

    public ExpressionSet(Expression first, Expression second, Expression third, Expression fourth, Expression fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Sums the Kotlin class hash and each expression's hash, counting null as 0, with int
        // overflow wrapping. For example, class hash 100, first 7, third 5 and the rest null give
        // 112. Because it is a sum, swapping two expressions gives the same value.
        int hashCode = ReflectionSupport.factory.getOrCreateKotlinClass(ExpressionSet.class).hashCode();
        Expression expression = this.first;
        int hashCode2 = hashCode + (expression != null ? expression.hashCode() : 0);
        Expression expression2 = this.second;
        int hashCode3 = hashCode2 + (expression2 != null ? expression2.hashCode() : 0);
        Expression expression3 = this.third;
        int hashCode4 = hashCode3 + (expression3 != null ? expression3.hashCode() : 0);
        Expression expression4 = this.fourth;
        int hashCode5 = hashCode4 + (expression4 != null ? expression4.hashCode() : 0);
        Expression expression5 = this.fifth;
        int hashCode6 = hashCode5 + (expression5 != null ? expression5.hashCode() : 0);
        // Cached after the first call; the fields are final, so the references summed cannot
        // change afterwards.
        this.cachedHash = Integer.valueOf(hashCode6);
        return hashCode6;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        DirectionsJsonConverter converter = (DirectionsJsonConverter) BuiltInParserKt.getBuiltInParserComponent().C3.getValue();
        // Serialization uses the built-in parsing context together with this object.
        return DirectionsJsonConverter.toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
