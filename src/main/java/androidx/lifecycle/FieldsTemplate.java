/*
 * Holds four template fields and serializes itself by delegating to the shared built-in
 * serializer.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldsTemplate implements JSONSerializable, JsonTemplate {
   public final Field firstField;
   public final Field secondField;
   public final Field thirdField;
   public final Field fourthField;

   public FieldsTemplate(Field first, Field second, Field third, Field fourth) {
      this.firstField = first;
      this.secondField = second;
      this.thirdField = third;
      this.fourthField = fourth;
   }

   @Override
   public final JSONObject writeToJSON() {
      // The serializer is taken from the built-in parser component and must be a
      // FieldsTemplateSerializer, or the cast fails. It writes this object using the built-in
      // parsing context.
      return ((FieldsTemplateSerializer)BuiltInParserKt.getBuiltInParserComponent().fieldsTemplateSerializer.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
   }
}
