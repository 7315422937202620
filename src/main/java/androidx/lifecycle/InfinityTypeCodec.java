/*
 * Serializes a size value of type "infinity" to a JSON object holding only that type, and reads it
 * back. Both plain deserialize calls delegate to TemplateParsing. The template-merging deserialize
 * ignores both the template and the JSON and returns a new InfinitySizeValue.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class InfinityTypeCodec implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
        return TemplateParsing.parseTemplate(this, context, obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        InfinitySizeValue value = (InfinitySizeValue) obj;
        // The value's content is not read; the output depends only on the type tag.
        return JsonHelper.objectWith(context, "type", "infinity");
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
        return TemplateParsing.parseValue(this, context, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) {
        InfinitySizeValue value = (InfinitySizeValue) template;
        JSONObject data = (JSONObject) obj;
        return new InfinitySizeValue();
    }
}
