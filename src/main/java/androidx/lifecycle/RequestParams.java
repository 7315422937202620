/*
 * Holds a map of request parameters, taken from a builder or from a given map.
 */
package androidx.lifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestParams {
    public final Map params;

    public RequestParams(ParamsBuilder paramsBuilder) {
        // The builder's values are copied into a read-only map, so later builder changes do not
        // show. The Map constructor stores the caller's map directly.
        this.params = Collections.unmodifiableMap(new HashMap<>(paramsBuilder.values));
    }

    public RequestParams(Map map) {
        ParamChecks.checkNotNullParameter(map, "params");
        this.params = map;
    }
}
