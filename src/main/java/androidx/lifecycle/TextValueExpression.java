/*
 * Pairs a text expression with a value expression, gives a cached hash over both, and writes them
 * to a JSON object under the keys text and value.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TextValueExpression implements JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; after that the stored result is returned without being
     * recomputed.
     */
    public Integer cachedHash;

    public final Expression text;
    public final Expression value;

    public TextValueExpression(Expression text, Expression value) {
        this.text = text;
        this.value = value;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Sums the Kotlin class hash, the text hash (0 when text is null) and the value hash,
        // wrapping on int overflow; for example 10, 5 and 7 give 22. value must be non-null or
        // hashCode throws.
        int hashCode = KotlinReflection.factory.getOrCreateKotlinClass(TextValueExpression.class).hashCode();
        Expression expression = this.text;
        int iHashCode = this.value.hashCode() + (hashCode + (expression != null ? expression.hashCode() : 0));
        this.cachedHash = Integer.valueOf(iHashCode);
        return iHashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        TextValueJsonParser parser = (TextValueJsonParser) BuiltInParserKt.getBuiltInParserComponent().D6.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        // Both expressions are written through JsonExpressionParser.writeExpression with the
        // built-in parsing context.
        JsonExpressionParser.writeExpression(parsingContext, object, "text", text);
        JsonExpressionParser.writeExpression(parsingContext, object, "value", value);
        return object;
    }
}
