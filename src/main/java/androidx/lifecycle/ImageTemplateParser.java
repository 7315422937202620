/*
 * Converts image templates between JSON and ImageTemplate objects using three keys: height,
 * image_url and width. toJson writes both size fields through the size template parser held in
 * ParsingDependencies, and writes the URL expression through a URI-to-string converter.
 * deserialize reads the same keys back and can inherit values from a parent template. The other
 * deserialize overloads and serialize route the generic interface calls into these two methods.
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

public final class ImageTemplateParser implements Serializer, TemplateDeserializer {

    public final ParsingDependencies parsers;

    public ImageTemplateParser(ParsingDependencies parsers) {
        this.parsers = parsers;
    }

    public final JSONObject toJson(ParsingContext context, ImageTemplate obj) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "height", obj.height, this.parsers.divSizeTemplateJsonTemplateParser);
        JsonFieldParser.writeExpressionField(context, json, "image_url", obj.imageUrl, ParsingConvertersKt.URI_TO_STRING);
        JsonFieldParser.writeField(context, json, "width", obj.width, this.parsers.divSizeTemplateJsonTemplateParser);
        return json;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate previous, Object data) throws JSONException {
        ImageTemplate parent = (ImageTemplate) previous;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before dependentContext is derived,
        // so every field read gets the caller's setting.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext dependentContext = ParsingContextKt.restrictPropertyOverride(context);
        // Each field falls back to the parent template's value when a parent is given, and to null
        // when it is not. image_url is read as a URI expression, while both sizes are read as
        // optional nested templates.
        return new ImageTemplate(JsonFieldParser.readOptionalField(dependentContext, json, "height", allowPropertyOverride, parent != null ? parent.height : null, this.parsers.divSizeTemplateJsonTemplateParser), JsonFieldParser.readFieldWithExpression(dependentContext, json, "image_url", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, parent != null ? parent.imageUrl : null, ParsingConvertersKt.ANY_TO_URI), JsonFieldParser.readOptionalField(dependentContext, json, "width", allowPropertyOverride, parent != null ? parent.width : null, this.parsers.divSizeTemplateJsonTemplateParser));
    }

    /**
     * The generic overloads delegate to TemplateDeserializerDefaults and pass this parser in.
     */
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializerDefaults.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return TemplateDeserializerDefaults.deserializeValue(this, parsingContext, obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (ImageTemplate) obj);
    }
}
