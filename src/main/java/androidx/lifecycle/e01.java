/*
 * Abstract base for values stored in field a of four checked subclasses (c01, b01, d01, a01). a()
 * unwraps that value by type test and throws p90 for any other subclass. writeToJSON hands the
 * work to a shared serializer.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class e01 implements JSONSerializable, JsonTemplate {
    public final Object a() {
        Object obj;
        if (this instanceof c01) {
            obj = ((c01) this).a;
        } else if (this instanceof b01) {
            obj = ((b01) this).a;
        } else if (this instanceof d01) {
            obj = ((d01) this).a;
        } else if (this instanceof a01) {
            obj = ((a01) this).a;
        } else {
            throw new p90();
        }
        return obj;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is looked up from the built-in parser component on every call and is
        // given the built-in parsing context together with this object.
        yz0 serializer = (yz0) BuiltInParserKt.getBuiltInParserComponent().y0.getValue();
        return serializer.a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
