/*
 * Converts hide-tooltip templates between JSON and HideTooltipTemplate. serialize writes the id as
 * an expression field plus a type, and the three-argument deserialize reads the id back, passing
 * along a parent template's id. The two-argument deserialize hands off to
 * TemplateDeserializerDefaults with this serializer.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class HideTooltipSerializer implements Serializer, TemplateDeserializer {

    public static JSONObject writeTemplate(ParsingContext context, HideTooltipTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "id", value.id);
        // The type is always written as "hide_tooltip", whatever the template holds.
        JsonPropertyParser.write(context, json, "type", "hide_tooltip");
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return TemplateDeserializerDefaults.deserialize(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeTemplate(context, (HideTooltipTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data)
            throws JSONException {
        HideTooltipTemplate topLevel = (HideTooltipTemplate) parent;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the incoming context before restrictPropertyOverride
        // derives the context used for the read.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent passes null in place of its id.
        return new HideTooltipTemplate(
                JsonFieldParser.readFieldWithExpression(restrictedContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING,
                        allowPropertyOverride, (topLevel == null) ? null : topLevel.id)
        );
    }
}
