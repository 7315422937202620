/*
 * Wraps one expression so it can be hashed and written as JSON. The hash is computed on first use
 * and cached, and writing delegates to the built-in blur parser with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionJsonValue implements JSONSerializable, Hashable {
    public final Expression expression;
    public Integer cachedHash;

    public ExpressionJsonValue(Expression expression) {
        this.expression = expression;
    }

    @Override
    public int hash() {
        // The cached value is the Kotlin class's hash plus the expression's hash. There is no
        // synchronization, so concurrent first calls may each compute and store the same value.
        Number cached = cachedHash;
        if (cached != null) {
            return cached.intValue();
        } else {
            int expressionHash = ReflectionHolder.factory.getOrCreateKotlinClass(ExpressionJsonValue.class).hashCode() + expression.hashCode();
            cachedHash = Integer.valueOf(expressionHash);
            return expressionHash;
        }
    }

    @Override
    public JSONObject writeToJSON() {
        BlurJsonParser blurParser = (BlurJsonParser) BuiltInParserKt.getBuiltInParserComponent().blurJsonParser.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass acts only as a null check on the parser before the static writeBlur call.
        blurParser.getClass();
        return BlurJsonParser.writeBlur(context, this);
    }

}
