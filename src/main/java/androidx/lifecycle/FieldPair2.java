/*
 * Pairs two template fields and serializes them to JSON through FieldPairTemplateParser, using the
 * library's built-in parsing context.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldPair2 implements JSONSerializable, JsonTemplate {

  @NonNull public final Field firstField;
  @NonNull public final Field secondField;

  public FieldPair2(@NonNull Field firstField, @NonNull Field secondField) {
    this.firstField = firstField;
    this.secondField = secondField;
  }

  @NonNull
  @Override
  public final JSONObject writeToJSON() {
    // makes sure the lazily created template parser exists
    BuiltInParserKt.getBuiltInParserComponent().z2.getValue();
    // Passes this whole pair, so writeTemplate reads firstField and secondField itself; the caller
    // supplies no context.
    return FieldPairTemplateParser.writeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
