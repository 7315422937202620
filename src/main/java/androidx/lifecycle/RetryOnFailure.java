/*
 * Failure callback that, on failure, tries to hand control to the key after its own through the
 * continuation handler. If that is refused, it adds a marker to the request's queue and makes one
 * more attempt. If that also fails, it completes the handler with its final result.
 */
package androidx.lifecycle;

public final class RetryOnFailure extends FailureCallback {
    public final ContinuationHandler handler;
    public final RequestState2 state;
    public final RequestKey key;
    public final Object token;

    public RetryOnFailure(ContinuationHandler continuationHandler, RequestState2 requestState2, RequestKey requestKey, Object obj) {
        this.handler = continuationHandler;
        this.state = requestState2;
        this.key = requestKey;
        this.token = obj;
    }

    @Override
    public final boolean isImmediate() {
        return false;
    }

    // Tries the next key; if none takes over, closes the queue and tries once more before completing.
    @Override
    public final void onFailure(Throwable th) {
        RequestKey requestKey = this.key;
        ContinuationHandler continuationHandler = this.handler;
        // This call only forces a null check on the handler, since nextKey is called statically.
        continuationHandler.getClass();
        RequestKey nextKey = ContinuationHandler.nextKey(requestKey);
        RequestState2 requestState2 = this.state;
        Object obj = this.token;
        // A next key is used only when tryContinue accepts it; a null key or a refusal falls
        // through to the fallback below.
        if (nextKey != null && continuationHandler.tryContinue(requestState2, nextKey, obj)) {
            return;
        }
        // The second lookup starts from the same original key, after the marker has been added to
        // the state's queue.
        requestState2.queue.add(new QueueMarker(2), 2);
        nextKey = ContinuationHandler.nextKey(requestKey);
        if (nextKey != null && continuationHandler.tryContinue(requestState2, nextKey, obj)) {
            return;
        }
        // This is reached only when neither attempt continued. It completes with whatever
        // finalResult builds from the state and token.
        continuationHandler.complete(continuationHandler.finalResult(requestState2, obj));
    }
}
