/*
 * Converts in both directions between a DivStateValue and a JSON object holding a "div" property
 * and a "state_id" property. Both methods read or write the div through the divParser of the held
 * ParsingDependencies, so the same templates govern reading and writing.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivStateJsonConverter implements Serializer, Deserializer {

    public final ParsingDependencies templates;

    public DivStateJsonConverter(ParsingDependencies templates) {
        this.templates = templates;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        ParsingContext parsingContext = context;
        ParsingDependencies templateDependencies = this.templates;
        JSONObject json = (JSONObject) data;
        DivData div = (DivData) JsonPropertyParser.read(parsingContext, json, "div", templateDependencies.divParser);
        // state_id is read with the number-to-int converter and then widened to long, so a JSON
        // value of 3 becomes stateId 3L; serialize writes it back as a Long.
        return new DivStateValue(((Number) JsonPropertyParser.read(parsingContext, json, "state_id", ParsingConvertersKt.NUMBER_TO_INT)).longValue(), div);
    }

    @Override
    public final Object serialize(ParsingContext context, Object data) {
        ParsingContext parsingContext = context;
        DivStateValue value = (DivStateValue) data;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(parsingContext, json, "div", value.div, this.templates.divParser);
        JsonPropertyParser.write(parsingContext, json, "state_id", Long.valueOf(value.stateId));
        return json;
    }

}
