/*
 * Converts background values to and from JSON by dispatching on their variant. A ParamHolder wraps
 * a solid background and goes through the solid parser, a CloudBackgroundValue wraps a cloud
 * background and goes through the cloud parser, and any other variant raises IllegalTypeException.
 * Both parsers are fetched from the shared component holder through getValue() on each call.
 * serialize hands off to writeTemplate, while deserialize_2 reads the "type" field, lets a
 * registered template override it, and wraps the parsed result back into the matching variant.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundSerializer
		implements Serializer, Deserializer {
	public final ComponentHolder3 component;

	public BackgroundSerializer(ComponentHolder3 component) {
		this.component = component;
	}

	/**
	 * Solid values are written through a static SolidBackgroundParser call, so the fetched parser
	 * instance is only dereferenced, while cloud values use the fetched instance itself.
	 */
	public final JSONObject writeTemplate(ParsingContext context, BackgroundValue value) {

		if (value instanceof ParamHolder) {
			SolidBackgroundParser solidBackgroundParser = (SolidBackgroundParser) this.component.solidBackgroundParser.getValue();
			FieldTemplateSerializer value2 = ((ParamHolder) value).params;

			solidBackgroundParser.getClass();
			return SolidBackgroundParser.serialize(context, value2);
		}
		if (value instanceof CloudBackgroundValue ==false) {
			throw new IllegalTypeException();
		}
		CloudBackgroundParser CloudBackgroundParser = (CloudBackgroundParser) this.component.cloudBackgroundParser.getValue();
		CloudBackgroundTemplate value2 = ((CloudBackgroundValue) value).component;

		return CloudBackgroundParser.serialize(context, value2);
	}

	@Override
	public final Object deserialize_2(ParsingContext context, Object data)
			throws JSONException {

		JSONObject obj = (JSONObject) data;
		// The type string also serves as a template name.
		String readString = JsonPropertyParser.readString(context, obj, "type");
		// When the context holds a BackgroundValue template under that name, the template's
		// variant decides the type, so {"type":"my_bg"} with a ParamHolder template registered as
		// "my_bg" is parsed as "solid".
		final EntityTemplate entityTemplate = context.getTemplates().get(readString);
		// Stays null when no matching template exists, so the parser then gets a null parent
		// template and reads every field from obj.
		Object str = null;

		BackgroundValue entityTemplate2 = entityTemplate instanceof BackgroundValue ? (BackgroundValue) entityTemplate : null;
		if (entityTemplate2 != null) {
			if (entityTemplate2 instanceof ParamHolder) {
				readString = "solid";
			} else {
				if (entityTemplate2 instanceof CloudBackgroundValue ==false) {
					throw new IllegalTypeException();
				}
				readString = "cloud";
			}
		}

		// After the template override only "solid" and "cloud" are accepted; anything else, such
		// as "gradient" with no template of that name, ends in a type-mismatch error on the "type"
		// key.
		boolean areEqual = Checks.areEqual(readString, "solid");
		Object deserialize;
		ComponentHolder3 componentHolder3 = this.component;
		if (areEqual) {
			SolidBackgroundParser solidBackgroundParser = (SolidBackgroundParser) componentHolder3.solidBackgroundParser.getValue();
			if (entityTemplate2 != null) {
				if (entityTemplate2 instanceof ParamHolder) {
					// The template's inner value becomes the parent template that the parser
					// combines with obj.
					str = ((ParamHolder) entityTemplate2).params;
				} else {
					if (entityTemplate2 instanceof CloudBackgroundValue ==false) {
						throw new IllegalTypeException();
					}
					str = ((CloudBackgroundValue) entityTemplate2).component;
				}
			}

			FieldTemplateSerializer solidBackgroundTemplate = (FieldTemplateSerializer) str;
			solidBackgroundParser.getClass();
			FieldTemplateSerializer deserialize2 = SolidBackgroundParser.deserialize(context, solidBackgroundTemplate, obj);
			deserialize = new ParamHolder(deserialize2);
		} else {
			ComponentHolder3 componentHolder32 = componentHolder3;

			if (Checks.areEqual(readString, "cloud")==false) {
				throw ParsingExceptionKt.typeMismatch(obj, "type", readString);
			}
			CloudBackgroundParser cloudBackgroundParser = (CloudBackgroundParser) componentHolder32.cloudBackgroundParser.getValue();
			if (entityTemplate2 != null) {
				if (entityTemplate2 instanceof ParamHolder) {
					str = ((ParamHolder) entityTemplate2).params;
				} else {
					if (entityTemplate2 instanceof CloudBackgroundValue ==false) {
						throw new IllegalTypeException();
					}
					str = ((CloudBackgroundValue) entityTemplate2).component;
				}
			}

			// The parsed cloud template is rewrapped so callers get the same variant type that
			// writeTemplate accepts.
			CloudBackgroundTemplate deserialize3 = cloudBackgroundParser.deserialize(context, (CloudBackgroundTemplate) str, obj);
			deserialize = new CloudBackgroundValue(deserialize3);
		}
		return deserialize;
	}

	/**
	 * Serializer entry point; an object that is not a BackgroundValue fails the cast with
	 * ClassCastException.
	 */
	@Override
	public final Object serialize(ParsingContext context, Object value) {
		return writeTemplate(context, (BackgroundValue) value);
	}
}
