/*
 * Converts stroke templates between model objects and JSON with four fields: color, style, unit
 * and width. serializeStroke writes each field through JsonFieldParser with a matching converter.
 * The generic serialize and deserialize entry points cast or delegate to SerializerHelpers. The
 * three-argument deserialize builds a new StrokeTemplate and falls back on an existing template's
 * values when one is given. Style is read and written with the strokeStyleParser taken from the
 * injected ParsingDependencies.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StrokeSerializer implements Serializer, TemplateDeserializer {

    public final ParsingDependencies parentComponent;

    public StrokeSerializer(ParsingDependencies parsingDependencies) {
        this.parentComponent = parsingDependencies;
    }

    public final JSONObject serializeStroke(ParsingContext context, StrokeTemplate model) {
        JSONObject json = new JSONObject();
        // Color is held as an int and written out in its string form.
        JsonFieldParser.writeExpressionField(context, json, "color", model.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeField(context, json, "style", model.style, this.parentComponent.strokeStyleParser);
        JsonFieldParser.writeExpressionField(context, json, "unit", model.unit, NumberExpressionValidators.toStringConverter);
        JsonFieldParser.writeExpressionField(context, json, "width", model.width);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, Object data) throws JSONException {
        return SerializerHelpers.parseTemplate(this, context, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not a StrokeTemplate fails here with ClassCastException.
        return serializeStroke(context, (StrokeTemplate) value);
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        return SerializerHelpers.parseValue(this, context, data);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate existingTemplate, Object data)
            throws JSONException {
        StrokeTemplate model = (StrokeTemplate) existingTemplate;
        JSONObject json = (JSONObject) data;
        // The override flag is taken from the caller's context before restrictPropertyOverride
        // derives the context the field reads receive. The flag is then passed to each read
        // explicitly.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);

        // With a null existing template every fallback is null. Color goes through
        // readFieldWithExpression while style, unit and width use the optional readers, and width
        // values are also checked by listValidator after NUMBER_TO_DOUBLE conversion.
        return new StrokeTemplate(
            JsonFieldParser.readFieldWithExpression(
                restrictedContext, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR,
                allowOverride,
                model != null ? model.color : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT
            ),
            JsonFieldParser.readOptionalField(
                restrictedContext, json, "style", allowOverride,
                model != null ? model.style : null,
                this.parentComponent.strokeStyleParser
            ),
            JsonFieldParser.readOptionalFieldWithExpression(
                restrictedContext, json, "unit", DivExpressionDefaults.unitTypeHelper,
                allowOverride,
                model != null ? model.unit : null,
                NumberExpressionValidators.fromStringConverter
            ),
            JsonFieldParser.readOptionalFieldWithExpression(
                restrictedContext, json, "width", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                allowOverride,
                model != null ? model.width : null,
                ParsingConvertersKt.NUMBER_TO_DOUBLE,
                DivExpressionDefaults.listValidator
            )
        );
    }
}
