/*
 * Pairs a name with an expression and supports two operations. hash computes a value once and
 * caches it. writeToJSON produces JSON through a converter taken from the built-in parser
 * component, using the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NamedExpression implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final String name;
    public final Expression expression;

    public NamedExpression(Expression expression, String name) {
        this.name = name;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        // A non-null cachedHash means the hash was already computed; both fields are final, so it
        // is reused.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Sum of the hashes of the Kotlin class object, the name and the expression; name and
        // expression must be non-null here.
        int hashCode = Reflection.factory.getOrCreateKotlinClass(NamedExpression.class).hashCode() + this.name.hashCode();
        int hashCode2 = hashCode + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }

    @Override
    public final JSONObject writeToJSON() {
        NumberJsonConverter converter = (NumberJsonConverter) BuiltInParserKt.getBuiltInParserComponent().R9.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        converter.getClass();
        return NumberJsonConverter.toJson(builtInParsingContext, this);
    }
}
