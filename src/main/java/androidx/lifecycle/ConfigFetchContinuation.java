/*
 * Holds the saved locals of a suspended ConfigFetcher.fetch call. On resume it stores the result
 * in input, sets the sign bit of label, and re-enters fetch with itself as the continuation and
 * null or zero for every other argument.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class ConfigFetchContinuation extends Continuation2 {
    public ErrorSink source;
    public TargetHolder target;
    public Object receiver;
    public long timestamp;
    public Object input;
    public int label;

    public ConfigFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigFetcher.fetch(null, null, null, null, 0L, this);
    }
}
