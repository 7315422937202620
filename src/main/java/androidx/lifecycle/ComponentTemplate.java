/*
 * Holds three template Fields and turns itself into JSON by passing itself, with the built-in
 * parsing context, to the TemplateWriter taken from the built-in parser component; no field is
 * written directly here.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ComponentTemplate implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;

    public ComponentTemplate(Field primaryField, Field secondaryField, Field tertiaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().f1.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
