/*
 * Base for typed template values: integer, string, URL, number, color, boolean, dict, array and
 * ValueWrapper3. It exposes the wrapped source through one getter and serializes itself to JSON
 * with the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class ValueWrapper2 implements JSONSerializable, JsonTemplate {
    public final Object getValue() {
        Object value;
        // Subclasses are tested in a fixed order and the first match returns its source field. Any
        // subclass not listed here throws IllegalTypeException, so new value kinds need a branch.
        if (this instanceof ValueWrapper3) {
            value = ((ValueWrapper3) this).source;
        } else if (this instanceof IntegerValue) {
            value = ((IntegerValue) this).source;
        } else if (this instanceof StringValue) {
            value = ((StringValue) this).source;
        } else if (this instanceof UrlValue) {
            value = ((UrlValue) this).source;
        } else if (this instanceof NumberValue) {
            value = ((NumberValue) this).source;
        } else if (this instanceof ColorValue) {
            value = ((ColorValue) this).source;
        } else if (this instanceof BooleanValue) {
            value = ((BooleanValue) this).source;
        } else if (this instanceof DictValue) {
            value = ((DictValue) this).source;
        } else {
            if (!(this instanceof ArrayValue)) {
                throw new IllegalTypeException();
            }
            value = ((ArrayValue) this).source;
        }
        return value;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in component's i9 provider on each call and
        // given the built-in parsing context.
        return ((ValueTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().i9.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
