/*
 * Serializes a solid background template to JSON that holds only a type field set to "solid".
 * writeToJSON fetches the built-in SolidTemplateSerializer and parsing context, then writes
 * through JsonPropertyParser.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SolidBackground2 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        SolidTemplateSerializer value = (SolidTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().D7.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The result is discarded, so this call serves only to throw if the serializer is null.
        value.getClass();
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "solid");
        return jSONObject;
    }
}
