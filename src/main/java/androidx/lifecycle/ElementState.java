/*
 * Bundles one registration's handlers, scope and context with a mutable slot index and state
 * object. On dispose it releases whatever the state refers to, by a route that depends on the
 * state's type.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function3;

public final class ElementState {
    public final ContinuationHandler release;
    public final Function3 onDetach;
    public final SelectOwner scope;
    public final AdContext context;
    public final FunctionReferenceBase holder;
    public final Function3 onAttach;
    public final SuspendLambda suspendBody;
    /**
     * Starts at -1 until assigned. It is the slot number reported to a RefCountedSegment state on
     * dispose.
     */
    public int index;
    public Object state;

    /**
     * The first Function3 is stored cast to FunctionReferenceBase, so passing any other Function3
     * throws ClassCastException.
     */
    public ElementState(SelectOwner selectOwner, ContinuationHandler continuationHandler, Function3 function3, Function3 function32, AdContext adContext, SuspendLambda suspendLambda, Function3 function33) {
        this.scope = selectOwner;
        this.release = continuationHandler;
        this.holder = (FunctionReferenceBase) function3;
        this.onAttach = function32;
        this.context = adContext;
        this.suspendBody = suspendLambda;
        this.onDetach = function33;
        this.index = -1;
    }

    public final void dispose() {
        Object obj = this.state;
        // A RefCountedSegment state is told which slot index was cancelled, along with the scope's
        // context. A Cancelable2 state is disposed, and any other state, including null, is left
        // alone.
        if (obj instanceof RefCountedSegment) {
            ((RefCountedSegment) obj).onSlotCancelled(this.index, this.scope.context);
        } else {
            Cancelable2 cancelable2;
            if (obj instanceof Cancelable2) {
                cancelable2 = (Cancelable2) obj;
            } else {
                cancelable2 = null;
            }
            if (cancelable2 != null) {
                cancelable2.dispose();
            }
        }
    }
}
