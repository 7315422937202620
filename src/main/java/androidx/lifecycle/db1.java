/*
 * Resolves a parsed spacing template against its JSON into an ab1. The optional
 * space_between_centers field is read with the component's y3 and w3. When that field is absent or
 * resolves to null, the constant eb1.a is used instead.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class db1 implements TemplateResolver {
    public final or3 a;

    public db1(or3 component) {
        this.a = component;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        fb1 spacingTemplate = (fb1) entityTemplate;
        JSONObject json = (JSONObject) data;
        or3 component = this.a;
        xd1 centersSpacing = (xd1) JsonFieldResolver.resolveOptional(parsingContext, spacingTemplate.a, json, "space_between_centers", component.y3, component.w3);
        return new ab1(centersSpacing == null ? eb1.a : centersSpacing);
    }
}
