/*
 * Reads and writes the template form of a set_stored_value action. parseTemplate builds a
 * SetStoredValueTemplate from the JSON fields lifetime, name and value, using the parent
 * template's field for each as a fallback. serializeToJson writes these fields back together with
 * a fixed type tag. The generic deserialize and serialize entry points cast their arguments and
 * forward to these two methods or to TemplateHelpers.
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

public final class SetStoredValueParser implements Serializer, TemplateDeserializer {
   public final ComponentHolder3 parsers;

   public SetStoredValueParser(ComponentHolder3 parsers) {
      this.parsers = parsers;
   }

   public final SetStoredValueTemplate parseTemplate(ParsingContext parsingContext, SetStoredValueTemplate parent, JSONObject jsonObject) throws JSONException {
      // The override flag is read before the context is restricted, so every field read uses the
      // restricted context yet still gets the caller's original setting.
      boolean allowOverride = parsingContext.getAllowPropertyOverride();
      ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
      // lifetime is an integer expression converted from numbers, name is a string expression, and
      // value is parsed by the typed-value parser from the parsers holder.
      return new SetStoredValueTemplate(JsonFieldParser.readFieldWithExpression(
         restrictedContext,
         jsonObject,
         "lifetime",
         TypeHelpersKt.TYPE_HELPER_INT,
         allowOverride,
         parent != null ? parent.lifetime : null,
         ParsingConvertersKt.NUMBER_TO_INT),
         JsonFieldParser.readFieldWithExpression(
            restrictedContext,
            jsonObject,
            "name",
            TypeHelpersKt.TYPE_HELPER_STRING,
            allowOverride,
            parent != null ? parent.name : null),
         JsonFieldParser.readField(
            restrictedContext,
            jsonObject,
            "value",
            allowOverride,
            parent != null ? parent.value : null,
            this.parsers.typedValueParser));
   }

   public final JSONObject serializeToJson(ParsingContext context, SetStoredValueTemplate value) {
      JSONObject jsonObject = new JSONObject();
      JsonFieldParser.writeExpressionField(context, jsonObject, "lifetime", value.lifetime);
      JsonFieldParser.writeExpressionField(context, jsonObject, "name", value.name);
      // Writes the type key so the output is tagged set_stored_value; lifetime, name and value are
      // written as well.
      JsonPropertyParser.write(context, jsonObject, "type", "set_stored_value");
      JsonFieldParser.writeField(context, jsonObject, "value", value.value, this.parsers.typedValueParser);
      return jsonObject;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, Object obj) throws JSONException {
      return TemplateHelpers.deserializeTemplate(this, context, obj);
   }

   @Override
   public final Object deserialize_2(ParsingContext context, Object obj) throws JSONException {
      return TemplateHelpers.deserializeData(this, context, obj);
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) throws JSONException {
      // The template must be a SetStoredValueTemplate or null and the data a JSONObject; anything
      // else throws ClassCastException.
      return this.parseTemplate(context, (SetStoredValueTemplate)template, (JSONObject)obj);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return this.serializeToJson(context, (SetStoredValueTemplate)value);
   }
}
