/*
 * Converts HashableEntity values to and from JSON with four keys: the lists actions, images and
 * ranges, and a text expression. Both directions use the same validators from the shared
 * ParsingDependencies, so a list passes the same check when written as when read. serialize and
 * deserialize are the untyped interface entry points, and serialize delegates to writeToJson.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextDataSerializer implements Serializer, Deserializer {
    public final ParsingDependencies parserComponent;

    public TextDataSerializer(ParsingDependencies parserComponent) {
        this.parserComponent = parserComponent;
    }

    /**
     * Field mapping: itemsFirst→actions, itemsSecond→images, itemsThird→ranges and
     * expression→text. Keep it in step with deserialize.
     */
    public final JSONObject writeToJson(ParsingContext context, HashableEntity hashableEntity) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.writeList(context, jSONObject, "actions", hashableEntity.itemsFirst, this.parserComponent.actionsValidator);
        JsonPropertyParser.writeList(context, jSONObject, "images", hashableEntity.itemsSecond, this.parserComponent.imagesValidator);
        JsonPropertyParser.writeList(context, jSONObject, "ranges", hashableEntity.itemsThird, this.parserComponent.rangesValidator);
        JsonExpressionParser.writeExpression(context, jSONObject, "text", hashableEntity.expression);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext context, Object o) throws JSONException {
        JSONObject data = (JSONObject) o;
        // The three lists are read with readOptionalList, while text below uses readExpression.
        List actions = JsonPropertyParser.readOptionalList(context, data, "actions", this.parserComponent.actionsValidator);
        List images = JsonPropertyParser.readOptionalList(context, data, "images", this.parserComponent.imagesValidator);
        List ranges = JsonPropertyParser.readOptionalList(context, data, "ranges", this.parserComponent.rangesValidator);
        Expression text = JsonExpressionParser.readExpression(context, data, "text", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes text first and then the three lists, which differs from the key
        // order used above.
        return new HashableEntity(text, actions, images, ranges);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object o) {
        // The cast throws ClassCastException if the object is not a HashableEntity.
        return writeToJson(context, (HashableEntity) o);
    }
}
