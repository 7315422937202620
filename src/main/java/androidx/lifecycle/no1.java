/*
 * Div JSON value wrapping one expression a. hash adds the hash of the Kotlin class object to the
 * expression's hash and stores the result in b, so later calls skip the work. writeToJSON
 * serializes through the static oo1.a with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class no1 implements JSONSerializable, Hashable {

    public final Expression a;
    // Cached result of hash().
    public Integer b;

    @Override
    public final int hash() {
        Integer cached = this.b;
        if (cached != null) {
            return cached.intValue();
        }
        int hash = c05.a.getOrCreateKotlinClass(no1.class).hashCode() + this.a.hashCode();
        this.b = hash;
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        oo1 serializer = (oo1) BuiltInParserKt.getBuiltInParserComponent().Q5.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return oo1.a(parsingContext, this);
    }

    public no1(Expression a) {
        this.a = a;
    }
}
