/*
 * A value made of a config, an expression and an optional fallback. Its hash is computed on first
 * request and cached, and it is serialized to JSON through the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableValue implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final ValueConfig config;
    public final Expression expression;
    public final FallbackValue fallback;

    public SerializableValue(ValueConfig config, Expression expression, FallbackValue fallback) {
        this.config = config;
        this.expression = expression;
        this.fallback = fallback;
    }

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // Once computed, the hash is reused; the config, expression and fallback references are
        // final, so they cannot be reassigned afterwards.
        Number num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinReflection.factory.getOrCreateKotlinClass(SerializableValue.class).hashCode();
        int hash = this.config.hash();
        int hashCode2 = this.expression.hashCode();
        FallbackValue fallback = this.fallback;
        // The hash is the sum of the class hash, the config hash, the expression hashCode and the
        // fallback hash, or 0 when there is no fallback. For example, 10 + 3 + 5 + 0 = 18.
        int hash2 = hashCode2 + (fallback != null ? fallback.hash() : 0) + hashCode + hash;
        this.cachedHash = Integer.valueOf(hash2);
        return hash2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The parser is obtained through the component's getValue on each call and cast to
        // SerializableValueJsonParser.
        SerializableValueJsonParser parser = (SerializableValueJsonParser) BuiltInParserKt.getBuiltInParserComponent().X7.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return parser.toJson(parsingContext, this);
    }
}
