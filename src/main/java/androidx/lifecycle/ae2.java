/*
 * Template whose JSON form is an object holding only the type "end". writeToJSON takes the
 * built-in parsing context from the shared parser setup and writes that single field into a new
 * JSONObject.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ae2 implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        yd2 parser = (yd2) BuiltInParserKt.getBuiltInParserComponent().D9.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "end");
        return json;
    }
}
