/*
 * Serializes a template holding two action lists into JSON, writing a under the key
 * on_fail_actions and b under on_success_actions with the same action parser.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class tb1 implements JSONSerializable, JsonTemplate {
    public final Field a;
    public final Field b;

    public tb1(Field failActions, Field successActions) {
        this.a = failActions;
        this.b = successActions;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Takes the shared sb1 serializer from the built-in parser component and the built-in
        // parsing context; both list fields use the parser stored in l1 of its dependencies.
        sb1 value = (sb1) BuiltInParserKt.getBuiltInParserComponent().T2.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();
        JSONObject object = new JSONObject();
        or3 dependencies = value.a;
        nq5 actionParser = dependencies.l1;
        JsonFieldParser.writeListField(builtInParsingContext, object, "on_fail_actions", this.a, actionParser);
        JsonFieldParser.writeListField(builtInParsingContext, object, "on_success_actions", this.b, dependencies.l1);
        return object;
    }
}
