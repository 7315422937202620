/*
 * Converts stroke styles between JSON and objects, keyed on the type string. Reading maps solid
 * and dashed to new style objects built with default contents. Any other type is looked up as a
 * named template in the parsing context and turned into a style by the resolver held in
 * components. Writing emits only the type tag for the two concrete style classes.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StrokeStyleSerializer implements Serializer, Deserializer {
    public final ParsingDependencies components;

    public StrokeStyleSerializer(ParsingDependencies parsingDependencies) {
        this.components = parsingDependencies;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject data = (JSONObject) obj;
        StrokeStyle value;
        // The type string decides the branch, so a misspelt or missing type reaches the template
        // lookup below.
        String type = JsonPropertyParser.readString(parsingContext, data, "type");
        if (Intrinsics.areEqual(type, "solid")) {
            // getValue obtains the parser, and getClass throws NullPointerException if it is null;
            // the parser is not used further.
            this.components.solidStyleParser.getValue().getClass();
            // No fields beyond type are read, so a solid style always gets a default-constructed
            // SolidBackground.
            value = new SolidStroke(new SolidBackground());
        } else if (Intrinsics.areEqual(type, "dashed")) {
            this.components.dashedStyleParser.getValue().getClass();
            // As with solid, the dashed style is built from a default template and ignores other
            // JSON fields.
            value = new DashedStroke(new DashedStyleTemplate());
        } else {
            // getOrThrow looks the type name up among the context's templates and throws when none
            // matches.
            EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(type, data);
            StrokeTemplateReference template = null;
            if (orThrow instanceof StrokeTemplateReference) {
                template = (StrokeTemplateReference) orThrow;
            }
            // A template that exists but is not a stroke template is reported as a type mismatch
            // on the type field.
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(data, "type", type);
            }
            // The resolver is fetched from components on each call and turns the template
            // reference into a concrete style.
            value = ((StrokeStyleResolver) this.components.strokeStyleResolver.getValue()).resolve(template);
        }
        return value;
    }

    // Only the type tag is written for either style.
    public final JSONObject writeStyle(ParsingContext parsingContext, StrokeStyle strokeStyle) {
        JSONObject json;
        if (strokeStyle instanceof SolidStroke) {
            this.components.solidStyleParser.getValue().getClass();
            json = new JSONObject();
            JsonPropertyParser.write(parsingContext, json, "type", "solid");
        } else {
            if (!(strokeStyle instanceof DashedStroke)) {
                // Any style that is neither SolidStroke nor DashedStroke throws.
                throw new IllegalTypeException();
            }
            this.components.dashedStyleParser.getValue().getClass();
            json = new JSONObject();
            JsonPropertyParser.write(parsingContext, json, "type", "dashed");
        }
        return json;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeStyle(parsingContext, (StrokeStyle) obj);
    }
}
