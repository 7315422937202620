/*
 * Reads and writes a state entry made of a "div" field and a "state_id" field. The three-argument
 * deserialize reads both fields and falls back to a previous template's values. The two-argument
 * form delegates to SerializerHelpers.deserializeTemplate with this serializer. serialize writes
 * both fields into a new JSONObject, using the same div serializer from the dependencies as
 * reading does.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StateTemplateSerializer implements Serializer, TemplateDeserializer {
  public final ParsingDependencies component;

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object input) throws JSONException {
    StateValue previous = (StateValue) template;
    JSONObject jSONObject = (JSONObject) input;
    // The override flag is read from the caller's context before restrictPropertyOverride builds
    // the context used for field reading, and that flag is then passed to each readField call.
    boolean allowPropertyOverride = context.getAllowPropertyOverride();
    ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
    // When previous is null neither field has a fallback; otherwise its div and stateId are passed
    // to readField as fallbacks. state_id numbers are converted with NUMBER_TO_INT.
    StateValue instance = new StateValue(JsonFieldParser.readField(restrictedContext, jSONObject, "div", allowPropertyOverride, previous != null ? previous.div : null, component.divSerializer), JsonFieldParser.readField(restrictedContext, jSONObject, "state_id", allowPropertyOverride, previous != null ? previous.stateId : null, ParsingConvertersKt.NUMBER_TO_INT));
    return instance;
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, Object input) throws JSONException {
    return SerializerHelpers.deserializeTemplate(this, context, input);
  }

  public StateTemplateSerializer(ParsingDependencies component) {
    this.component = component;
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    StateValue value2 = (StateValue) value;
    JSONObject jSONObject = new JSONObject();
    // div is written through divSerializer, while state_id is written with no converter.
    JsonFieldParser.writeField(context, jSONObject, "div", value2.div, component.divSerializer);
    JsonFieldParser.writeField(context, jSONObject, "state_id", value2.stateId);
    return jSONObject;
  }
}
