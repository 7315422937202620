/*
 * Reads and writes an edge-insets template with four optional integer sides: bottom, left, right
 * and top. The three-argument deserialize reads each side from JSON, passing the matching field of
 * a parent template as fallback when one is given, and checks each side against its own range
 * constant. writeEdgeInsets writes the four sides back as expression fields. The two-argument
 * deserialize and deserialize_2 hand the work to SerializerHelpers, passing this serializer.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EdgeInsetsSerializer implements Serializer, TemplateDeserializer {
    /**
     * Writes no type tag, only the four sides, in the same order the reader takes them.
     */
    public static JSONObject writeEdgeInsets(ParsingContext context, EdgeInsetsTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "bottom", value.bottom);
        JsonFieldParser.writeExpressionField(context, json, "left", value.left);
        JsonFieldParser.writeExpressionField(context, json, "right", value.right);
        JsonFieldParser.writeExpressionField(context, json, "top", value.top);
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
        EdgeInsetsTemplate edgeInsetsTemplate = (EdgeInsetsTemplate) template;
        JSONObject data = (JSONObject) obj;
        // The flag is taken from the caller's context before that context is restricted, and is
        // then passed explicitly to each field read alongside the restricted context.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent template, every fallback is null, so a side missing from data is left
        // unset. Each side has its own range: rangeE for bottom, rangeF for left, rangeG for right
        // and rangeH for top.
        return new EdgeInsetsTemplate(JsonFieldParser.readOptionalFieldWithExpression(parsingContext, data, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, edgeInsetsTemplate != null ? edgeInsetsTemplate.bottom : null, ParsingConvertersKt.NUMBER_TO_INT, NumericExpressionDefaults.rangeE), JsonFieldParser.readOptionalFieldWithExpression(parsingContext, data, "left", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, edgeInsetsTemplate != null ? edgeInsetsTemplate.left : null, ParsingConvertersKt.NUMBER_TO_INT, NumericExpressionDefaults.rangeF), JsonFieldParser.readOptionalFieldWithExpression(parsingContext, data, "right", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, edgeInsetsTemplate != null ? edgeInsetsTemplate.right : null, ParsingConvertersKt.NUMBER_TO_INT, NumericExpressionDefaults.rangeG), JsonFieldParser.readOptionalFieldWithExpression(parsingContext, data, "top", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, edgeInsetsTemplate != null ? edgeInsetsTemplate.top : null, ParsingConvertersKt.NUMBER_TO_INT, NumericExpressionDefaults.rangeH));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeEdgeInsets(parsingContext, (EdgeInsetsTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Entry point with no parent template; SerializerHelpers receives this serializer and does
        // the work.
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // Also routed through SerializerHelpers rather than reading fields directly.
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }
}
