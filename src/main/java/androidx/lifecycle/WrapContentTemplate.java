/*
 * Serializes a wrap-content size template as a JSON object whose only key is type, set to
 * wrap_content.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class WrapContentTemplate implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The built-in serializer is looked up but only null-checked through getClass. The output
        // is written directly with the built-in parsing context, so every call yields the same
        // one-key object.
        WrapContentSerializer2 wrapContentSerializer2 = (WrapContentSerializer2) BuiltInParserKt.getBuiltInParserComponent().i5.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        wrapContentSerializer2.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "wrap_content");
        return jSONObject;
    }
}
