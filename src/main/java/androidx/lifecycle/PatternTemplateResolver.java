/*
 * Turns a pattern template into a regex value by resolving its pattern field against the JSON data
 * as a string expression. The template must be a PatternTemplate and the data a JSONObject, or the
 * casts fail. Parse failures surface as JSONException.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class PatternTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        PatternTemplate template = (PatternTemplate) entityTemplate;
        return new RegexValue(JsonFieldResolver.resolveExpression(parsingContext, template.pattern, (JSONObject) data, "pattern", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
