/*
 * Pairs an Expression with a label string. It provides a cached structural hash and produces JSON
 * through the built-in Div parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class LabeledExpression implements JSONSerializable , Hashable {

    public final String label;

    public final Expression expression;
    public Integer cachedHash;

    public LabeledExpression(Expression expression, String label) {
        this.label = label;
        this.expression = expression;
    }

    @Override
    public int hash() {
        // The hash is computed once and then memoized; both inputs are final, so the cached value
        // stays valid. It is the sum of the Kotlin class hash, the label hash and the expression
        // hash, and overflow simply wraps. A null label throws NullPointerException here.
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        int partialHash = KotlinReflection.factory.getOrCreateKotlinClass(LabeledExpression.class).hashCode() + this.label.hashCode();
        int hashValue = this.expression.hashCode() + partialHash;
        this.cachedHash = Integer.valueOf(hashValue);
        return hashValue;
    }

    @Override 
    public JSONObject writeToJSON() {
        // Serialization is delegated to LabeledExpressionJsonParser, using the built-in parsing
        // context.
        return ((LabeledExpressionJsonParser) BuiltInParserKt.getBuiltInParserComponent().d.getValue()).toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
