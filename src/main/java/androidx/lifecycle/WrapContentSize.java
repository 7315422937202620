/*
 * A Div size value with no fields. Its JSON form is always {"type": "wrap_content"}, and its hash
 * is computed once and then cached.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class WrapContentSize implements JSONSerializable, Hashable {
    public Integer cachedHash;

    public final int hash() {
        // Returns cachedHash once set; the first call computes and stores it.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // With no fields to mix in, the hash is that of the Kotlin class object, so every instance
        // in a process shares it.
        int hashCode = ReflectionSupport.factory.getOrCreateKotlinClass(WrapContentSize.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    public final JSONObject writeToJSON() {
        WrapContentSizeSerializer serializer = (WrapContentSizeSerializer) BuiltInParserKt.getBuiltInParserComponent().h5.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "wrap_content");
        return json;
    }
}
