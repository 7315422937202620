/*
 * Converts page transitions between JSON and their two kinds, slide and overlap. Serializing picks
 * the slide or overlap parser from the shared components according to the runtime class.
 * Deserializing reads "type", handles "slide" and "overlap" directly, and treats any other value
 * as the name of a template, which must be a PageTransitionTemplate and is resolved with the
 * shared transition template resolver. Parsers are fetched through getValue on each call, not
 * cached in this class.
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

public final class TransitionParser implements Serializer, Deserializer {
    public final ComponentHolder3 components;

    public TransitionParser(ComponentHolder3 componentHolder3) {
        this.components = componentHolder3;
    }

    public final JSONObject serializeTransition(ParsingContext parsingContext, PageTransition transition) {
        JSONObject serialize;
        boolean z = transition instanceof SlidePageTransition;
        ComponentHolder3 componentHolder3 = this.components;
        if (z) {
            SlideTransitionParser parser = (SlideTransitionParser) componentHolder3.slideTransitionParser.getValue();
            SlideTransition value = ((SlidePageTransition) transition).value;
            // getClass makes a null parser fail with NullPointerException here, even though the
            // serialize method called on the next line is static.
            parser.getClass();
            serialize = SlideTransitionParser.serialize(parsingContext, value);
        } else {
            // Only these two subclasses are supported, and any other PageTransition throws
            // IllegalTypeException.
            if (!(transition instanceof OverlapPageTransition)) {
                throw new IllegalTypeException();
            }
            OverlapTransitionParser parser = (OverlapTransitionParser) componentHolder3.overlapTransitionParser.getValue();
            OverlapTransition value = ((OverlapPageTransition) transition).value;
            parser.getClass();
            serialize = OverlapTransitionParser.serialize(parsingContext, value);
        }
        return serialize;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        String type = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        // Built-in names are checked first, so a template registered as "slide" or "overlap" is
        // never looked up.
        boolean p = Intrinsics.areEqual(type, "slide");
        ComponentHolder3 componentHolder3 = this.components;
        PageTransition transition;
        if (p) {
            ((SlideTransitionParser) componentHolder3.slideTransitionParser.getValue()).getClass();
            SlideTransition slide = SlideTransitionParser.deserialize(parsingContext, jSONObject);
            transition = new SlidePageTransition(slide);
        } else if (Intrinsics.areEqual(type, "overlap")) {
            ((OverlapTransitionParser) componentHolder3.overlapTransitionParser.getValue()).getClass();
            OverlapTransition overlap = OverlapTransitionParser.deserialize(parsingContext, jSONObject);
            transition = new OverlapPageTransition(overlap);
        } else {
            EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(type, jSONObject);
            // A template of another kind becomes null and is reported as a type mismatch on the
            // "type" field.
            PageTransitionTemplate template = orThrow instanceof PageTransitionTemplate ? (PageTransitionTemplate) orThrow : null;
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(jSONObject, "type", type);
            }
            // The new transition comes from resolving the found template against this same JSON
            // object.
            transition = ((PageTransitionTemplateResolver) componentHolder3.transitionTemplateResolver.getValue()).resolve(parsingContext, template, jSONObject);
        }
        return transition;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeTransition(parsingContext, (PageTransition) obj);
    }
}
