/*
 * Converts div components to and from JSON by dispatching on the concrete component kind.
 * Serialization tests the component against seventeen wrapper classes in turn and hands the
 * wrapped value to the matching parser, taken through getValue from the shared ComponentHolder3.
 * Deserialization reads the "type" string, parses with the parser for that name and wraps the
 * result in the matching wrapper class. A name that is not built in is looked up among the parsing
 * context's templates. Wrapper classes and type names must stay paired the same way in both
 * directions for the two conversions to match.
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

public final class ComponentSerializer implements Serializer, Deserializer {
    /**
     * Shared source of all seventeen per-type parsers and of the template resolver; every branch
     * in both directions reads from it.
     */
    public final ComponentHolder3 provider;

    public ComponentSerializer(ComponentHolder3 componentHolder3) {
        this.provider = componentHolder3;
    }

    /**
     * The first instanceof that matches wins, and the wrapper's value field goes to that parser's
     * toJson. Keep these pairings in step with deserialize_2: StateWrapper2 carries a separator,
     * ValueHolder4 a gallery, ConfigHolder3 tabs, DelegatingHolder custom content and
     * SourceWrapper an input.
     */
    public final JSONObject serializeElement(ParsingContext parsingContext, DivComponent divComponent) {
        ComponentHolder3 componentHolder3 = this.provider;
        if (divComponent instanceof ImageDiv) {
            return ((ImageParser) componentHolder3.imageParser.getValue()).toJson(parsingContext, ((ImageDiv) divComponent).value);
        }
        if (divComponent instanceof GifDiv) {
            return ((GifParser) componentHolder3.gifParser.getValue()).toJson(parsingContext, ((GifDiv) divComponent).value);
        }
        if (divComponent instanceof TextDiv) {
            return ((TextParser) componentHolder3.textParser.getValue()).toJson(parsingContext, ((TextDiv) divComponent).value);
        }
        if (divComponent instanceof StateWrapper2) {
            return ((SeparatorParser) componentHolder3.separatorParser.getValue()).toJson(parsingContext, ((StateWrapper2) divComponent).value);
        }
        if (divComponent instanceof ContainerDiv) {
            return ((ContainerParser) componentHolder3.containerParser.getValue()).toJson(parsingContext, ((ContainerDiv) divComponent).value);
        }
        if (divComponent instanceof GridDiv) {
            return ((GridParser) componentHolder3.gridParser.getValue()).toJson(parsingContext, ((GridDiv) divComponent).value);
        }
        if (divComponent instanceof ValueHolder4) {
            return ((GalleryParser) componentHolder3.galleryParser.getValue()).toJson(parsingContext, ((ValueHolder4) divComponent).value);
        }
        if (divComponent instanceof PagerDiv) {
            return ((PagerParser) componentHolder3.pagerParser.getValue()).toJson(parsingContext, ((PagerDiv) divComponent).value);
        }
        if (divComponent instanceof ConfigHolder3) {
            return ((TabsParser) componentHolder3.tabsParser.getValue()).toJson(parsingContext, ((ConfigHolder3) divComponent).value);
        }
        if (divComponent instanceof StateDiv) {
            return ((StateParser) componentHolder3.stateParser.getValue()).toJson(parsingContext, ((StateDiv) divComponent).value);
        }
        if (divComponent instanceof DelegatingHolder) {
            return ((CustomParser) componentHolder3.customParser.getValue()).toJson(parsingContext, ((DelegatingHolder) divComponent).value);
        }
        if (divComponent instanceof IndicatorDiv) {
            return ((IndicatorParser) componentHolder3.indicatorParser.getValue()).toJson(parsingContext, ((IndicatorDiv) divComponent).value);
        }
        if (divComponent instanceof SliderDiv) {
            return ((SliderParser) componentHolder3.sliderParser.getValue()).toJson(parsingContext, ((SliderDiv) divComponent).value);
        }
        if (divComponent instanceof SwitchDiv) {
            return ((SwitchParser) componentHolder3.switchParser.getValue()).toJson(parsingContext, ((SwitchDiv) divComponent).value);
        }
        if (divComponent instanceof SourceWrapper) {
            return ((InputParser) componentHolder3.inputParser.getValue()).toJson(parsingContext, ((SourceWrapper) divComponent).value);
        }
        if (divComponent instanceof SelectDiv) {
            return ((SelectParser) componentHolder3.selectParser.getValue()).toJson(parsingContext, ((SelectDiv) divComponent).value);
        }
        if (divComponent instanceof VideoDiv) {
            return ((VideoParser) componentHolder3.videoParser.getValue()).toJson(parsingContext, ((VideoDiv) divComponent).value);
        }
        // Reached for any DivComponent subtype not listed above, and also for null, because
        // instanceof is false for null.
        throw new IllegalTypeException();
    }

    /**
     * Untyped Serializer entry point. An argument that is not a DivComponent fails with
     * ClassCastException before any dispatch.
     */
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeElement(parsingContext, (DivComponent) obj);
    }

    /**
     * Treats the untyped input as a JSONObject, so other types throw ClassCastException. It then
     * reads the object's "type" string as the discriminator.
     */
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        String readString = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        int hashCode = readString.hashCode();
        ComponentHolder3 componentHolder3 = this.provider;
        // Branches on String.hashCode and then confirms the name with equals. A hash that matches
        // with different text breaks out to the template lookup instead of returning. For example,
        // "gif" hashes to 102340, so that case parses with the gif parser and wraps the result in
        // GifDiv.
        switch (hashCode) {
            case -1349088399:
                if (readString.equals("custom")) {
                    return new DelegatingHolder(((CustomParser) componentHolder3.customParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -906021636:
                if (readString.equals("select")) {
                    return new SelectDiv(((SelectParser) componentHolder3.selectParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -899647263:
                if (readString.equals("slider")) {
                    return new SliderDiv(((SliderParser) componentHolder3.sliderParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -889473228:
                if (readString.equals("switch")) {
                    return new SwitchDiv(((SwitchParser) componentHolder3.switchParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -711999985:
                if (readString.equals("indicator")) {
                    return new IndicatorDiv(((IndicatorParser) componentHolder3.indicatorParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -410956671:
                if (readString.equals("container")) {
                    return new ContainerDiv(((ContainerParser) componentHolder3.containerParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case -196315310:
                if (readString.equals("gallery")) {
                    return new ValueHolder4(((GalleryParser) componentHolder3.galleryParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 102340:
                if (readString.equals("gif")) {
                    return new GifDiv(((GifParser) componentHolder3.gifParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 3181382:
                if (readString.equals("grid")) {
                    return new GridDiv(((GridParser) componentHolder3.gridParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 3552126:
                if (readString.equals("tabs")) {
                    return new ConfigHolder3(((TabsParser) componentHolder3.tabsParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 3556653:
                if (readString.equals("text")) {
                    return new TextDiv(((TextParser) componentHolder3.textParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 100313435:
                if (readString.equals("image")) {
                    return new ImageDiv(((ImageParser) componentHolder3.imageParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 100358090:
                if (readString.equals("input")) {
                    return new SourceWrapper(((InputParser) componentHolder3.inputParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 106426307:
                if (readString.equals("pager")) {
                    return new PagerDiv(((PagerParser) componentHolder3.pagerParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 109757585:
                if (readString.equals("state")) {
                    return new StateDiv(((StateParser) componentHolder3.stateParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 112202875:
                if (readString.equals("video")) {
                    return new VideoDiv(((VideoParser) componentHolder3.videoParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
            case 1732829925:
                if (readString.equals("separator")) {
                    return new StateWrapper2(((SeparatorParser) componentHolder3.separatorParser.getValue()).parse(parsingContext, jSONObject));
                }
                break;
        }
        // Not a built-in type: resolve it through a registered template
        EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(readString, jSONObject);
        // Only a template that is a ValueBase is resolved. Any other template kind, or a null one,
        // leaves valueBase null.
        ValueBase valueBase = orThrow instanceof ValueBase ? (ValueBase) orThrow : null;
        if (valueBase != null) {
            // Delegates to the holder's template resolver, passing the context, the template and
            // the original JSON object.
            return ((DivTemplateResolver4) componentHolder3.templateResolver.getValue()).resolveTemplate(parsingContext, valueBase, jSONObject);
        }
        // A name that is neither built in nor a ValueBase template ends in a type-mismatch parsing
        // exception that names the "type" key and the value read.
        throw ParsingExceptionKt.typeMismatch(jSONObject, "type", readString);
    }
}
