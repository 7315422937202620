/*
 * Wraps one expression as a value that can be hashed and written to JSON. The hash is computed on
 * first use and cached, and writing goes through the built-in parser component's
 * DivHyphenationSerializer with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue4 implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final Expression expression;
    public ExpressionValue4(Expression expression) {
        this.expression = expression;
    }
    @Override
    public final int hash() {
        // After the first call the cached value is returned. It is computed once as the Kotlin
        // class object's hash plus the expression's hash.
        Integer num = this.cachedHash;
        if (num != null) return num.intValue();
        int iHash = KotlinReflection.factory.getOrCreateKotlinClass(ExpressionValue4.class).hashCode() + this.expression
                .hashCode();
        this.cachedHash = Integer.valueOf(iHash);
        return iHash;
    }
    @Override
    public final JSONObject writeToJSON() {
        DivHyphenationSerializer divHyphenationSerializer = (DivHyphenationSerializer) BuiltInParserKt
                .getBuiltInParserComponent().y.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass only forces a null check on the serializer before the static writeJson call.
        divHyphenationSerializer.getClass();
        return DivHyphenationSerializer.writeJson(builtInParsingContext, this);
    }
}
