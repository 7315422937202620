/*
 * Captures thirteen values at construction and, when run, hands them all to p2$a.b in one call, so
 * that call can be queued and made later with the same arguments.
 */
package androidx.lifecycle;

import com.ironsource.C;
import com.ironsource.p2$a;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DeferredSessionTask implements Runnable {
    public final com.ironsource.m2 requestInfo;
    public final JSONObject payload;
    public final JSONObject extras;
    public final String tag;
    public final com.ironsource.p2 provider;
    public final C options;
    public final com.ironsource.og sessionConfig;
    public final String sessionId;
    public final int priority;
    public final Map eventParams;
    public final List eventList;
    public final long timestamp;
    public final int attempt;

    /**
     * The parameter order here differs from the field declaration order but matches the argument
     * order used in run; keep the two in step when adding or reordering values.
     */
    public DeferredSessionTask(com.ironsource.p2 provider, C options, com.ironsource.og sessionConfig, List eventList, Map eventParams,
            String sessionId, com.ironsource.m2 requestInfo, JSONObject payload, JSONObject extras,
            int attempt, long timestamp, int priority, String tag) {
        this.provider = provider;
        this.options = options;
        this.sessionConfig = sessionConfig;
        this.eventList = eventList;
        this.eventParams = eventParams;
        this.sessionId = sessionId;
        this.requestInfo = requestInfo;
        this.payload = payload;
        this.extras = extras;
        this.attempt = attempt;
        this.timestamp = timestamp;
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public final void run() {
        // Arguments go out in constructor order; the fields are final, so repeated runs pass the
        // same references, and this class makes no copies of the List, Map or JSONObject values.
        p2$a.b(provider, options, sessionConfig, eventList, eventParams, sessionId, requestInfo, payload, extras, attempt, timestamp, priority, tag);
    }
}
