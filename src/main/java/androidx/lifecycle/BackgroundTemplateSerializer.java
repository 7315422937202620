/*
 * Converts background templates between JSON and two wrapper kinds, one holding a particles
 * template and one holding a solid template, and gets each kind's parser from the shared holder
 * through getValue on every call. Serialization picks the parser from the wrapper's class.
 * Deserialization reads the "type" string and looks it up among the context's stored templates. A
 * stored background template decides the kind and becomes the parent template the parser starts
 * from; otherwise the string itself is the kind. Unknown wrappers throw IllegalTypeException, and
 * unknown kinds throw a type-mismatch parsing error.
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

public final class BackgroundTemplateSerializer implements Serializer, Deserializer {
    /**
     * Supplies both parsers; serializeValue and deserialize call getValue on it each time they
     * need one.
     */
    public final ComponentHolder3 holder;

    public BackgroundTemplateSerializer(ComponentHolder3 componentHolder3) {
        this.holder = componentHolder3;
    }

    /**
     * Chooses the parser from the wrapper class; a BackgroundTemplate that is neither wrapper
     * throws IllegalTypeException instead of producing JSON.
     */
    public final JSONObject serializeValue(ParsingContext context, BackgroundTemplate value) {
        if (value instanceof ParticlesTemplateWrapper) {
            return ((ParticlesTemplateParser) this.holder.particlesTemplateParser.getValue()).serialize(context, ((ParticlesTemplateWrapper) value).value);
        }
        if (value instanceof TemplateWrapper) {
            SolidTemplateParser solidParser = (SolidTemplateParser) this.holder.solidTemplateParser.getValue();
            SolidBackgroundTemplate solidTemplate = ((TemplateWrapper) value).value;
            // getClass() throws NullPointerException if the holder produced no parser, because the
            // static serialize call below would not dereference it.
            solidParser.getClass();
            return SolidTemplateParser.serialize(context, solidTemplate);
        }
        throw new IllegalTypeException();
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        String type;
        Object obj;
        JSONObject jSONObject = (JSONObject) data;
        // The "type" field is either a kind name or the id of a template stored in the context.
        String readString = JsonPropertyParser.readString(context, jSONObject, "type");
        EntityTemplate entityTemplate = context.getTemplates().get(readString);
        // A stored entity under that id that is not a BackgroundTemplate counts as no template, so
        // the raw string is used as the kind.
        BackgroundTemplate template = entityTemplate instanceof BackgroundTemplate ? (BackgroundTemplate) entityTemplate : null;
        if (template != null) {
            if (template instanceof ParticlesTemplateWrapper) {
                type = "particles";
            } else if (template instanceof TemplateWrapper) {
                type = "solid";
            } else {
                throw new IllegalTypeException();
            }
        } else {
            // Example: {"type":"solid"} with no stored template named "solid" gives kind "solid"
            // and a null parent.
            type = readString;
        }
        if (Intrinsics.areEqual(type, "particles")) {
            ParticlesTemplateParser particlesParser = (ParticlesTemplateParser) this.holder.particlesTemplateParser.getValue();
            // With a stored template, the kind came from that template's wrapper, so its value is
            // the parent template; null means parsing starts with no parent.
            if (template == null) {
                obj = null;
            } else if (template instanceof ParticlesTemplateWrapper) {
                obj = ((ParticlesTemplateWrapper) template).value;
            } else if (template instanceof TemplateWrapper) {
                obj = ((TemplateWrapper) template).value;
            } else {
                throw new IllegalTypeException();
            }
            ParticlesBackgroundTemplate particles = particlesParser.deserialize(context, (ParticlesBackgroundTemplate) obj, jSONObject);
            return new ParticlesTemplateWrapper(particles);
        } else if (Intrinsics.areEqual(type, "solid")) {
            SolidTemplateParser solidParser = (SolidTemplateParser) this.holder.solidTemplateParser.getValue();
            if (template == null) {
                obj = null;
            } else if (template instanceof ParticlesTemplateWrapper) {
                obj = ((ParticlesTemplateWrapper) template).value;
            } else if (template instanceof TemplateWrapper) {
                obj = ((TemplateWrapper) template).value;
            } else {
                throw new IllegalTypeException();
            }
            SolidBackgroundTemplate solidTemplate = (SolidBackgroundTemplate) obj;
            solidParser.getClass();
            return new TemplateWrapper(SolidTemplateParser.deserialize(context, solidTemplate, jSONObject));
        } else {
            // Example: "type":"gradient" with no stored template of that id reaches this branch
            // and throws.
            throw ParsingExceptionKt.typeMismatch(jSONObject, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // A value that is not a BackgroundTemplate fails here with ClassCastException.
        return serializeValue(context, (BackgroundTemplate) value);
    }
}
