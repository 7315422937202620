/*
 * Gives every subclass the same writeToJSON. It hands the instance, with the built-in parsing
 * context, to the TemplateSerializer taken from the built-in parser component and returns that
 * result unchanged.
 */
package androidx.lifecycle;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class BaseTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        TemplateSerializer templateSerializer = (TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().V1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        return templateSerializer.write(context, this);
    }
}
