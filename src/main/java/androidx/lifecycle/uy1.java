/*
 * Converts ty1 backgrounds to and from JSON. Linear (ry1) and radial (sy1) gradients go to the ik1
 * and vp1 serializers from the dependency object or3. When reading, any other type name is
 * resolved through the context's templates and built by wy1. serialize and deserialize_2 are the
 * interface entry points that lead here.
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

public final class uy1 implements Serializer, Deserializer {
    public final or3 a;

    public uy1(or3 parsingDependencies) {
        this.a = parsingDependencies;
    }

    /**
     * Only ry1 and sy1 are handled; any other ty1 subtype throws p90.
     */
    public final JSONObject a(ParsingContext parsingContext, ty1 background) {
        or3 dependencies = this.a;
        JSONObject object;
        if (background instanceof ry1) {
            object = ((ik1) dependencies.P4.getValue()).b(parsingContext, ((ry1) background).b);
        } else {
            if (!(background instanceof sy1)) {
                throw new p90();
            }
            object = ((vp1) dependencies.o6.getValue()).b(parsingContext, ((sy1) background).b);
        }
        return object;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return a(parsingContext, (ty1) obj);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject data = (JSONObject) obj;
        // The "type" string picks the branch: "gradient", "radial_gradient", or otherwise a
        // template name.
        String type = JsonPropertyParser.readString(parsingContext, data, "type");
        boolean isGradient = Intrinsics.areEqual(type, "gradient");
        or3 dependencies = this.a;
        ty1 background;
        if (isGradient) {
            // The whole object, including its type, goes to the gradient parser.
            background = new ry1(((ik1) dependencies.P4.getValue()).a(parsingContext, data));
        } else if (Intrinsics.areEqual(type, "radial_gradient")) {
            background = new sy1(((vp1) dependencies.o6.getValue()).a(parsingContext, data));
        } else {
            // Any other type is looked up by name among the context's templates.
            EntityTemplate entityTemplate = parsingContext.getTemplates().getOrThrow(type, data);
            zy1 backgroundTemplate;
            if (entityTemplate instanceof zy1) {
                backgroundTemplate = (zy1) entityTemplate;
            } else {
                backgroundTemplate = null;
            }
            // A template found under that name but not of type zy1 is reported as a type mismatch
            // on the "type" field.
            if (backgroundTemplate == null) {
                throw ParsingExceptionKt.typeMismatch(data, "type", type);
            }
            // wy1 combines the matched template with this data to build the background.
            background = ((wy1) dependencies.c8.getValue()).a(parsingContext, backgroundTemplate, data);
        }
        return background;
    }
}
