/*
 * Builds a typed variable value from a variable template and its JSON object. resolveVariable
 * branches on the runtime class of the template holder. For seven typed kinds it reads a string
 * "name" and a typed "value" expression through JsonFieldResolver, passing the holder's matching
 * source field with each key, and wraps the pair in the matching value type. The producer kind
 * hands the whole template to a lazily obtained set-variable template resolver. resolve is the
 * TemplateResolver entry point; it only casts its arguments and calls resolveVariable.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivVariableResolver implements TemplateResolver {
    /**
     * Holds one lazy value per variable kind plus the set-variable template resolver; this class
     * only calls getValue on them.
     */
    public final ParsingDependencies dependencies;

    public DivVariableResolver(ParsingDependencies parsingDependencies) {
        this.dependencies = parsingDependencies;
    }

    public final Variable resolveVariable(ParsingContext parsingContext, ValueWrapper2 valueWrapper2, JSONObject jSONObject) throws JSONException {
        // Each branch pairs the type helper for its kind with a converter where one is needed, so
        // the value expression is checked against that kind's type.
        if (valueWrapper2 instanceof ItemHolder2) {
            // Each branch first initializes its lazily created resolver, then reads "name" and "value" directly.
            this.dependencies.stringVariableResolver.getValue();
            ItemHolder2 holder = (ItemHolder2) valueWrapper2;
            // The name is read with no type helper and cast to String, so a resolved value of
            // another class fails here with ClassCastException.
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // String values need no converter, so only the string type helper is passed.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING);
            return new ValueTemplate(new StringVariable(value, name));
        } else if (valueWrapper2 instanceof NumberItemHolder) {
            this.dependencies.numberVariableResolver.getValue();
            NumberItemHolder holder = (NumberItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Numbers go through the number-to-double converter before the double helper checks
            // them, so an integer literal such as 5 becomes 5.0.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            return new NumberValue(new NamedExpression(value, name));
        } else if (valueWrapper2 instanceof IntegerItemHolder) {
            this.dependencies.integerVariableResolver.getValue();
            IntegerItemHolder holder = (IntegerItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Integer values are narrowed by the number-to-int converter and then checked by the
            // int helper.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
            return new IntegerValue(new IntegerVariable(value, name));
        } else if (valueWrapper2 instanceof BooleanItemHolder) {
            this.dependencies.booleanVariableResolver.getValue();
            BooleanItemHolder holder = (BooleanItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Booleans pass through the any-to-boolean converter before the boolean helper checks
            // them.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            return new BooleanValue(new BooleanVariable(value, name));
        } else if (valueWrapper2 instanceof ColorItemHolder) {
            this.dependencies.colorVariableResolver.getValue();
            ColorItemHolder holder = (ColorItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Colors arrive as strings and are turned into a color int by the string-to-color
            // converter.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT);
            return new ColorValue(new ColorVariable(value, name));
        } else if (valueWrapper2 instanceof UrlItemHolder) {
            this.dependencies.urlVariableResolver.getValue();
            UrlItemHolder holder = (UrlItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // URL values are turned into a URI by the any-to-URI converter.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
            return new UrlValue(new ExpressionHolder2(value, name));
        } else if (valueWrapper2 instanceof DictItemHolder) {
            this.dependencies.dictVariableResolver.getValue();
            DictItemHolder holder = (DictItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Dictionary values take no converter; only the dict type helper is applied.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_DICT);
            return new DictValue(new ExpressionWithKey(value, name));
        } else if (valueWrapper2 instanceof ArrayItemHolder) {
            this.dependencies.arrayVariableResolver.getValue();
            ArrayItemHolder holder = (ArrayItemHolder) valueWrapper2;
            String name = (String) JsonFieldResolver.resolve(parsingContext, holder.source.name, jSONObject, "name");
            // Array values take no converter; only the JSON-array type helper is applied.
            Expression value = JsonFieldResolver.resolveExpression(parsingContext, holder.source.value, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY);
            return new ArrayValue(new LabeledExpression(value, name));
        } else if (valueWrapper2 instanceof ProducerItemHolder) {
            // Producer holders are not read field by field. The whole source template and the JSON
            // go to the set-variable template resolver, and its result is wrapped unchanged.
            return new ProducerTemplate(((SetVariableTemplateResolver) this.dependencies.setVariableTemplateResolver.getValue()).resolveTemplate(parsingContext, ((ProducerItemHolder) valueWrapper2).source, jSONObject));
        } else {
            // Any holder class not matched above ends in IllegalTypeException instead of a null
            // result.
            throw new IllegalTypeException();
        }
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // The casts throw ClassCastException if the template is not a ValueWrapper2 or the data is
        // not a JSONObject.
        return resolveVariable(parsingContext, (ValueWrapper2) entityTemplate, (JSONObject) obj);
    }
}
