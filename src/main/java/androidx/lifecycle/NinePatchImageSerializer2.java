/*
 * Converts a nine-patch image template to and from JSON. Reading takes image_url as a URI
 * expression and insets as a nested object parsed by the injected insets parser, and each falls
 * back to the parent template's value. Writing emits image_url converted back to a string, then
 * insets through the same parser, then the type tag "nine_patch_image". The interface entry points
 * cast their arguments and forward to the two named methods, or delegate to SerializerHelpers.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NinePatchImageSerializer2 implements Serializer, TemplateDeserializer {
    /**
     * Supplies insetsParser, which serves both reading and writing so the insets object is
     * converted the same way in both directions.
     */
    public final ParsingDependencies dependencies;

    public NinePatchImageSerializer2(ParsingDependencies parsingDependencies) {
        this.dependencies = parsingDependencies;
    }

    public final NinePatchImageTemplate deserializeNinePatchImage(ParsingContext parsingContext, NinePatchImageTemplate ninePatchImageTemplate, JSONObject jSONObject)
            throws JSONException {
        // The override flag comes from the unrestricted context and is passed explicitly, while
        // nested field reads receive the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // ANY_TO_URI converts the raw image_url into a URI, and insets is delegated to
        // dependencies.insetsParser; with a null parent, neither field inherits a value.
        return new NinePatchImageTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, jSONObject, "image_url",
                TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, ninePatchImageTemplate != null ? ninePatchImageTemplate.imageUrl : null,
                ParsingConvertersKt.ANY_TO_URI),
                JsonFieldParser.readField(restrictedContext, jSONObject, "insets", allowPropertyOverride,
                ninePatchImageTemplate != null ? ninePatchImageTemplate.insets : null, this.dependencies.insetsParser));
    }

    public final JSONObject serializeNinePatchImage(ParsingContext parsingContext, NinePatchImageTemplate ninePatchImageTemplate) {
        JSONObject jSONObject = new JSONObject();
        // URI_TO_STRING mirrors the ANY_TO_URI used on read, so a written template can be read
        // back.
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "image_url", ninePatchImageTemplate.imageUrl, ParsingConvertersKt.URI_TO_STRING);
        LazyValue insetsParser = this.dependencies.insetsParser;
        JsonFieldParser.writeField(parsingContext, jSONObject, "insets", ninePatchImageTemplate.insets, insetsParser);
        // The type tag is written after the data fields.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "nine_patch_image");
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeTemplate(this, parsingContext, obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Unchecked cast; a value that is not a NinePatchImageTemplate throws ClassCastException.
        return serializeNinePatchImage(parsingContext, (NinePatchImageTemplate) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        return SerializerHelpers.deserializeValue(this, parsingContext, obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object obj)
            throws JSONException {
        // The template and data are cast without checks, so wrong types throw ClassCastException.
        return deserializeNinePatchImage(parsingContext, (NinePatchImageTemplate) template, (JSONObject) obj);
    }
}
