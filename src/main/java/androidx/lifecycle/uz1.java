/*
 * A corner radius and stroke pair that caches its hash and writes itself to JSON with the shared
 * built-in vz1 serializer.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class uz1 implements JSONSerializable, Hashable {
    /**
     * Cached hash: null until hash first runs, then returned directly. a and b are final.
     */
    public Integer c;
    public final Expression a;
    public final ov1 b;

    public uz1(Expression expression, ov1 stroke) {
        this.a = expression;
        this.b = stroke;
    }

    @Override
    public final int hash() {
        Number number = this.c;
        if (number != null) {
            return number.intValue();
        }
        // Sums the Kotlin class's hash with each part's hash, using 0 for a null part. With both
        // parts null, the result is just the class hash.
        int classHash = c05.a.getOrCreateKotlinClass(uz1.class).hashCode();
        Expression expression = this.a;
        int hashCode = classHash + (expression != null ? expression.hashCode() : 0);
        ov1 stroke = this.b;
        int i = hashCode + (stroke != null ? stroke.hash() : 0);
        this.c = i;
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer comes from the built-in component's g8, and only its dependency object is
        // used, for the stroke.
        vz1 serializer = (vz1) BuiltInParserKt.getBuiltInParserComponent().g8.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        // The expression is written under "corner_radius".
        JsonExpressionParser.writeExpression(parsingContext, object, "corner_radius", this.a);
        nq5 strokeSerializer = serializer.a.I7;
        // The stroke is written under "stroke" using serializer I7 from vz1's dependencies.
        JsonPropertyParser.write(parsingContext, object, "stroke", this.b, strokeSerializer);
        return object;
    }
}
