/*
 * A db5 built from a continuation and its context. When run, it calls s70.C on d and then passes v
 * a tx5 whose message names the limit in milliseconds.
 */
package androidx.lifecycle;

public final class ux5 extends db5 implements Runnable {
    public final long f;

    public ux5(long timeMillis, ee0 continuation) {
        super(continuation.getContext(), continuation);
        this.f = timeMillis;
    }

    @Override
    public final String P() {
        // Adds the limit field to the base description from P.
        return ey3.n(new StringBuilder().append(super.P()).append("(timeMillis="), this.f, ')');
    }

    @Override
    public final void run() {
        s70.C(d);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        String message = ey3.j(this.f, " ms", sb);
        v(new tx5(message, this));
    }
}
