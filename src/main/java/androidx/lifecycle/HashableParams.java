/*
 * Holds an id string and a JSON parameter object. It offers a content match, a cached hash, and
 * JSON output under the keys "id" and "params". The hash is computed on first use and kept in
 * cachedHash, so later calls return the stored value.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

@SuppressWarnings("unused")
public final class HashableParams implements JSONSerializable, Hashable {

    @NonNull public final String id;
    @NonNull public final JSONObject params;

    /**
     * Null until hash() first runs; after that it holds the computed value, which is returned as
     * is.
     */
    @Nullable public Integer cachedHash;

    public HashableParams(@NonNull String id, @NonNull JSONObject params) {
        this.id = id;
        this.params = params;
    }

    /**
     * A null argument gives false; otherwise id and params are each compared with
     * CommonUtils.areEqual.
     */
    public final boolean matchesContent(HashableParams hashableParams) {
        return hashableParams != null && CommonUtils.areEqual(this.id, hashableParams.id) && CommonUtils.areEqual(this.params, hashableParams.params);
    }

    @Override public final int hash() {
        if (cachedHash != null) return cachedHash;
        // Starts from the hash of the Kotlin class object, then adds the id and params hashes; for
        // example, class hash 100, id hash 7 and params hash 3 give 110, with int overflow
        // wrapping.
        int hash = ReflectionAccess.factory.getOrCreateKotlinClass(HashableParams.class).hashCode();
        hash += id.hashCode();
        hash += (params != null) ? params.hashCode() : 0;
        // Because the result is stored, a params object changed after the first call still reports
        // the earlier hash.
        cachedHash = hash;
        return hash;
    }

    @NonNull @Override
    public final JSONObject writeToJSON() {
        // makes sure the lazily created parser exists
        BuiltInParserKt.getBuiltInParserComponent().b3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        JsonPropertyParser.write(context, object, "id", id);
        JsonPropertyParser.write(context, object, "params", params);
        return object;
    }
}
