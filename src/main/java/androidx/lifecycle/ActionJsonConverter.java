/*
 * Converts scroll targets between JSON and objects, choosing the variant by the "type" property.
 * The four built-in types, offset, end, index and start, are read and written directly. Any other
 * type name is looked up as a template in the parsing context and resolved through the template
 * resolver. Serialization mirrors this with instanceof checks, so a value read with type "start"
 * is written back as {"type":"start"}.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionJsonConverter implements Serializer, Deserializer {
    public final ComponentHolder3 providers;

    public ActionJsonConverter(ComponentHolder3 component) {
        this.providers = component;
    }

    @Override
    public final Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject input0 = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, input0, "type");
        ComponentHolder3 providers = this.providers;
        switch (type) {
            case "offset":
                ((ScrollOffsetParser) providers.offsetParser.getValue()).getClass();
                return new OffsetScrollTarget(ScrollOffsetParser.read(context, input0));
            case "end":
                ((ScrollEndParser) providers.endParser.getValue()).getClass();
                return new EndScrollTarget(new ScrollEndValue());
            case "index":
                ((ScrollIndexParser) providers.indexParser.getValue()).getClass();
                return new IndexScrollTarget(ScrollIndexParser.read(context, input0));
            case "start":
                ((ScrollStartParser) providers.startParser.getValue()).getClass();
                return new StartScrollTarget(new ScrollStartValue());
            default:
                break;
        }
        // An unknown type must name a template that is a ParsedValue. getOrThrow fails when no
        // template exists, and any other template kind raises a type mismatch on "type".
        EntityTemplate entityData = context.getTemplates().getOrThrow(type, input0);
        ParsedValue parsedEntry;
        if (entityData instanceof ParsedValue) {
            parsedEntry = (ParsedValue) entityData;
        } else {
            parsedEntry = null;
        }
        if (parsedEntry == null) {
            throw ParsingExceptionKt.typeMismatch(input0, "type", type);
        }
        // The resolver builds the result from the matched template combined with the input JSON.
        return ((ScrollTargetTemplateResolver) providers.templateResolver.getValue()).resolve(context, parsedEntry, input0);
    }

    @Override
    public final Object serialize(ParsingContext context, Object entityData) {
        return this.toJson(context, (HashableModel) entityData);
    }

    /**
     * Offset and index targets delegate to the static writers with their wrapped value. Start and
     * end write only the type field, and any other HashableModel throws UnmatchedBranchException.
     */
    public final JSONObject toJson(ParsingContext context, HashableModel value) {
        ComponentHolder3 providers = this.providers;
        JSONObject output;
        if (value instanceof OffsetScrollTarget) {
            ((ScrollOffsetParser) providers.offsetParser.getValue()).getClass();
            output = ScrollOffsetParser.write(context, ((OffsetScrollTarget) value).value);
        } else if (value instanceof IndexScrollTarget) {
            ((ScrollIndexParser) providers.indexParser.getValue()).getClass();
            output = ScrollIndexParser.write(context, ((IndexScrollTarget) value).value);
        } else if (value instanceof StartScrollTarget) {
            ((ScrollStartParser) providers.startParser.getValue()).getClass();
            output = new JSONObject();
            JsonPropertyParser.write(context, output, "type", "start");
        } else {
            if (!(value instanceof EndScrollTarget)) {
                throw new UnmatchedBranchException();
            }
            ((ScrollEndParser) providers.endParser.getValue()).getClass();
            output = new JSONObject();
            JsonPropertyParser.write(context, output, "type", "end");
        }
        return output;
    }
}
