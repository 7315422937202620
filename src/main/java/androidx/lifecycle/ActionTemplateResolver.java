/*
 * Turns a parsed action template, one of many ResultBase variant subclasses, into a concrete
 * action for the given JSON data, and wraps that action in the BaseDelegate subtype that matches
 * the variant. resolve only casts its arguments and passes them to resolveAction, which tests the
 * variant type in a fixed order. Most variants hand their inner template to a per-kind resolver
 * obtained through getValue() on a field of the shared ComponentHolder3. A few read their fields
 * directly with JsonFieldResolver and build the action in place. A value that matches no branch
 * ends in IllegalTypeException.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTemplateResolver implements TemplateResolver {

    /**
     * Shared holder of the per-kind resolvers; each branch below reads one of its fields through
     * getValue(), and the content branch also reaches into the content resolver's own
     * ComponentHolder3.
     */
    public final ComponentHolder3 dependencies;

    public ActionTemplateResolver(ComponentHolder3 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Entry point for the generic TemplateResolver contract: template must be a ResultBase and
     * data a JSONObject, or the casts throw ClassCastException before any parsing starts.
     */
    @Override
    public final Object resolve(ParsingContext context,
                                EntityTemplate template,
                                Object data) throws JSONException {
        return resolveAction(context, (ResultBase) template, (JSONObject) data);
    }

    /**
     * Each instanceof test is tried in turn and the first match returns. A null value matches no
     * test and so reaches the exception at the end. A JSONException from any field resolution
     * propagates unchanged to the caller.
     */
    public final BaseDelegate resolveAction(ParsingContext context, ResultBase value, JSONObject data) throws JSONException {
        if (value instanceof SpecVariant) {
            SpecAction action = ((SpecTemplateResolver) dependencies.specResolver.getValue())
                    .resolve(context, ((SpecVariant) value).template, data);
            return new WrappedSource(action);
        }
        if (value instanceof AnimatorVariant) {
            dependencies.animatorResolver.getValue();
            AnimatorTemplate template = ((AnimatorVariant) value).template;
            // animator_id is read as a plain String rather than an Expression, taking the template
            // field together with the data object.
            String animatorId = (String) JsonFieldResolver.resolve(context, template.animatorId, data, "animator_id");
            return new MediatorPart(new AnimatorAction(animatorId));
        }
        if (value instanceof ChangeVariant) {
            ChangeAction action = ((ChangeTemplateResolver) dependencies.changeResolver.getValue())
                    .resolve(context, ((ChangeVariant) value).template, data);
            return new ChangeWrapper(action);
        }
        if (value instanceof IndexVariant) {
            dependencies.indexResolver.getValue();
            IndexTemplate template = ((IndexVariant) value).template;
            TypeHelper intHelper = TypeHelpersKt.TYPE_HELPER_INT;
            Function1 toInt = ParsingConvertersKt.NUMBER_TO_INT;
            // index is read as an integer expression: TYPE_HELPER_INT checks the type and
            // NUMBER_TO_INT converts a JSON number to an int. variable_name below needs only the
            // string helper.
            Expression index = JsonFieldResolver.resolveExpression(context, template.index, data, "index", intHelper,
                    toInt);
            TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
            Expression variableName = JsonFieldResolver.resolveExpression(context, template.variableName, data,
                    "variable_name", stringHelper);
            return new ExpressionWrapper(new IndexAction(index, variableName));
        }
        if (value instanceof InsertVariant) {
            InsertAction action = ((InsertTemplateResolver) dependencies.insertResolver.getValue())
                    .resolve(context, ((InsertVariant) value).template, data);
            return new JxDelegateWrapper(action);
        }
        if (value instanceof ValueVariant) {
            dependencies.valueResolver.getValue();
            // This variant carries no fields, so a fresh ValueAction is built without reading the
            // template or the data.
            return new ClearFocusWrapper(new ValueAction());
        }
        if (value instanceof ContentVariant) {
            ContentTemplateResolver resolver = (ContentTemplateResolver) dependencies.contentResolver.getValue();
            ContentTemplate template = ((ContentVariant) value).template;
            ComponentHolder3 component = resolver.component;
            LazyValue contentValueResolver = component.contentValueResolver;
            LazyValue contentValueParser = component.contentValueParser;
            // The value resolver and parser passed here come from the content resolver's own
            // component, not from this class's dependencies, so that component must hold both
            // values when a content action is parsed.
            ContentValue content = (ContentValue) JsonFieldResolver.resolve(context, template.content, data, "content",
                    contentValueResolver, contentValueParser);
            return new ContentWrapper(new ContentAction(content));
        }
        if (value instanceof LoopVariant) {
            LoopAction action = ((LoopTemplateResolver) dependencies.loopResolver.getValue())
                    .resolve(context, ((LoopVariant) value).template, data);
            return new LoopWrapper(action);
        }
        if (value instanceof TriggerVariant) {
            TriggerAction action = ((TriggerTemplateResolver) dependencies.triggerResolver.getValue())
                    .resolve(context, ((TriggerVariant) value).template, data);
            return new TriggerWrapper(action);
        }
        if (value instanceof ElementVariant) {
            dependencies.elementResolver.getValue();
            ElementTemplate template = ((ElementVariant) value).template;
            TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
            Expression elementId = JsonFieldResolver.resolveExpression(context, template.elementId, data, "element_id",
                    stringHelper);
            return new ElementWrapper(new ElementAction(elementId));
        }
        if (value instanceof IdVariant) {
            dependencies.idResolver.getValue();
            IdTemplate template = ((IdVariant) value).template;
            Expression id = JsonFieldResolver.resolveExpression(context, template.id, data, "id",
                    TypeHelpersKt.TYPE_HELPER_STRING);
            return new IdWrapper(new IdAction(id));
        }
        if (value instanceof ClampVariant) {
            dependencies.clampResolver.getValue();
            // The clamp template is resolved through a static call on ClampTemplateResolver rather
            // than through an instance taken from dependencies; field-pair actions below are
            // resolved the same way.
            ClampAction action = ClampTemplateResolver.resolve(context, ((ClampVariant) value).template, data);
            return new ClampWrapper(action);
        }
        if (value instanceof ExpressionVariant) {
            ExpressionAction action = ((ExpressionTemplateResolver) dependencies.expressionResolver.getValue())
                    .resolve(context, ((ExpressionVariant) value).template, data);
            return new ExpressionHolder(action);
        }
        if (value instanceof FieldPairVariant) {
            dependencies.fieldPairResolver.getValue();
            FieldPairAction action = FieldPairTemplateResolver.resolve(context, ((FieldPairVariant) value).template, data);
            return new DelegatingHandler(action);
        }
        if (value instanceof AlphaColorVariant) {
            AlphaColorAction action = ((AlphaColorTemplateResolver) dependencies.alphaColorResolver.getValue())
                    .resolve(context, ((AlphaColorVariant) value).template, data);
            return new AlphaColorWrapper(action);
        }
        if (value instanceof ExpressionValueVariant) {
            ExpressionValueAction action = ((ExpressionValueTemplateResolver) dependencies.expressionValueResolver.getValue())
                    .resolve(context, ((ExpressionValueVariant) value).template, data);
            return new ExpressionValueWrapper(action);
        }
        if (value instanceof FieldVariant) {
            dependencies.fieldResolver.getValue();
            FieldTemplate template = ((FieldVariant) value).template;
            Expression id = JsonFieldResolver.resolveExpression(context, template.id, data, "id",
                    TypeHelpersKt.TYPE_HELPER_STRING);
            TypeHelper booleanHelper = TypeHelpersKt.TYPE_HELPER_BOOLEAN;
            Function1 toBoolean = ParsingConvertersKt.ANY_TO_BOOLEAN;
            // multiple is resolved with the optional variant while id is required; ANY_TO_BOOLEAN
            // converts the raw JSON value to a boolean.
            Expression multiple = JsonFieldResolver.resolveOptionalExpression(context, template.multiple, data,
                    "multiple", booleanHelper, toBoolean);
            return new ComponentWrapper(new FieldAction(id, multiple));
        }
        if (value instanceof ContainerVariant) {
            ContainerAction action = ((ContainerTemplateResolver) dependencies.containerResolver.getValue())
                    .resolve(context, ((ContainerVariant) value).template, data);
            return new SourceWrapper2(action);
        }
        if (value instanceof ActionVariant) {
            dependencies.actionResolver.getValue();
            EnumActionTemplate template = ((ActionVariant) value).template;
            TypeHelper actionHelper = EnumTypeHelpers.enumTypeHelper;
            Alignment2 toEnumKind = Alignment2.enumKindConverter;
            // action must be one of the EnumKind values accepted by enumTypeHelper, converted from
            // its raw JSON form by Alignment2.enumKindConverter; id is a plain string expression.
            Expression action = JsonFieldResolver.resolveExpression(context, template.action, data, "action",
                    actionHelper, toEnumKind);
            TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
            Expression id = JsonFieldResolver.resolveExpression(context, template.id, data, "id", stringHelper);
            return new ActionWrapper(new EnumAction(action, id));
        }
        if (value instanceof SetVariableVariant) {
            SetVariableAction action = ((SetVariableTemplateResolver) dependencies.setVariableResolver.getValue())
                    .resolve(context, ((SetVariableVariant) value).template, data);
            return new SourceWrapper3(action);
        }
        if (value instanceof ListActionVariant) {
            dependencies.listActionResolver.getValue();
            ListActionTemplate template = ((ListActionVariant) value).template;
            TypeHelper actionHelper = ListActionTypeHelpers.actionTypeHelper;
            Alignment2 toListAction = Alignment2.listActionConverter;
            // Same shape as the enum branch above, but action is checked against
            // ListActionTypeHelpers.actionTypeHelper and converted with
            // Alignment2.listActionConverter, and the result is wrapped in an OwnerHolder.
            Expression action = JsonFieldResolver.resolveExpression(context, template.action, data, "action",
                    actionHelper, toListAction);
            TypeHelper stringHelper = TypeHelpersKt.TYPE_HELPER_STRING;
            Expression id = JsonFieldResolver.resolveExpression(context, template.id, data, "id", stringHelper);
            return new OwnerHolder(new ListAction(action, id));
        }
        // Reached for null and for any ResultBase subclass not listed above, so a new variant
        // needs its own branch before this line.
        throw new IllegalTypeException();
    }
}
