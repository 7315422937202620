package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Represents a solid background that carries no data: its JSON form holds only a type of solid,
 * and its hash comes only from its class.
 */
public final class SolidBackground implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override // com.yandex.div.data.Hashable
    public final int hash() {
        // The first computed hash is kept in cachedHash, so later calls skip the reflection lookup
        // and return the same number.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        Object kotlinClass = Reflection.factory.getOrCreateKotlinClass(SolidBackground.class);
        int hashCode = kotlinClass.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        SolidBackgroundParser parser = (SolidBackgroundParser) BuiltInParserKt.getBuiltInParserComponent().C7.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        JSONObject jSONObject = new JSONObject();
        // Only the type property is written, through the built-in parsing context; the parser
        // fetched above adds nothing else here.
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "type", "solid");
        return jSONObject;
    }
}
