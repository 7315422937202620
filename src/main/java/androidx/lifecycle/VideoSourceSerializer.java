/*
 * Converts VideoSource2 objects to and from JSON through the shared parsing helpers, using the
 * video resolution parser from its ParsingDependencies for the nested resolution object. Reading
 * takes bitrate and resolution through the optional readers and mime_type and url through
 * readExpression. It converts numbers to int and the url to a Uri. Writing emits the same four
 * keys plus a fixed type of video_source, turning the url back into a string.
 */
package androidx.lifecycle;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoSourceSerializer implements Serializer, Deserializer {

    public final ParsingDependencies componentParser;

    public VideoSourceSerializer(ParsingDependencies parsingDependencies) {
        this.componentParser = parsingDependencies;
    }

    @Override
    public final Object deserialize_2(ParsingContext parsingContext, Object obj) throws JSONException {
        // The input must be a JSONObject, otherwise this cast fails.
        JSONObject data = (JSONObject) obj;
        // The arguments follow VideoSource2's constructor order: bitrate, mime type, resolution,
        // url.
        return new VideoSource2(
                JsonExpressionParser.readOptionalExpression(parsingContext, data, "bitrate", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
                JsonExpressionParser.readExpression(parsingContext, data, "mime_type", TypeHelpersKt.TYPE_HELPER_STRING),
                (VideoResolution) JsonPropertyParser.readOptional(parsingContext, data, "resolution", this.componentParser.videoResolutionParser),
                JsonExpressionParser.readExpression(parsingContext, data, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI)
        );
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeVideoSource(parsingContext, (VideoSource2) obj);
    }

    public final JSONObject writeVideoSource(ParsingContext parsingContext, VideoSource2 videoSource2) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "bitrate", videoSource2.bitrate);
        JsonExpressionParser.writeExpression(parsingContext, json, "mime_type", videoSource2.mimeType);
        JsonPropertyParser.write(parsingContext, json, "resolution", videoSource2.resolution, this.componentParser.videoResolutionParser);
        // The type key is written on output but is not read back by deserialize_2.
        JsonPropertyParser.write(parsingContext, json, "type", "video_source");
        // URI_TO_STRING reverses the ANY_TO_URI conversion used when reading.
        JsonExpressionParser.writeExpression(parsingContext, json, "url", videoSource2.url, ParsingConvertersKt.URI_TO_STRING);
        return json;
    }
}
