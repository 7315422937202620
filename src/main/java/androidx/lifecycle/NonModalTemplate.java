/*
 * Template for the non-modal kind that has no fields of its own, so its hash comes only from its
 * class and its JSON holds only the type.
 */
package androidx.lifecycle;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NonModalTemplate implements JSONSerializable, Hashable {
    public Integer cachedHash;

    @Override
    public final int hash() {
        // The hash of the Kotlin class object is computed on the first call and then cached, so
        // every instance returns the same value.
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        } else {
            int hash = Reflection.factory.getOrCreateKotlinClass(NonModalTemplate.class).hashCode();
            this.cachedHash = hash;
            return hash;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        NonModalJsonParser parser = (NonModalJsonParser) BuiltInParserKt.getBuiltInParserComponent().nonModalParser.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject json = new JSONObject();
        // type is always written as non_modal.
        JsonPropertyParser.write(context, json, "type", "non_modal");
        return json;
    }
}
