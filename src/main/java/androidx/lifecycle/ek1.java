/*
 * Immutable pair of color and position expressions that serializes to JSON and computes a content
 * hash once, then caches it.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ek1 implements JSONSerializable, Hashable {
    public final Expression color;
    public final Expression position;
    /**
     * Null until hash() first runs. Since both expressions are final, the cached value stays valid
     * afterwards.
     */
    public Integer _hash;

    public ek1(Expression color, Expression position) {
        this.color = color;
        this.position = position;
    }

    @Override
    public final int hash() {
        ek1 gradientStop = this;
        Number number = gradientStop._hash;
        if (number != null) {
            return number.intValue();
        }
        // The first call sums the Kotlin class hash with the color and position hashes, then
        // stores the total so later calls return it directly.
        int hash = c05.a.getOrCreateKotlinClass(ek1.class).hashCode() + gradientStop.color.hashCode();
        int total = hash + gradientStop.position.hashCode();
        gradientStop._hash = Integer.valueOf(total);
        return total;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser is fetched from the lazy S4 value, but the JSON is built inline below. The
        // getClass call only throws if that lookup returned null.
        gk1 parser = (gk1) BuiltInParserKt.getBuiltInParserComponent().S4.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject json = new JSONObject();
        // Color goes through COLOR_INT_TO_STRING, while position is written without a converter.
        JsonExpressionParser.writeExpression(builtInParsingContext, json, "color", this.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(builtInParsingContext, json, "position", this.position);
        return json;
    }
}
