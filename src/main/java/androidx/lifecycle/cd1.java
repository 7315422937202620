/*
 * writeToJSON always returns an object whose only property is "type", set to "rtl_mirror",
 * whatever the parser component holds.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class cd1 implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ad1 parser = (ad1) BuiltInParserKt.getBuiltInParserComponent().i3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The parser is only null-checked here and plays no part in the output.
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "rtl_mirror");
        return json;
    }
}
