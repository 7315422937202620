/*
 * Serializes a template that holds two fields into a JSON object with the keys "id" and "params".
 * writeToJSON fetches the shared built-in serializer and parsing context, then writes each field
 * through JsonFieldParser.writeField, so how an unset field appears is decided by that method.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class IdParamsEntity implements JSONSerializable, JsonTemplate {
    public final Field idField;
    public final Field paramsField;

    public IdParamsEntity(Field field, Field field2) {
        this.idField = field;
        this.paramsField = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        IdParamsSerializer serializer = (IdParamsSerializer) BuiltInParserKt.getBuiltInParserComponent().c3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() acts only as a null check on the serializer; the writing itself is done
        // directly below.
        serializer.getClass();
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "id", this.idField);
        JsonFieldParser.writeField(context, json, "params", this.paramsField);
        return json;
    }
}
