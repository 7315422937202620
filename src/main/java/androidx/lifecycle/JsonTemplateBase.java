/*
 * Base for templates whose writeToJSON fetches a lazily provided TemplateJsonSerializer from the
 * built-in parser component and serializes the subclass instance with the built-in parsing
 * context.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonTemplateBase implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateJsonSerializer) BuiltInParserKt.getBuiltInParserComponent().b8.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
