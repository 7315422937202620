/*
 * Converts action templates between JSON and two holder kinds, set and change-bounds, choosing the
 * branch by the holder's class when serializing and by the JSON "type" string when deserializing.
 * Both directions fetch the matching parser from the component holder's lazy values on each call.
 * On deserialization a "type" that names a template known to the context is replaced by that
 * template's kind, and the template's inner value is handed to the parser as the previous
 * template. Unknown holder classes throw IllegalTypeException, and unknown type strings throw a
 * type-mismatch parsing error.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTemplateSerializer implements Serializer, Deserializer {
    public final ComponentHolder3 components;

    public ActionTemplateSerializer(ComponentHolder3 components) {
        this.components = components;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeAction(context, (BaseTemplate) value);
    }

    /**
     * Only the two holder kinds are handled; any other subclass, or null (both instanceof tests
     * fail), ends in IllegalTypeException.
     */
    public final JSONObject serializeAction(ParsingContext context, BaseTemplate value) {
        if (value instanceof SetTemplateHolder) {
            SetActionTemplateParser serializer = (SetActionTemplateParser) components.setTemplateParser.getValue();
            SetActionTemplate setValue = ((SetTemplateHolder) value).value;
            return serializer.serialize(context, setValue);
        } else if (value instanceof ValueHolder9) {
            ChangeBoundsTemplateParser serializer = (ChangeBoundsTemplateParser) components.changeBoundsTemplateParser.getValue();
            ChangeBoundsTemplate boundsValue = ((ValueHolder9) value).value;
            // Calling getClass on the parser fails with NullPointerException if the lazy value is
            // null, before the static serialize call that does not use the instance.
            serializer.getClass();
            return ChangeBoundsTemplateParser.serialize(context, boundsValue);
        }
        throw new IllegalTypeException();
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String typeName = JsonPropertyParser.readString(context, json, "type");
        // The type may name a registered template rather than a built-in type; for example, a
        // "my_set" entry that is a SetTemplateHolder turns typeName into "set" below.
        EntityTemplate baseTemplate = context.getTemplates().get(typeName);
        BaseTemplate template = null;
        if (baseTemplate instanceof BaseTemplate) {
            template = (BaseTemplate) baseTemplate;
        }
        // A lookup miss, or an entry that is not a BaseTemplate, leaves template null, so the raw
        // typeName is used.
        if (template != null) {
            if (template instanceof SetTemplateHolder) {
                typeName = "set";
            } else if (template instanceof ValueHolder9) {
                typeName = "change_bounds";
            } else {
                throw new IllegalTypeException();
            }
        }

        if (Intrinsics.areEqual(typeName, "set")) {
            SetActionTemplateParser deserializer = (SetActionTemplateParser) components.setTemplateParser.getValue();
            // Passed to the parser as the previous template; it stays null when no template
            // matched.
            Object prevValue = null;
            if (template != null) {
                if (template instanceof SetTemplateHolder) {
                    prevValue = ((SetTemplateHolder) template).value;
                } else if (template instanceof ValueHolder9) {
                    prevValue = ((ValueHolder9) template).value;
                } else {
                    throw new IllegalTypeException();
                }
            }
            // The cast holds because typeName becomes "set" from a template only when that
            // template is a SetTemplateHolder.
            SetActionTemplate current = deserializer.deserialize(context, (SetActionTemplate) prevValue, json);
            return new SetTemplateHolder(current);
        } else if (Intrinsics.areEqual(typeName, "change_bounds")) {
            ChangeBoundsTemplateParser deserializer = (ChangeBoundsTemplateParser) components.changeBoundsTemplateParser.getValue();
            Object prevValue = null;
            if (template != null) {
                if (template instanceof SetTemplateHolder) {
                    prevValue = ((SetTemplateHolder) template).value;
                } else if (template instanceof ValueHolder9) {
                    prevValue = ((ValueHolder9) template).value;
                } else {
                    throw new IllegalTypeException();
                }
            }
            ChangeBoundsTemplate previous = (ChangeBoundsTemplate) prevValue;
            deserializer.getClass();
            ChangeBoundsTemplate current = ChangeBoundsTemplateParser.deserialize(context, previous, json);
            return new ValueHolder9(current);
        }
        // Reached when the type is neither built-in nor mapped to a template, for example "type":
        // "fade".
        throw ParsingExceptionKt.typeMismatch(json, "type", typeName);
    }
}
