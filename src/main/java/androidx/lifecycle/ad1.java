/*
 * Serializer and template deserializer for a template with no fields. Serializing writes only the
 * type "rtl_mirror", and the three-argument deserializer ignores the parent template and the JSON
 * and returns a new cd1.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ad1 implements Serializer, TemplateDeserializer {
    @Override
    public EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // The two-argument form delegates to pv5.a, passing this instance.
        return pv5.a(this, parsingContext, obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        cd1 template = (cd1) value;
        return me.u(context, "type", "rtl_mirror");
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object json) {
        cd1 template = (cd1) entityTemplate;
        JSONObject jsonObject = (JSONObject) json;
        return new cd1();
    }
}
