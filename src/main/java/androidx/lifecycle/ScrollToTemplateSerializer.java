/*
 * Converts scroll_to action templates between JSON and ScrollToTemplate objects. Reading takes
 * three fields, animated, destination and id, and each falls back to the matching field of a
 * parent template when one is given. Writing emits the same three fields plus a fixed type tag.
 * The untyped serialize and three-argument deserialize overloads cast their arguments and forward
 * to the typed methods, and the two-argument deserialize delegates to
 * TemplateDeserializerDefaults.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScrollToTemplateSerializer
    implements Serializer, TemplateDeserializer {
  public final ParsingDependencies component;

  public ScrollToTemplateSerializer(ParsingDependencies component) {
    this.component = component;
  }

  public ScrollToTemplate deserialize(ParsingContext context, ScrollToTemplate template, JSONObject data)
      throws org.json.JSONException {
    // The flag is read before the context is replaced, so this object's fields follow the caller's
    // override setting, while the field readers receive the restricted context.
    boolean allowOverride = context.getAllowPropertyOverride();
    context = ParsingContextKt.restrictPropertyOverride(context);
    // animated is optional and converted from any value to a boolean, destination is parsed by the
    // component's action list parser, and id is read as a string expression.
    return new ScrollToTemplate(
      JsonFieldParser.readOptionalFieldWithExpression(context, data, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, (template != null? ((ScrollToTemplate) template).animated : null), ParsingConvertersKt.ANY_TO_BOOLEAN),
      JsonFieldParser.readField(context, data, "destination", allowOverride, (template != null? ((ScrollToTemplate) template).destination : null), component.actionListParser),
      JsonFieldParser.readFieldWithExpression(context, data, "id", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, (template != null? ((ScrollToTemplate) template).id : null))
    );
  }

  public JSONObject serialize(ParsingContext context, ScrollToTemplate value) {
    JSONObject result = new JSONObject();
    JsonFieldParser.writeExpressionField(context, result, "animated", value.animated);
    JsonFieldParser.writeField(context, result, "destination", value.destination, component.actionListParser);
    JsonFieldParser.writeExpressionField(context, result, "id", value.id);
    // Only serialization writes the type tag; deserialize never reads it.
    JsonPropertyParser.write(context, result, "type", "scroll_to");
    return result;
  }

  @Override
  public EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
    return TemplateDeserializerDefaults.deserializeTemplate(this, context, data);
  }

  @Override
  public Object serialize(ParsingContext context, Object value) {
    return serialize(context, (ScrollToTemplate) value);
  }

  @Override
  public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
      throws JSONException {
    // Throws ClassCastException when template is not a ScrollToTemplate or data is not a
    // JSONObject.
    return deserialize(context, (ScrollToTemplate) template, (JSONObject) data);
  }
}
