/*
 * JSON template holding eight Field values, stored in the same order as the constructor arguments,
 * from first to eighth. Serialization does not build JSON here: it takes a
 * FieldHolderTemplateParser from the shared built-in parser component and has it serialize this
 * template with the built-in parsing context, so the field layout of the output is decided by that
 * parser.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldHolderTemplate implements JSONSerializable, JsonTemplate {
    public final Field eighthField;
    public final Field fifthField;
    public final Field firstField;
    public final Field fourthField;
    public final Field secondField;
    public final Field seventhField;
    public final Field sixthField;
    public final Field thirdField;

    public FieldHolderTemplate(Field field, Field field2, Field field3, Field field4, Field field5, Field field6, Field field7, Field field8) {
        this.firstField = field;
        this.secondField = field2;
        this.thirdField = field3;
        this.fourthField = field4;
        this.fifthField = field5;
        this.sixthField = field6;
        this.seventhField = field7;
        this.eighthField = field8;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((FieldHolderTemplateParser) BuiltInParserKt.getBuiltInParserComponent().L.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
