/*
 * Converts filter items to and from JSON objects, choosing the form by the "type" field. Blur
 * filters go through the blur parser in both directions. RTL-mirror filters serialize to just
 * their type. On input, any other type is resolved as a template from the parsing context and
 * handed to the filter parser. All parsers are taken from the dependencies object given at
 * construction.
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

public final class FilterJsonCodec implements Serializer, Deserializer {
    public final ParsingDependencies templates;

    public FilterJsonCodec(ParsingDependencies serializers) {
        templates = serializers;
    }

    /**
     * Accepts only blur and RTL-mirror items. Any other FilterItem throws IllegalTypeException.
     */
    public final JSONObject serializeFilter(ParsingContext context, FilterItem item) {
        JSONObject target;

        if (item instanceof BlurFilterItem) {
            BlurJsonParser parser = (BlurJsonParser) templates.blurParser.getValue();
            BlurData value = ((BlurFilterItem) item).data;
            // writeBlur is static, so this getClass call has only one effect: a null parser fails
            // here with NullPointerException.
            parser.getClass();
            target = BlurJsonParser.writeBlur(context, value);
        } else {
            if (!(item instanceof RtlMirrorFilterItem)) {
                throw new IllegalTypeException();
            }
            RtlMirrorJsonParser parser = (RtlMirrorJsonParser) templates.rtlMirrorParser.getValue();
            RtlMirrorTemplate2 value = ((RtlMirrorFilterItem) item).data;
            parser.getClass();
            target = new JSONObject();
            // The RTL-mirror object carries no fields, so only "type" is written.
            JsonPropertyParser.write(context, target, "type", "rtl_mirror");
        }

        return target;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object value) throws JSONException {
        FilterItem item;
        JSONObject JsonObject = (JSONObject) value;
        String type = (String) JsonPropertyParser.readString(context, JsonObject, "type");
        // The built-in names "blur" and "rtl_mirror" are matched first, so a context template with
        // either name is never consulted.
        if (Intrinsics.areEqual(type, "blur")) {
            ((BlurJsonParser) templates.blurParser.getValue()).getClass();
            item = new BlurFilterItem(BlurJsonParser.parseBlur(context, JsonObject));
        } else if (Intrinsics.areEqual(type, "rtl_mirror")) {
            ((RtlMirrorJsonParser) templates.rtlMirrorParser.getValue()).getClass();
            item = new RtlMirrorFilterItem(new RtlMirrorTemplate2());
        } else {
            // getOrThrow fails for an unknown type. A known template that is not a FilterTemplate
            // becomes a type-mismatch error on the "type" field.
            EntityTemplate d = context.getTemplates().getOrThrow(type, JsonObject);
            FilterTemplate template = d instanceof FilterTemplate ? (FilterTemplate) d : null;
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(JsonObject, "type", type);
            }
            item = ((FilterEntityParser) templates.filterParser.getValue()).parse(context, template, JsonObject);
        }
        return item;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Casts without checking, so a value that is not a FilterItem throws ClassCastException.
        return serializeFilter(context, (FilterItem) value);
    }
}
