/*
 * A CancellationException that carries an object b and uses a fixed message about a flow being
 * aborted. It records no stack trace, which makes it cheap to create and throw.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public final class n
extends CancellationException {
    /**
     * Transient, so b is not written when the exception is serialized.
     */
    public final transient Object b;
    public n(Object object) {
        super("Flow was aborted, no more elements needed");
        this.b = object;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Does not call the superclass, so no stack walk is done and the trace is empty.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
