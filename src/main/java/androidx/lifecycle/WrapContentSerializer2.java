/*
 * Serializer and template deserializer for a wrap_content entity. serialize writes only a "type"
 * field set to "wrap_content". The three-argument deserialize returns a new WrapContentTemplate
 * and reads nothing from the parent template or the JSON.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class WrapContentSerializer2 implements Serializer, TemplateDeserializer {
	@Override
	public final EntityTemplate deserialize(ParsingContext tx, Object tmpl) throws JSONException {
		// The two-argument deserialize forms hand this serializer to TemplateHelpers, which does
		// the work.
		return TemplateHelpers.deserializeTemplate(this, tx, tmpl);
	}

	@Override
	public final Object serialize(ParsingContext ctx, Object data) {
		WrapContentTemplate value = (WrapContentTemplate) data;
		return JsonFieldWriter.write(ctx, "type", "wrap_content");
		
	}

	@Override
	public final Object deserialize_2(ParsingContext context, Object tmpl) throws JSONException {
		return TemplateHelpers.deserializeValue(this, context, tmpl);
	}

	@Override
	public final EntityTemplate deserialize(final ParsingContext ctx, final EntityTemplate tmpl, final Object data) {
		WrapContentTemplate parent = (WrapContentTemplate) tmpl;
		JSONObject json = (JSONObject)data;
		return new WrapContentTemplate();

	}
}
