package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class zs3 {
    /**
     * Shared value built once when the class loads: a scope with a supervisor job on the default
     * dispatcher.
     */
    public static final hw a = new hw(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
}
