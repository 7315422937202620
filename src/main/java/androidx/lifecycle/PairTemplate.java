/*
 * Holds two template fields and writes itself to JSON through the timer template serializer taken
 * from the shared built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PairTemplate implements JSONSerializable, JsonTemplate {
    public final Field first;
    public final Field second;

    public PairTemplate(Field firstTemplate, Field secondTemplate) {
        this.first = firstTemplate;
        this.second = secondTemplate;
    }

    @Override
    public final JSONObject writeToJSON() {
        var serializer = ((TimerTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().timerTemplateSerializer.getValue());
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Calling getClass throws NullPointerException if the lazy value came back null, before
        // the static write runs.
        serializer.getClass();
        return TimerTemplateSerializer.write(parsingContext, this);
    }
}
