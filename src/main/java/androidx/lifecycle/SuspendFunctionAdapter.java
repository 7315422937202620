/*
 * Adapts the receiver, which must be a SuspendingTask, to a Kotlin Function1 that takes a
 * Continuation. The call's result is reduced to Unit unless the task suspends.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionAdapter extends FunctionReferenceBase implements Function1 {
    public SuspendFunctionAdapter(int i1, Object obj, Class cls, String str, String str2, int i2) {
        super(i1, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Object result = ((SuspendingTask) this.receiver).execute(continuation);
        // The suspension marker has to go back unchanged so the caller knows the task has not
        // finished; any other result is dropped for Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
