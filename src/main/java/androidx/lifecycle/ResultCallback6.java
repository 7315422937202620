/*
 * Callback that receives either an error code or a JSON result for a request session.
 */
package androidx.lifecycle;

import org.json.JSONObject;

public interface ResultCallback6 {
    void onError(RequestSession session, ErrorCode errorCode);

    void onResult(RequestSession session, JSONObject result);
}
