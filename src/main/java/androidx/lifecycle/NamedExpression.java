/*
 * Pairs a variable name with an expression for Div serialization. It caches its content hash after
 * the first call and hands JSON output to the built-in UrlJsonParser.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NamedExpression implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs. Both hashed fields are final, so the cached value stays valid
     * afterwards.
     */
    public Integer cachedHash;
    public final String variableName;
    public final Expression expression;

    public NamedExpression(Expression expression, String variableName) {
        this.variableName = variableName;
        this.expression = expression;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        // The hash is the plain sum of the class hash, name hash and expression hash, e.g. 10 + 20
        // + 5 gives 35.
        int classHash = ReflectionAccess.factory.getOrCreateKotlinClass(NamedExpression.class).hashCode();
        int withName = this.variableName.hashCode() + classHash;
        int result = this.expression.hashCode() + withName;
        this.cachedHash = result;
        return result;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        UrlJsonParser parser = (UrlJsonParser) BuiltInParserKt.getBuiltInParserComponent().ma.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        return UrlJsonParser.writeUrl(builtInParsingContext, this);
    }
}
