/*
 * Base for three template value variants that each hold a value field. getValue exposes that field
 * through one accessor, and writeToJSON serializes through the built-in parser's shared
 * serializer.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateValue implements JSONSerializable, JsonTemplate {
    public final Object getValue() {
        Object value;
        // Any subclass other than the three checked here throws IllegalTypeException.
        if (this instanceof FixedTemplateValue) {
            value = ((FixedTemplateValue) this).value;
        } else if (this instanceof ExpressionTemplateValue) {
            value = ((ExpressionTemplateValue) this).value;
        } else {
            if (!(this instanceof ReferenceTemplateValue)) {
                throw new IllegalTypeException();
            }
            value = ((ReferenceTemplateValue) this).value;
        }
        return value;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Both the serializer and the parsing context come from the built-in parser component, not
        // from the caller.
        TemplateValueSerializer serializer = (TemplateValueSerializer) BuiltInParserKt.getBuiltInParserComponent().templateValueSerializer.getValue();
        return serializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
