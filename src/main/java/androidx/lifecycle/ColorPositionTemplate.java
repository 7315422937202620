/*
 * Serializes a pair of template fields into a JSONObject under the keys "color" and "position",
 * writing each one through the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorPositionTemplate implements JSONSerializable, JsonTemplate {
    public final Field colorField;
    public final Field positionField;

    public ColorPositionTemplate(Field field, Field field2) {
        this.colorField = field;
        this.positionField = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        DivParsing parser = (DivParsing) BuiltInParserKt.getBuiltInParserComponent().s6.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() only forces a NullPointerException if the lazily obtained parser is null; the
        // parser is not used otherwise.
        parser.getClass();
        JSONObject json = new JSONObject();
        // Color goes through COLOR_INT_TO_STRING, so an integer color is written in string form.
        // Position is written as is, with no converter.
        JsonFieldParser.writeExpressionField(parsingContext, json, "color", this.colorField, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(parsingContext, json, "position", this.positionField);
        return json;
    }
}
