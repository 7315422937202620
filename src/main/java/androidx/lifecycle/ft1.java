/*
 * Converts a size value between JSON and one of three variant objects, ht1, it1 and jt1, named by
 * the "type" field as "fixed", "match_parent" or "wrap_content". Writing dispatches on the variant
 * class and passes the inner value to a helper taken from the shared components object. Reading
 * picks a branch from the type string, builds the inner value with the matching helper and wraps
 * it. A template stored under the type string replaces that string with the template's own kind
 * and supplies parent values for parsing.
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

public final class ft1 implements Serializer, Deserializer {
    public final or3 components;

    public ft1(or3 components) {
        this.components = components;
    }

    /**
     * Each variant goes to its own helper: ht1 to the static zd1.b, it1 to the W4 helper and jt1
     * to the x9 helper; any other kt1 subclass throws p90.
     */
    public final JSONObject serializeSize(ParsingContext context, kt1 value) {
        or3 components = this.components;
        JSONObject result;
        if (value instanceof ht1) {
            components.x3.getValue();
            ce1 size = ((ht1) value).a;
            result = zd1.b(context, size);
        } else if (value instanceof it1) {
            result = ((qk1) components.W4.getValue()).b(context, ((it1) value).a);
        } else {
            if (!(value instanceof jt1)) {
                throw new p90();
            }
            result = ((v52) components.x9.getValue()).b(context, ((jt1) value).a);
        }
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        EntityTemplate entityTemplate = context.getTemplates().get(type);
        // A template that is not a kt1 is treated as absent, so the literal type string decides
        // the branch.
        kt1 template = entityTemplate instanceof kt1 ? (kt1) entityTemplate : null;
        // A stored template decides the type name
        if (template != null) {
            if (template instanceof ht1) {
                type = "fixed";
            } else if (template instanceof it1) {
                type = "match_parent";
            } else {
                if (!(template instanceof jt1)) {
                    throw new p90();
                }
                type = "wrap_content";
            }
        }
        or3 components = this.components;
        switch (type) {
            case "fixed": {
                components.x3.getValue();
                // With no template the parser gets null as parent and reads only the JSON.
                ce1 fixedTemplate = (ce1) (template != null ? template.a() : null);
                return new ht1(zd1.a(context, fixedTemplate, json));
            }
            case "match_parent": {
                sk1 matchParent = ((qk1) components.W4.getValue()).a(context, (sk1) (template != null ? template.a() : null), json);
                return new it1(matchParent);
            }
            case "wrap_content": {
                x52 wrapContent = ((v52) components.x9.getValue()).a(context, (x52) (template != null ? template.a() : null), json);
                return new jt1(wrapContent);
            }
            default:
                // For example, type "percent" with no template stored under that name ends here.
                throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeSize(context, (kt1) value);
    }
}
