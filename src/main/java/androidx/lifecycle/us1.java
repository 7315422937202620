package androidx.lifecycle;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts shape templates in div JSON in both directions. A shape is either an xs1 holding a
 * rounded rectangle template (dr1) or a ws1 holding a circle template (e81). The matching
 * sub-parser is fetched lazily from or3 and does the field-level work.
 */
public final class us1 implements Serializer, Deserializer {

    public final or3 templates;

    public us1(or3 dependencies) {
        templates = dependencies;
    }

    @Override
    public Object serialize(ParsingContext context, Object drShape) {
        return serializeShape(context, (ys1) drShape);
    }

    /**
     * The result is always a new xs1 or ws1. A type that is neither a known template nor one of
     * the two names fails with a type mismatch.
     */
    @Override
    public Object  deserialize_2(ParsingContext parsingContext, Object data) throws JSONException {
        
    	JSONObject jsonObject = (JSONObject) data;
        String typeName = JsonPropertyParser.readString(parsingContext, jsonObject, "type");
    	
        or3 d2 = this.templates;
        
        // When the type names a template, the template's shape kind decides the type.
        EntityTemplate iTypedTemplate = parsingContext.getTemplates().get(typeName);
        // Stays null unless the type names a template of shape kind; any other template is
        // ignored.
        ys1 templateShape = null;
        
        if (iTypedTemplate instanceof ys1)
        	templateShape = (ys1) iTypedTemplate;
        
        // For example, with "type": "my_shape" and a registered template my_shape that is an xs1,
        // typeName becomes rounded_rectangle and that template's value is used below. Any other
        // ys1 subtype throws p90.
        if (templateShape != null) {
            if (templateShape instanceof xs1) 
            	typeName = "rounded_rectangle"; 
            else {
                if (!(templateShape instanceof ws1)) 
                	 throw new p90();
                
                typeName = "circle";
            }
        }
        
        if (typeName.equals("rounded_rectangle")) {
        	
            ar1 d3 = (ar1) d2.roundedRectangleParser.getValue();
            ys1 t3;
            Object r3 = null;
            
            // The template's own value is handed to deserializeTemplate along with the JSON.
            // Without a template it is null.
            if (templateShape != null) {
                if (templateShape instanceof xs1) 
                	r3 = ((xs1) templateShape).value; 
                else {
                    if (!(templateShape instanceof ws1)) 
                    	throw new p90();
                    
                    r3 = ((ws1) templateShape).value;
                }
            }
            
            dr1 rectangle = d3.deserializeTemplate(parsingContext, (dr1) r3, jsonObject);
            t3 = new xs1(rectangle);
            return t3;
        }
        
        // Reached either for the literal name circle or when a ws1 template set the name.
        if (!typeName.equals("circle")) 
        	throw ParsingExceptionKt.typeMismatch(jsonObject, "type", typeName);

        b81 d4 = (b81) d2.circleParser.getValue();
        ys1 t4;
        Object r4 = null;

        if (templateShape != null) {
            if (templateShape instanceof xs1) 
            	r4 = ((xs1) templateShape).value;
            else {
                if (!(templateShape instanceof ws1)) 
                	throw new p90();
                
                r4 = ((ws1) templateShape).value;
            }
        }
        
        e81 circle = d4.deserializeTemplate(parsingContext, (e81) r4, jsonObject);
        t4 = new ws1(circle);
        return t4;
    }

	/**
	 * Writes through the sub-parser of the shape's variant and returns its output object
	 * unchanged. Any ys1 that is neither variant throws p90.
	 */
	public JSONObject serializeShape(ParsingContext parsingContext, ys1 dsShape) {
        
    	if (dsShape instanceof xs1) {
            ar1 roundedRectangleTemplateParser = (ar1) this.templates.roundedRectangleParser.getValue();
            xs1 dsRounded = (xs1) dsShape;
            return roundedRectangleTemplateParser.serializeTemplate(parsingContext, dsRounded.value);
        }
        
        if (!(dsShape instanceof ws1)) 
        	throw new p90();
        
        b81 circleTemplateParser = (b81) this.templates.circleParser.getValue();
        
        return circleTemplateParser.serializeTemplate(parsingContext, ((ws1) dsShape).value);
    }
    
}
