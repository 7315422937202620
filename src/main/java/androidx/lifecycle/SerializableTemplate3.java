/*
 * Abstract template whose final writeToJSON fetches the TemplateSerializer from the built-in
 * parser component and serializes the instance with the built-in parsing context; subclasses
 * cannot override this.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class SerializableTemplate3 implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().a6.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
