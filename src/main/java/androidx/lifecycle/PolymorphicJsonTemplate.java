/*
 * Base for templates that hold one of four wrapped values. unwrap returns the value of whichever
 * holder this instance is, and writeToJSON serializes through a writer taken from the built-in
 * parser component.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class PolymorphicJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Object unwrap() {
        if (this instanceof ValueHolder4) {
            return ((ValueHolder4) this).value;
        }
        if (this instanceof ValueHolder7) {
            return ((ValueHolder7) this).value;
        }
        if (this instanceof ValueHolder5) {
            return ((ValueHolder5) this).value;
        }
        if (this instanceof ValueHolder6) {
            return ((ValueHolder6) this).value;
        }
        // Any subclass other than the four checked above ends here with IllegalTypeException.
        throw new IllegalTypeException();
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().A1.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
