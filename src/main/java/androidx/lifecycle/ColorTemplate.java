/*
 * Template that holds one color field and writes it to a new JSON object under the key "color",
 * using the built-in converter to turn int colors into strings.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ColorTemplate implements JSONSerializable, JsonTemplate {

    public final Field color;

    public ColorTemplate(Field color) {
        this.color = color;
    }

    @Override
    public JSONObject writeToJSON() {
        ColorParserComponent component = (ColorParserComponent)
                BuiltInParserKt.getBuiltInParserComponent().K4.getValue();
        
        // Each call creates its own JSONObject, so objects returned by separate calls are never
        // the same instance.
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        
        Function1 colorIntToString = ParsingConvertersKt.COLOR_INT_TO_STRING;
        
        JsonFieldParser.writeExpressionField(context, json, "color", color, colorIntToString);
        return json;
    }
}
