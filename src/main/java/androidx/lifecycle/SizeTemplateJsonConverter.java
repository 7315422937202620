/*
 * Converts size templates to and from JSON, keyed on the "type" property. "infinity" maps to
 * InfinitySizeTemplate and "fixed" to a ReferenceHolder wrapping a FixedSizeValue. Both the codec
 * and the parser are fetched from the shared ComponentHolder3 on each call. When reading, the type
 * string is first looked up among the context's registered templates. A matching size template
 * overrides the type and supplies a parent value for fixed parsing.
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

public final class SizeTemplateJsonConverter implements Serializer, Deserializer {

    /**
     * Supplies the infinity codec and the fixed-size parser through getValue.
     */
    public final ComponentHolder3 parsers;

    public SizeTemplateJsonConverter(ComponentHolder3 componentHolder3) {
        this.parsers = componentHolder3;
    }

    public final JSONObject serializeValue(ParsingContext parsingContext, SizeTemplate sizeTemplate) {
        // Infinity writes the single-key object {"type":"infinity"}; fixed is delegated to
        // serializeFixedInteger; any other SizeTemplate subclass throws IllegalTypeException.
        boolean z = sizeTemplate instanceof InfinitySizeTemplate;
        ComponentHolder3 componentHolder3 = this.parsers;
        if (z) {
            InfinityTypeCodec infinityTypeCodec = (InfinityTypeCodec) componentHolder3.infinitySizeCodec.getValue();
            InfinitySizeValue infinitySizeValue = ((InfinitySizeTemplate) sizeTemplate).value;
            infinityTypeCodec.getClass();
            JSONObject jSONObject = new JSONObject();
            JsonPropertyParser.write(parsingContext, jSONObject, "type", "infinity");
            return jSONObject;
        }
        if (!(sizeTemplate instanceof ReferenceHolder)) {
            throw new IllegalTypeException();
        }
        FixedIntegerTemplateParser fixedIntegerTemplateParser = (FixedIntegerTemplateParser) componentHolder3.fixedSizeParser.getValue();
        FixedSizeValue fixedSizeValue = ((ReferenceHolder) sizeTemplate).source;
        fixedIntegerTemplateParser.getClass();
        return FixedIntegerTemplateParser.serializeFixedInteger(parsingContext, fixedSizeValue);
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        String strReadString = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
        // The "type" value may name a registered template; for example, "my_size" bound to a
        // ReferenceHolder template is treated as "fixed". If the entry is missing or is not a
        // SizeTemplate, the raw string is used.
        EntityTemplate entityTemplate = parsingContext.getTemplates().get(strReadString);
        SizeTemplate sizeTemplate = entityTemplate instanceof SizeTemplate ? (SizeTemplate) entityTemplate : null;
        if (sizeTemplate != null) {
            if (sizeTemplate instanceof InfinitySizeTemplate) {
                strReadString = "infinity";
            } else {
                if (!(sizeTemplate instanceof ReferenceHolder)) {
                    throw new IllegalTypeException();
                }
                strReadString = "fixed";
            }
        }
        // Holds the parent template's value, and stays null when no template matched.
        Object templateValue = null;
        if (Intrinsics.areEqual(strReadString, "infinity")) {
            InfinityTypeCodec infinityTypeCodec = (InfinityTypeCodec) this.parsers.infinitySizeCodec.getValue();
            if (sizeTemplate != null) {
                if (sizeTemplate instanceof InfinitySizeTemplate) {
                    templateValue = ((InfinitySizeTemplate) sizeTemplate).value;
                } else {
                    if (!(sizeTemplate instanceof ReferenceHolder)) {
                        throw new IllegalTypeException();
                    }
                    templateValue = ((ReferenceHolder) sizeTemplate).source;
                }
            }
            InfinitySizeValue infinitySizeValue = (InfinitySizeValue) templateValue;
            infinityTypeCodec.getClass();
            // The result is always a fresh InfinitySizeValue, whatever the JSON or the parent
            // template holds.
            return new InfinitySizeTemplate(new InfinitySizeValue());
        }
        if (!Intrinsics.areEqual(strReadString, "fixed")) {
            // Any other type, such as "percent", raises a type-mismatch error naming the "type"
            // key and its value.
            throw ParsingExceptionKt.typeMismatch(jSONObject, "type", strReadString);
        }
        FixedIntegerTemplateParser fixedIntegerTemplateParser = (FixedIntegerTemplateParser) this.parsers.fixedSizeParser.getValue();
        if (sizeTemplate != null) {
            if (sizeTemplate instanceof InfinitySizeTemplate) {
                templateValue = ((InfinitySizeTemplate) sizeTemplate).value;
            } else {
                if (!(sizeTemplate instanceof ReferenceHolder)) {
                    throw new IllegalTypeException();
                }
                templateValue = ((ReferenceHolder) sizeTemplate).source;
            }
        }
        // In this branch the parent is either null or the source of a ReferenceHolder template,
        // and parseFixedInteger reads the JSON against it.
        FixedSizeValue fixedSizeValue = (FixedSizeValue) templateValue;
        fixedIntegerTemplateParser.getClass();
        // The result is wrapped in a ReferenceHolder, the same form serializeValue accepts as
        // fixed.
        return new ReferenceHolder(FixedIntegerTemplateParser.parseFixedInteger(parsingContext, fixedSizeValue, jSONObject));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // An object that is not a SizeTemplate fails here with ClassCastException.
        return serializeValue(parsingContext, (SizeTemplate) obj);
    }
}
