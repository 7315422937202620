/*
 * Converts a slide transition between JSON and st1. Reading takes distance, duration, edge,
 * interpolator and start_delay, all optional, and fills each missing expression with an xt1
 * default. Writing emits the same keys plus type slide, so the keys written match the keys read.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ut1 implements Serializer, Deserializer {

    public final or3 templates;

    public ut1(or3 dependencies) {
        this.templates = dependencies;
    }

    @Override
    public Object serialize(ParsingContext parsingContext, final Object transition) {
        return this.serializeSlide(parsingContext, (st1) transition);
    }

    @Override
    public Object deserialize_2(ParsingContext parsingContext, final Object jsonObject) throws JSONException {
        return this.deserializeSlide(parsingContext, (JSONObject) jsonObject);
    }

    /**
     * The type key is neither read nor checked here.
     */
    public st1 deserializeSlide(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {

    	or3 parsingDependencies = this.templates;
    	
    	// Distance is a nested object parsed by the distanceParser from or3. It has no default, so
    	// it can stay null in the result.
    	gb1 distance = (gb1) JsonPropertyParser.readOptional(parsingContext, jSONObject, "distance", parsingDependencies.distanceParser);
        // Duration and start_delay are int expressions: numbers are converted with NUMBER_TO_INT
        // and checked by their xt1 validators.
        Expression duration = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, xt1.DURATION_VALIDATOR, xt1.DURATION_DEFAULT_VALUE);

        // The default is also passed to the reader, yet this check still ensures st1 gets a
        // non-null duration. The same holds for edge, interpolator and start_delay below.
        if (duration == null) 
        	duration = xt1.DURATION_DEFAULT_VALUE;

        // Edge and interpolator are read from strings through EDGE_FROM_STRING and
        // INTERPOLATOR_FROM_STRING, the counterparts of the to-string converters used in
        // serializeSlide.
        Expression edge = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "edge", xt1.TYPE_HELPER_EDGE, nq1.EDGE_FROM_STRING,xt1.EDGE_DEFAULT_VALUE);
        
        if (edge == null) { 
        	edge = xt1.EDGE_DEFAULT_VALUE;
        }
        Expression interpolator = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "interpolator", xt1.TYPE_HELPER_INTERPOLATOR, n41.INTERPOLATOR_FROM_STRING,xt1.INTERPOLATOR_DEFAULT_VALUE);
        
        if (interpolator == null) {
        	interpolator = xt1.INTERPOLATOR_DEFAULT_VALUE;
        }
        
        Expression startDelay = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, xt1.START_DELAY_VALIDATOR, xt1.START_DELAY_DEFAULT_VALUE);
        
        if (startDelay == null) 
        	startDelay = xt1.START_DELAY_DEFAULT_VALUE;

        return new st1(distance, duration, edge, interpolator, startDelay);
    	}

    /**
     * st1 field names differ from the keys: border is written as distance, position as edge and
     * easing as interpolator.
     */
    public JSONObject serializeSlide(ParsingContext parsingContext, st1 transition) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "distance", transition.border, this.templates.distanceParser);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject,"duration", transition.duration);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject,"edge", transition.position, nq1.EDGE_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "interpolator", transition.easing, n41.INTERPOLATOR_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "start_delay", transition.startDelay);
        // Type is written last, with the fixed value slide naming this transition kind in the
        // output.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "slide");
        return jSONObject;
    }
}
