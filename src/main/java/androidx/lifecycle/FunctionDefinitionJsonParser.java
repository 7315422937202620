/*
 * Converts FunctionDefinition objects to and from JSON for Div serialization. Both directions use
 * the same four keys: arguments, body, name and return_type. The argument list is handled by the
 * parser held in the injected ComponentHolder3, and return_type is mapped through
 * PropertyTypeMatcher's string converters. serialize and deserialize_2 are the untyped entry
 * points; they cast their input and delegate.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class FunctionDefinitionJsonParser implements Serializer, Deserializer {
    
    public final ComponentHolder3 argumentParser;

    public FunctionDefinitionJsonParser(ComponentHolder3 component) {
        this.argumentParser = component;
    }
    
    public JSONObject toJson(ParsingContext context, FunctionDefinition value) {
        JSONObject result = new JSONObject();
        
        JsonPropertyParser.writeList(context, result, "arguments", value.arguments, argumentParser.functionArgumentParser);
        
        JsonPropertyParser.write(context, result, "body", value.body);
        
        JsonPropertyParser.write(context, result, "name", value.name);
        
        // return_type is written in string form through TO_STRING, the counterpart of FROM_STRING
        // on read.
        JsonPropertyParser.write(context, result, "return_type", value.returnType, PropertyTypeMatcher.TO_STRING);
        
        return result;
    }
    
	@Override 
    public Object serialize(ParsingContext value, Object context) {
        return toJson(value, (FunctionDefinition) context);
    }

    @Override 
    public Object deserialize_2(ParsingContext context, Object data) throws JSONException {
        JSONObject jsonObject = (JSONObject) data;
        
        List arguments = JsonPropertyParser.readList(context, jsonObject, "arguments", argumentParser.functionArgumentParser);
        String body = (String) JsonPropertyParser.read(context, jsonObject, "body");
        // name is the only field read through a validator (NAME_VALIDATOR).
        String name = (String) JsonPropertyParser.read(context, jsonObject, "name", Validators.NAME_VALIDATOR);
        PropertyType returnType = (PropertyType) JsonPropertyParser.read(context, jsonObject, "return_type", PropertyTypeMatcher.FROM_STRING);
        
        // The constructor takes arguments, body, name and return type in the same order they are
        // read.
        return new FunctionDefinition(arguments, body, name, returnType);
    }
}
