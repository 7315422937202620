/*
 * Converts fade transition templates between JSON and FadeTemplate objects for the div
 * serialization framework. The generic interface methods cast their arguments and forward to the
 * two static methods. The static deserialize reads four optional fields (alpha, duration,
 * interpolator, start_delay); each may be an expression, each is checked by its validator, and
 * each falls back to the parent template's field when a parent is given. The static serialize
 * writes the same four fields plus a fixed type tag.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FadeTransitionParser implements Serializer, TemplateDeserializer {
    @Override 
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeEntity(this, parsingContext, obj);
    }

    public final Object deserializeObject(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeObject(this, parsingContext, obj);
    }

    @Override 
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts require a FadeTemplate, or null, and a JSONObject; any other type throws
        // ClassCastException before parsing starts.
        return deserialize(parsingContext, (FadeTemplate) entityTemplate, (JSONObject) obj);
    }

    public static FadeTemplate deserialize(ParsingContext parsingContext, FadeTemplate fadeTemplate, JSONObject jSONObject) throws JSONException {
        // The override flag is captured from the caller's context before that context is
        // restricted, then passed explicitly to every field reader alongside the restricted
        // context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_DOUBLE;
        // Each reader receives the parent's matching field as a fallback when fadeTemplate is
        // non-null, else null. Alpha is converted from a number to a double, duration and
        // start_delay to ints, and interpolator from its string form through
        // InterpolatorValidator.FROM_STRING.
        return new FadeTemplate(JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "alpha", typeHelper, allowPropertyOverride, fadeTemplate != null ? fadeTemplate.alpha : null, ParsingConvertersKt.NUMBER_TO_DOUBLE, FadeValidators.ALPHA_VALIDATOR), JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "duration", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, fadeTemplate != null ? fadeTemplate.duration : null, ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.DURATION_VALIDATOR), JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "interpolator", FadeValidators.TYPE_HELPER_INTERPOLATOR, allowPropertyOverride, fadeTemplate != null ? fadeTemplate.interpolator : null, InterpolatorValidator.FROM_STRING), JsonFieldParser.readOptionalFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, fadeTemplate != null ? fadeTemplate.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, FadeValidators.START_DELAY_VALIDATOR));
    }

    @Override 
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serialize(parsingContext, (FadeTemplate) obj);
    }

    /**
     * fadeTemplate must be non-null, because its fields are read directly; the interpolator is
     * written back through TO_STRING, mirroring the FROM_STRING conversion used when reading.
     */
    public static JSONObject serialize(ParsingContext parsingContext, FadeTemplate fadeTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "alpha", fadeTemplate.alpha);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "duration", fadeTemplate.duration);
        InterpolatorValidator interpolatorValidator = InterpolatorValidator.TO_STRING;
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "interpolator", fadeTemplate.interpolator, interpolatorValidator);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "start_delay", fadeTemplate.startDelay);
        // The type tag is always the literal fade and is written after the four fields.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "fade");
        return jSONObject;
    }
}
