/*
 * Wraps template data so it can be written to JSON through the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableTemplate implements JSONSerializable, JsonTemplate {
    public final TemplateJsonHolder data;

    @Override
    public final JSONObject writeToJSON() {
        // The converter and its writer come from lazily resolved values of the shared built-in
        // parser component. Serialization uses the built-in parsing context rather than one passed
        // in.
        ShapeDrawableJsonConverter converter = (ShapeDrawableJsonConverter) BuiltInParserKt.getBuiltInParserComponent().W2.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return ((TemplateJsonWriter) converter.component.Q6.getValue()).serialize(context, this.data);
    }

    public SerializableTemplate(TemplateJsonHolder data) {
        this.data = data;
    }

}
