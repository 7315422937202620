/*
 * Job completion handler that forwards a result to a continuation when j runs. Mode 0 passes the
 * job's current state, wrapped by pj4.x unless it is an o90; any other mode passes Unit. i()
 * returns false in every mode, and the Throwable given to j is not used.
 */
package androidx.lifecycle;

import kotlin.Unit;

public final class uo3 extends qo3 {
    public final int f;
    public final zo3 h;
    public final bd5 g;

    public uo3(zo3 job, bd5 continuation, int i) {
        this.f = i;
        this.h = job;
        this.g = continuation;
    }

    @Override // androidx.lifecycle.qo3
    public final boolean i() {
        switch (this.f) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // androidx.lifecycle.qo3
    public final void j(Throwable th) {
        switch (this.f) {
            case 0:
                zo3 job = this.h;
                // The state is read through the static field b of zo3 for this job, so the
                // continuation sees its value at the moment j runs.
                Object state = zo3.b.get(job);
                Object result = state;
                if (!(state instanceof o90)) {
                    result = pj4.x(state);
                }
                ((ad5) this.g).g(job, result);
                break;
            default:
                Unit unit = Unit.a;
                ((ad5) this.g).g(this.h, unit);
                break;
        }
    }
}
