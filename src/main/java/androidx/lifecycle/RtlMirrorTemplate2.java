/*
 * Template with no fields. Its JSON form is just type rtl_mirror, and its hash comes from its
 * class, computed on first use and cached.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirrorTemplate2 implements JSONSerializable, Hashable {
    /**
     * Null until hash is first called, then holds the cached result.
     */
    public Integer hashValue;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        Integer num = this.hashValue;
        if (num != null) {
            return num.intValue();
        }
        // The hash depends only on the class, not on instance state, since there are no fields to
        // include.
        int hashCode = Reflection.factory.getOrCreateKotlinClass(RtlMirrorTemplate2.class).hashCode();
        this.hashValue = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        StableValue stableValue = (StableValue) BuiltInParserKt.getBuiltInParserComponent().h3.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass only null-checks the looked-up StableValue; the JSON object is then built here
        // directly.
        stableValue.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "rtl_mirror");
        return jSONObject;
    }
}
