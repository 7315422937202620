/*
 * Converts corner-radius templates between objects and JSON for the div serialization framework.
 * Writing stores each of the four corners under a hyphenated key. Reading builds a new template
 * from the same four keys and offers an optional parent template's corners as fallbacks. The
 * generic serialize and deserialize entry points route either to the static writer or to the
 * context-aware reader, through TemplateHelpers where needed.
 */
package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class CornersSerializer2 implements Serializer, TemplateDeserializer {

	/**
	 * Writes the corners in a fixed order: bottom-left, bottom-right, top-left, top-right. The
	 * keys must stay identical to those read in deserialize, or a round trip drops the values.
	 */
	public static JSONObject writeCorners(ParsingContext parsingContext,CornersRadiusTemplate corners) {
		JSONObject jSONObject = new JSONObject();
		JsonFieldParser.writeExpressionField(parsingContext,jSONObject,"bottom-left",corners.bottomLeft);
		JsonFieldParser.writeExpressionField(parsingContext,jSONObject,"bottom-right",corners.bottomRight);
		JsonFieldParser.writeExpressionField(parsingContext,jSONObject,"top-left",corners.topLeft);
		JsonFieldParser.writeExpressionField(parsingContext,jSONObject,"top-right",corners.topRight);
		return jSONObject;
	}

    // 🔹 Serializa la instancia a JSON
    @Override
    public final Object serialize(ParsingContext parsingContext,Object obj) {
        // The cast is unchecked, so passing anything other than a CornersRadiusTemplate throws
        // ClassCastException.
        return CornersSerializer2.writeCorners(parsingContext,(CornersRadiusTemplate) obj);
    }

    public final Object deserializeValue(ParsingContext parsingContext,Object obj) throws JSONException {
        // Passes this serializer to TemplateHelpers together with the context and the raw value.
        return TemplateHelpers.deserializeValue(this,parsingContext,obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext,Object obj) throws JSONException {
        // The single-argument form also goes through TemplateHelpers, which receives this instance
        // as the deserializer.
        return TemplateHelpers.deserializeTemplate(this,parsingContext,obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext,EntityTemplate parent,Object obj) throws JSONException {
		// parent may be null; each corner is then read with a null fallback.
		CornersRadiusTemplate corners = (CornersRadiusTemplate) parent;
		JSONObject jSONObject = (JSONObject) obj;
    	// The flag is read from the caller's context before that context is restricted, and the
    	// same flag is then passed to every field read.
    	boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each corner is optional. It is read as an int through NUMBER_TO_INT and checked by its
        // own validator from CoroutineUtil, with the parent's matching corner offered as the
        // fallback.
        return new CornersRadiusTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride,jSONObject,"bottom-left",TypeHelpersKt.TYPE_HELPER_INT,allowPropertyOverride,corners != null ? corners.bottomLeft : null,ParsingConvertersKt.NUMBER_TO_INT,CoroutineUtil.bottomLeftValidator),
				JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride,jSONObject,"bottom-right",TypeHelpersKt.TYPE_HELPER_INT,allowPropertyOverride,corners != null ? corners.bottomRight : null,ParsingConvertersKt.NUMBER_TO_INT,CoroutineUtil.bottomRightValidator),
				JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride,jSONObject,"top-left",TypeHelpersKt.TYPE_HELPER_INT,allowPropertyOverride,corners != null ? corners.topLeft : null,ParsingConvertersKt.NUMBER_TO_INT,CoroutineUtil.topLeftValidator),
				JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride,jSONObject,"top-right",TypeHelpersKt.TYPE_HELPER_INT,allowPropertyOverride,corners != null ? corners.topRight : null,ParsingConvertersKt.NUMBER_TO_INT,CoroutineUtil.topRightValidator)
        );
    }

}
