/*
 * Wraps an Expression as a value that can be hashed and written to JSON.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class IntValue implements JSONSerializable, Hashable {
    public final Expression expression;
    public Integer _hash;

    public IntValue(Expression expression) {
        this.expression = expression;
    }


    @Override
    public final int hash() {
        Integer integer = this._hash;
        if (integer != null) {
            return integer.intValue();
        }
        int typeHash = ReflectionHelper.factory.getOrCreateKotlinClass(IntValue.class).hashCode();
        int intValue = typeHash + this.expression.hashCode();
        this._hash = Integer.valueOf(intValue);
        return intValue;
    }


    @Override
    public final JSONObject writeToJSON() {
        // Takes the shared serializer from the built-in parser component and writes this value
        // with the built-in parsing context. getClass serves only as a null check on the
        // serializer.
        IntValueSerializer serializer = (IntValueSerializer) BuiltInParserKt.getBuiltInParserComponent().n3.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        return IntValueSerializer.serialize(builtInParsingContext, this);
    }
}
