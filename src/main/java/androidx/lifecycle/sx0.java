/*
 * JSON-serializable action with no fields. writeToJSON always produces an object whose type
 * property is clear_focus. hash comes from the Kotlin class object rather than instance data, so
 * every instance yields the same value, computed on first call and then cached.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class sx0 implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int computed = c05.a.getOrCreateKotlinClass(sx0.class).hashCode();
        this.cachedHash = Integer.valueOf(computed);
        return computed;
    }

    @Override
    public final JSONObject writeToJSON() {
        tx0 parser = (tx0) BuiltInParserKt.getBuiltInParserComponent().Z.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(parsingContext, json, "type", "clear_focus");
        return json;
    }
}
