/*
 * Resolves a parsed template into its final value by testing the runtime subtype of a ValueBase.
 * It hands that subtype's payload, the parsing context and the raw JSONObject to one dedicated
 * resolver taken from the shared ParsingDependencies. The resolver's output is wrapped in a result
 * type matched to that subtype and returned as a ResolvedValue. resolve is the TemplateResolver
 * entry point and only casts its arguments before delegating to resolveTemplate, so all branching
 * lives in one chain of instanceof tests.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver4 implements TemplateResolver {
    /**
     * Supplies the resolvers; each branch calls getValue() only on the one it needs, so a resolver
     * is fetched only when its subtype is actually met.
     */
    public final ParsingDependencies component;

    public DivTemplateResolver4(ParsingDependencies parsingDependencies) {
        this.component = parsingDependencies;
    }

    public final ResolvedValue resolveTemplate(ParsingContext parsingContext, ValueBase valueBase, JSONObject jSONObject) throws JSONException {
        ResolvedValue result;
        // The instanceof chain is tested top to bottom and the first match wins, so if one subtype
        // ever extends another, the branch order decides which resolver runs.
        boolean matchesFirstCase = valueBase instanceof TemplateCase1;
        ParsingDependencies parsingDependencies = this.component;
        if (matchesFirstCase) {
            // For example, a TemplateCase1 carrying payload p becomes new
            // ValueCase1(caseResolver1.resolve(context, p, json)); the same shape repeats below,
            // each time reading the subtype's own field (value, target, result, wrapped, content,
            // holder).
            result = new ValueCase1(((CaseResolver1) parsingDependencies.caseResolver1.getValue()).resolve(parsingContext, ((TemplateCase1) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase2) {
            result = new ValueCase2(((GridTemplateResolver) parsingDependencies.gridTemplateResolver.getValue()).parseGrid(parsingContext, ((TemplateCase2) valueBase).value, jSONObject));
        } else if (valueBase instanceof HolderWrapper) {
            result = new ValueCase3(((CaseResolver3) parsingDependencies.caseResolver3.getValue()).resolve(parsingContext, ((HolderWrapper) valueBase).target, jSONObject));
        } else if (valueBase instanceof TemplateCase4) {
            result = new ValueCase4(((CaseResolver4) parsingDependencies.caseResolver4.getValue()).resolve(parsingContext, ((TemplateCase4) valueBase).value, jSONObject));
        } else if (valueBase instanceof ResultWrapper) {
            result = new ValueCase5(((CaseResolver5) parsingDependencies.caseResolver5.getValue()).resolve(parsingContext, ((ResultWrapper) valueBase).result, jSONObject));
        } else if (valueBase instanceof WrappingAction) {
            result = new ValueCase6(((CaseResolver6) parsingDependencies.caseResolver6.getValue()).resolve(parsingContext, ((WrappingAction) valueBase).wrapped, jSONObject));
        } else if (valueBase instanceof TemplateCase7) {
            // Result wrappers and resolver method names are not uniform: this case yields
            // ValueHolder4, and others use ConfigHolder3, DelegatingHolder, SourceWrapper,
            // parseGrid, deserializeContainer, parse and similar. A new case must pair the right
            // resolver call with the right wrapper.
            result = new ValueHolder4(((CaseResolver7) parsingDependencies.caseResolver7.getValue()).resolve(parsingContext, ((TemplateCase7) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase8) {
            result = new ValueCase8(((ContainerTemplateResolver) parsingDependencies.containerTemplateResolver.getValue()).deserializeContainer(parsingContext, ((TemplateCase8) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase9) {
            result = new ConfigHolder3(((CaseResolver9) parsingDependencies.caseResolver9.getValue()).resolve(parsingContext, ((TemplateCase9) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase10) {
            result = new ValueCase10(((DivTemplateResolver5) parsingDependencies.divTemplateResolver5.getValue()).resolveDivTemplate(parsingContext, ((TemplateCase10) valueBase).value, jSONObject));
        } else if (valueBase instanceof ContentHolder) {
            result = new DelegatingHolder(((CaseResolver11) parsingDependencies.caseResolver11.getValue()).deserialize(parsingContext, ((ContentHolder) valueBase).content, jSONObject));
        } else if (valueBase instanceof TemplateCase12) {
            result = new ValueCase12(((CaseResolver12) parsingDependencies.caseResolver12.getValue()).resolve(parsingContext, ((TemplateCase12) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase13) {
            result = new ValueCase13(((CaseResolver13) parsingDependencies.caseResolver13.getValue()).resolve(parsingContext, ((TemplateCase13) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase14) {
            result = new ValueCase14(((ElementTemplateResolver) parsingDependencies.elementTemplateResolver.getValue()).parseElement(parsingContext, ((TemplateCase14) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase15) {
            result = new SourceWrapper(((CaseResolver15) parsingDependencies.caseResolver15.getValue()).resolve(parsingContext, ((TemplateCase15) valueBase).value, jSONObject));
        } else if (valueBase instanceof TemplateCase16) {
            result = new ValueCase16(((TextTemplateResolver2) parsingDependencies.textTemplateResolver2.getValue()).parse(parsingContext, ((TemplateCase16) valueBase).value, jSONObject));
        } else if (valueBase instanceof WrapperHolder) {
            result = new ValueCase17(((CaseResolver17) parsingDependencies.caseResolver17.getValue()).resolve(parsingContext, ((WrapperHolder) valueBase).holder, jSONObject));
        } else {
            // Reached for any subtype not listed above and also for a null valueBase, since
            // instanceof is false for null.
            throw new IllegalTypeException();
        }
        return result;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A template that is not a ValueBase, or an obj that is not a JSONObject, raises
        // ClassCastException here; JSONException from any resolver passes straight through.
        return resolveTemplate(parsingContext, (ValueBase) entityTemplate, (JSONObject) obj);
    }
}
