/*
 * Keeps the state of a suspended client fetch: values held across suspension, the resume result
 * and the state label.
 */
package androidx.lifecycle;

import java.net.HttpURLConnection;

import kotlin.coroutines.CoroutineContext;

public final class HttpConnectionContinuation extends SuspendContinuation {
    public HttpURLConnection connection;
    public BaseTimeSource body;
    public GmtDate response;
    public HttpSession session;
    public Object result;
    public int label;
    public CoroutineContext coroutineContext;
    public final HttpClient client;

    public HttpConnectionContinuation(HttpClient httpClient, SuspendContinuation completion) {
        super(completion);
        this.client = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters fetch with this
        // object to resume.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetch(null, this);
    }
}
