/*
 * Converts drawable values to and from JSON according to their "type" field. Serializing handles
 * only the DataWrapper case and delegates it to the lazily obtained shape drawable serializer.
 * Deserializing wraps the shape serializer's result for "shape_drawable". For any other type it
 * looks the name up among the context's templates and passes a SerializableTemplate to the
 * template resolver.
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

public final class DrawableTemplateSerializer implements Serializer, Deserializer {
  public final ParsingDependencies dependencies;

  public DrawableTemplateSerializer(ParsingDependencies parsingDependencies) {
    this.dependencies = parsingDependencies;
  }

  public final JSONObject serializeAction(ParsingContext parsingContext, DrawableValue drawableValue) {
    // Only a DataWrapper carries a payload this class can write; any other DrawableValue subtype
    // throws IllegalTypeException.
    if (drawableValue instanceof DataWrapper) {
      return ((ShapeDrawableSerializer) dependencies.shapeDrawableSerializer.getValue()).serialize(parsingContext, ((DataWrapper) drawableValue).payload);
    }
    throw new IllegalTypeException();
  }

  @Override
  public final Object serialize(ParsingContext parsingContext, Object obj) {
    return serializeAction(parsingContext, (DrawableValue) obj);
  }

  @Override
  public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
    JSONObject jSONObject = (JSONObject) obj;
    DrawableValue drawableValue;
    String readString = JsonPropertyParser.readString(parsingContext, jSONObject, "type");
    if (Intrinsics.areEqual(readString, "shape_drawable")) {
      drawableValue = new DataWrapper(((ShapeDrawableSerializer) dependencies.shapeDrawableSerializer.getValue()).deserialize(parsingContext, jSONObject));
    } else {
      // Any type string other than "shape_drawable" is taken as a template name and looked up in
      // the parsing context's templates.
      EntityTemplate entityTemplate = (EntityTemplate)parsingContext.getTemplates().getOrThrow(readString, jSONObject);
      SerializableTemplate serializableTemplate = null;
      if (entityTemplate instanceof SerializableTemplate) {
        serializableTemplate = (SerializableTemplate) entityTemplate;
      }
      // A template that is found but is not a SerializableTemplate is reported as a type mismatch
      // on the "type" field, with the type string in the error.
      if (serializableTemplate != null) {
        drawableValue = ((DivTemplateResolver6) dependencies.templateResolver.getValue()).resolveTemplate(parsingContext, serializableTemplate, jSONObject);
      } else {
        throw ParsingExceptionKt.typeMismatch(jSONObject, "type", readString);
      }
    }
    return drawableValue;
  }
}
