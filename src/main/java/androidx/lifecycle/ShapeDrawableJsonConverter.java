/*
 * Converts shape drawable templates between JSON and SerializableTemplate objects for the div
 * parsing pipeline.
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

public final class ShapeDrawableJsonConverter implements Serializer, Deserializer {
    public final ParsingDependencies parserHolder;

    public ShapeDrawableJsonConverter(ParsingDependencies parsingDependencies) {
        this.parserHolder = parsingDependencies;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        SerializableTemplate template;
        ShapeDrawableTemplate data;
        JSONObject json = (JSONObject) obj;
        String readString = JsonPropertyParser.readString(parsingContext, json, "type");
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(readString);
        if (entityTemplate instanceof SerializableTemplate) {
            template = (SerializableTemplate) entityTemplate;
        } else {
            template = null;
        }
        if (template != null) {
            readString = "shape_drawable";
        }
        // Reached with an unknown name that is not shape_drawable, such as "circle", which throws
        // a type mismatch naming that value.
        if (!Intrinsics.areEqual(readString, "shape_drawable")) {
            throw ParsingExceptionKt.typeMismatch(json, "type", readString);
        }
        ShapeDrawableSerializer shapeDrawableSerializer = (ShapeDrawableSerializer) this.parserHolder.shapeDrawableSerializer.getValue();
        if (template != null) {
            // With no parent template, resolve receives null and works only from the JSON.
            data = template.data;
        } else {
            data = null;
        }
        return new SerializableTemplate(shapeDrawableSerializer.resolve(parsingContext, data, json));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        SerializableTemplate serializableTemplate = (SerializableTemplate) obj;
        // Only a null value fails this check, so null reaches IllegalTypeException.
        if (serializableTemplate instanceof SerializableTemplate) {
            return ((ShapeDrawableSerializer) this.parserHolder.shapeDrawableSerializer.getValue()).writeJson(parsingContext, serializableTemplate.data);
        }
        throw new IllegalTypeException();
    }
}
