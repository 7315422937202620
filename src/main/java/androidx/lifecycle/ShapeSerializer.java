/*
 * Converts a shape between JSON and one of two wrappers: ValueHolder5 for rounded rectangles and
 * ActionValueEntity for circles. Each direction uses serializers obtained through getValue() on
 * the shared ParsingDependencies. Serialization picks the serializer by the wrapper's runtime
 * class and throws IllegalTypeException for any other value. Deserialization switches on the JSON
 * "type" string. The two known names are parsed directly; any other name is looked up among the
 * context's templates and resolved only when it maps to an ActionTemplate. Otherwise a
 * type-mismatch parsing exception is thrown.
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

public final class ShapeSerializer implements Serializer, Deserializer {
    public final ParsingDependencies templates;

    public ShapeSerializer(ParsingDependencies parsingDependencies) {
        this.templates = parsingDependencies;
    }

    public final JSONObject serializeShape(ParsingContext parsingContext, JsonHashableEntity2 jsonHashableEntity2) {
        JSONObject serialize;
        if (jsonHashableEntity2 instanceof ValueHolder5) {
            serialize = ((RoundedRectangleSerializer) this.templates.roundedRectangleSerializer.getValue()).serialize(parsingContext, ((ValueHolder5) jsonHashableEntity2).value);
        } else if (jsonHashableEntity2 instanceof ActionValueEntity) {
            serialize = ((CircleSerializer) this.templates.circleSerializer.getValue()).serialize(parsingContext, ((ActionValueEntity) jsonHashableEntity2).value);
        } else {
            throw new IllegalTypeException();
        }
        return serialize;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String readString = JsonPropertyParser.readString(parsingContext, json, "type");
        // areEqual accepts a null string, so a null type falls through to the template lookup.
        if (Intrinsics.areEqual(readString, "rounded_rectangle")) {
            return new ValueHolder5(((RoundedRectangleSerializer) this.templates.roundedRectangleSerializer.getValue()).deserialize(parsingContext, json));
        } else if (Intrinsics.areEqual(readString, "circle")) {
            return new ActionValueEntity(((CircleSerializer) this.templates.circleSerializer.getValue()).deserialize(parsingContext, json));
        } else {
            // An unknown name is treated as a template id. For example, {"type":"my_shape"}
            // resolves only if the context holds an ActionTemplate under "my_shape"; a template of
            // any other class ends in typeMismatch.
            EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(readString, json);
            ActionTemplate actionTemplate = null;
            if (orThrow instanceof ActionTemplate) {
                actionTemplate = (ActionTemplate) orThrow;
            }
            if (actionTemplate != null) {
                return ((EntityTemplateResolver2) this.templates.entityTemplateResolver.getValue()).resolveTemplate(parsingContext, actionTemplate, json);
            }
            throw ParsingExceptionKt.typeMismatch(json, "type", readString);
        }
    }

    /**
     * A value that is not a JsonHashableEntity2 fails the cast before serializeShape runs.
     */
    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serializeShape(parsingContext, (JsonHashableEntity2) value);
    }
}
