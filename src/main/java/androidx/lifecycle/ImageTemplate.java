/*
 * Holds the height, image URL and width fields of an image template and writes them to JSON.
 * writeToJSON fetches the shared built-in component's imageTemplateSerializer and runs it on this
 * object with the built-in parsing context.
 */
package androidx.lifecycle;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ImageTemplate implements JSONSerializable, JsonTemplate {
    public final Field heightField;
    public final Field imageUrlField;
    public final Field widthField;

    public ImageTemplate(Field heightField, Field imageUrlField, Field widthField) {
        this.heightField = heightField;
        this.imageUrlField = imageUrlField;
        this.widthField = widthField;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ImageTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().imageTemplateSerializer.getValue())
                .serializeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
