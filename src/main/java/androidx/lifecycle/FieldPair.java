/*
 * A JSON template holding two div template fields. writeToJSON builds nothing itself: it forces
 * the parser component's k holder to evaluate, then hands the shared parsing context and this
 * object to aq.b.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldPair implements JSONSerializable, JsonTemplate {
   public final Field firstField;
   public final Field secondField;

   public FieldPair(Field firstField, Field secondField) {
      super();
      this.firstField = firstField;
      this.secondField = secondField;
   }

   @Override
   public final JSONObject writeToJSON() {
      BuiltInParserKt.getBuiltInParserComponent().k.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      return aq.b(context, this);
   }
}
