/*
 * Holds three template fields and turns itself into JSON. It hands itself, together with the
 * built-in parsing context, to a serializer taken from the built-in parser component.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class sk1 implements JSONSerializable, JsonTemplate {

  public final Field firstField;
  public final Field secondField;
  public final Field thirdField;

  public sk1(Field field, Field field2, Field field3) {
    this.firstField = field;
    this.secondField = field2;
    this.thirdField = field3;
  }

  @Override
  public final JSONObject writeToJSON() {
    // The serializer is looked up through getValue on every call and cast to qk1. A value of
    // another type throws ClassCastException.
    return ((qk1) BuiltInParserKt.getBuiltInParserComponent().W4.getValue())
        .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
