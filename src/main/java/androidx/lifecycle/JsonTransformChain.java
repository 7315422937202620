/*
 * Runs a JSONObject through a list of transformers in order, with each one's output feeding the
 * next.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonTransformChain {
    public final ArrayList transformers = new ArrayList();

    public final JSONObject transform(JSONObject input) {
        Intrinsics.checkNotNull(input, "response");

        JSONObject result = input;

        // With an empty list the input is returned unchanged. A null input is rejected by the
        // check above before the loop runs.
        for (JsonTransformChain transform : (ArrayList<JsonTransformChain>) this.transformers) {
            result = transform.transform(result);
        }

        return result;
    }
}
