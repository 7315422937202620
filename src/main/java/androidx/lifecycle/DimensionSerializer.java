/*
 * Converts a two-variant dimension value between objects and JSON. Serializing dispatches on
 * whether the value is a zp1 or an aq1, and each variant is written by its own helper.
 * Deserializing reads the "type" string: "fixed" and "relative" are parsed directly, and any other
 * name is looked up as a template and expanded through the h6 provider.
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

public final class DimensionSerializer implements Serializer, Deserializer {
   /**
    * Lazy holders that are evaluated before each variant helper runs: w3 for fixed, l6 for
    * relative, and h6 for template expansion.
    */
   public final or3 providers;

   public DimensionSerializer(or3 providers) {
      super();
      this.providers = providers;
   }

   @Override
   public final Object serialize(ParsingContext parsingContext, Object object) {
      return this.serializeValue(parsingContext, ((bq1)object));
   }

   public final JSONObject serializeValue(ParsingContext parsingContext, bq1 value) {
      JSONObject object;
      if(value instanceof zp1) {
         this.providers.w3.getValue();
         object = yd1.b(parsingContext, ((zp1)value).b);
      }
      else {
         // Only zp1 and aq1 are handled; any other bq1 reaches throw p90.
         if(!(value instanceof aq1)) {
            throw new p90();
         }

         this.providers.l6.getValue();
         object = qq1.b(parsingContext, ((aq1)value).b);
      }

      return object;
   }

   @Override
   public final Object deserialize(ParsingContext parsingContext, Object object) throws JSONException {
      JSONObject data = (JSONObject)object;
      // A value of "fixed" yields a zp1 and "relative" yields an aq1. Anything else, such as a
      // template id, falls through to the lookup below.
      String type = JsonPropertyParser.readString(parsingContext, data, "type");
      if(Intrinsics.areEqual(type, "fixed")) {
         this.providers.w3.getValue();
         return new zp1(yd1.a(parsingContext, data));
      }

      if(Intrinsics.areEqual(type, "relative")) {
         this.providers.l6.getValue();
         return new aq1(qq1.a(parsingContext, data));
      }

      // getOrThrow fails on an unknown type name. A known template that is not an hq1 leads to a
      // type-mismatch error on the "type" key.
      EntityTemplate template = parsingContext.getTemplates().getOrThrow(type, data);
      hq1 orThrow;
      if(template instanceof hq1) {
         orThrow = (hq1)template;
      }
      else {
         orThrow = null;
      }

      if(orThrow == null) {
         throw ParsingExceptionKt.typeMismatch(data, "type", type);
      }

      return ((eq1)this.providers.h6.getValue()).a(parsingContext, orThrow, data);
   }
}
