/*
 * Holds a single template field and turns itself into JSON. It hands itself to a serializer from
 * the built-in parser component, together with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class sl1 implements JSONSerializable, JsonTemplate {

  public final Field valueField;

  public sl1(Field field) {
    this.valueField = field;
  }

  @Override
  public final JSONObject writeToJSON() {
    // Looked up on each call and cast to ql1; a value of another type throws ClassCastException.
    return ((ql1) BuiltInParserKt.getBuiltInParserComponent().l5.getValue())
        .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
