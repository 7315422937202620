/*
 * Reads and writes the JSON form of a slide transition with five optional fields: distance,
 * duration, edge, interpolator and start_delay. When parsing, an earlier SlideTransition may be
 * given as a parent, and each of its field values goes to the matching field reader. Writing also
 * adds a "type" of "slide". The generic deserialize and deserialize_2 go through TemplateHelpers,
 * while the three-argument deserialize calls parseSlideTransition directly and serialize calls
 * writeSlideTransition.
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

public final class SlideTransitionJsonParser implements Serializer, TemplateDeserializer {
    public final ComponentHolder3 components;
    public SlideTransitionJsonParser(ComponentHolder3 div2Component) {
        this.components = div2Component;
    }
    public final SlideTransition parseSlideTransition(ParsingContext parsingContext, SlideTransition slideTransition, JSONObject data2) throws JSONException {
        // The flag is read from the incoming context before restrictPropertyOverride builds the
        // context for the reads. So each reader gets the restricted context but the caller's
        // original flag.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Shared by duration and start_delay. Both are converted with NUMBER_TO_INT and checked by
        // their own SlideDefaults validator.
        TypeHelper typeHelper = TypeHelpersKt.TYPE_HELPER_INT;
        // Arguments follow the constructor order: distance, duration, edge, interpolator,
        // start_delay. A null parent passes null for every inherited value.
        return new SlideTransition(
                JsonFieldParser.readOptionalField(parsingContext2, data2, "distance", allowPropertyOverride,
                        slideTransition != null ? slideTransition.distance : null, this.components.functionCallMatcher),
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data2, "duration", typeHelper, allowPropertyOverride, slideTransition != null ? slideTransition.duration : null, ParsingConvertersKt.NUMBER_TO_INT, SlideDefaults.durationValidator),
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data2, "edge", SlideDefaults.edgeTypeHelper,
                        allowPropertyOverride, slideTransition != null ? slideTransition.edge : null,
                        NumberExpressionValidators.edgeFromString),
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data2, "interpolator",
                        SlideDefaults.interpolatorTypeHelper, allowPropertyOverride,
                        slideTransition != null ? slideTransition.interpolator : null,
                        InterpolatorValidator.interpolatorFromString),
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data2, "start_delay", typeHelper, allowPropertyOverride, slideTransition != null ? slideTransition.startDelay : null, ParsingConvertersKt.NUMBER_TO_INT, SlideDefaults.startDelayValidator));
    }

    public final JSONObject writeSlideTransition(ParsingContext parsingContext, SlideTransition slideTransition) {
        JSONObject data2 = new JSONObject();
        // distance is written through the same functionCallMatcher used to read it. Edge and
        // interpolator are converted back to strings, while duration and start_delay are written
        // without a converter.
        JsonFieldParser.writeField(parsingContext, data2, "distance", slideTransition.distance, this.components.functionCallMatcher);
        JsonFieldParser.writeExpressionField(parsingContext, data2, "duration", slideTransition.duration);
        NumberExpressionValidators edgeToString = NumberExpressionValidators.edgeToString;
        JsonFieldParser.writeExpressionField(parsingContext, data2, "edge", slideTransition.edge, edgeToString);
        InterpolatorValidator interpolatorValidator = InterpolatorValidator.interpolatorToString;
        JsonFieldParser.writeExpressionField(parsingContext, data2, "interpolator", slideTransition.interpolator, interpolatorValidator);
        JsonFieldParser.writeExpressionField(parsingContext, data2, "start_delay", slideTransition.startDelay);
        // The type tag is written last, and parseSlideTransition never reads it back.
        JsonPropertyParser.write(parsingContext, data2, "type", "slide");
        return data2;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeTemplate(this, parsingContext, obj);
    }
    
    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeSlideTransition(parsingContext, (SlideTransition) obj);
    }
    
    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateHelpers.deserializeValue(this, parsingContext, obj);
    }
    
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts require a SlideTransition parent, or null, and a JSONObject.
        return parseSlideTransition(parsingContext, (SlideTransition) entityTemplate, (JSONObject) obj);
    }
}
