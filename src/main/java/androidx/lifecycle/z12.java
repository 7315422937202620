/*
 * Serializer and template deserializer for a variant of type "modal" that reads no fields.
 * serialize only writes the type through me.u, and the template deserializer ignores its inputs
 * and returns a new b22. The two remaining methods pass themselves to pv5 helpers.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

public final class z12 implements Serializer, TemplateDeserializer {
    @Override // Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return me.u(parsingContext, "type", "modal");
    }

    @Override // TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return new b22();
    }

    @Override // Deserializer, TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return pv5.a(this, parsingContext, obj);
    }

    @Override // Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return pv5.b(this, parsingContext, obj);
    }
}
