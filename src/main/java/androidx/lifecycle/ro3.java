package androidx.lifecycle;

import kotlin.coroutines.Continuation;

/**
 * Continuation that waits on job j and reports which exception ended the wait.
 */
public final class ro3 extends ez {

    public final zo3 j;

    public ro3(zo3 job, Continuation delegate) {
        super(1, delegate);
        this.j = job;
    }

    @Override
    public final String A() {
        // Name returned for this continuation.
        return "AwaitContinuation";
    }

    @Override
    public final Throwable s(zo3 parent) {
        zo3 job = this.j;
        job.getClass();
        // Reads the job's current state through the static b on zo3.
        Object state = zo3.b.get(job);
        // Prefers the cause from a to3 state if there is one, then the exception held by an o90
        // state, and otherwise falls back to the parent's t().
        if (state instanceof to3) {
            Throwable cause = ((to3) state).c();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof o90) {
            return ((o90) state).a;
        }
        return parent.t();
    }
}
