/*
 * Converts ObjectSource templates to and from JSON in the Div serialization framework.
 * readObjectSource reads a "name" field and an expression-capable "value" field typed as a
 * dictionary, and falls back to the parent template's fields when a parent is given.
 * writeObjectSource emits name, a constant "type" of "dict", and value. The two-argument
 * deserialize entry points pass this serializer to SerializerHelpers, while the three-argument
 * overload casts its arguments and calls readObjectSource.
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

public final class ObjectSourceSerializer implements Serializer, TemplateDeserializer {
  @Override // com.yandex.div.serialization.Serializer
  public final Object serialize(ParsingContext context, Object value) {
    return writeObjectSource(context, (ObjectSource) value);
  }

  @Override // com.yandex.div.serialization.TemplateDeserializer
  public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
    return SerializerHelpers.deserialize(this, context, obj);
  }

  @Override // com.yandex.div.serialization.TemplateDeserializer
  public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
    return SerializerHelpers.deserializeAsTemplate(this, context, obj);
  }

  @Override // com.yandex.div.serialization.TemplateDeserializer
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate objectSource, Object data) throws JSONException {
    // data must be a JSONObject and objectSource, if not null, an ObjectSource; otherwise the
    // casts throw ClassCastException.
    return readObjectSource(context, (ObjectSource) objectSource, (JSONObject) data);
  }

  /**
   * The caller's allow-override flag is read before the context is restricted, then passed to each
   * field read explicitly, so both fields use the caller's setting while parsing through the
   * restricted context. With a null parent no fallback values are used.
   */
  public static ObjectSource readObjectSource(ParsingContext context, ObjectSource parent, JSONObject data) throws JSONException {
    boolean allowPropertyOverride = context.getAllowPropertyOverride();
    ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
    return new ObjectSource(JsonFieldParser.readField(parsingContext, data, "name", allowPropertyOverride, parent != null ? parent.name : null), JsonFieldParser.readFieldWithExpression(parsingContext, data, "value", TypeHelpersKt.TYPE_HELPER_DICT, allowPropertyOverride, parent != null ? parent.value : null));
  }

  public static JSONObject writeObjectSource(ParsingContext context, ObjectSource value) {
    JSONObject jSONObject = new JSONObject();
    JsonFieldParser.writeField(context, jSONObject, "name", value.name);
    // The "type" tag is written as a constant; readObjectSource never reads it back.
    JsonPropertyParser.write(context, jSONObject, "type", "dict");
    JsonFieldParser.writeExpressionField(context, jSONObject, "value", value.value);
    return jSONObject;
  }
}
