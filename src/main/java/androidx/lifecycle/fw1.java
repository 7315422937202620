/*
 * Serializer and template deserializer for an entity whose only JSON content is the type solid.
 * Both plain deserialize calls hand off to pv5 together with this instance, while serialize writes
 * just the type field through me.u.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;

public final class fw1 implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return pv5.a(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // The value is ignored; the output depends only on the context and the fixed key and
        // literal.
        return me.u(context, "type", "solid");
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return pv5.b(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        // The template carries no fields of its own.
        return new hw1();
    }
}
