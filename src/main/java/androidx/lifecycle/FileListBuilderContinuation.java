/*
 * Resumption state for FileListBuilder.build. Each resume stores the incoming value in result,
 * sets label's sign bit while keeping its lower bits, and re-enters build with this continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public final class FileListBuilderContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileListBuilder.build(null, this);
    }

    public FileListBuilderContinuation(Continuation<Object> c){
        super(c);
    }
}
