package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the SDK loader whose suspending load LoadContinuation resumes. It loads nothing
 * and returns at once.
 */
public class LoadOwner {
    public static Object load(LoadOwner owner, Object a, Object b, Object c, Object d, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
