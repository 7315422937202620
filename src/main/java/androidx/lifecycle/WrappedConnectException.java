/*
 * A ConnectException that returns the throwable given at construction from an overridden getCause
 * and rejects a null message.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;

public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String msg, Throwable throwable) {
        super(msg);
        Intrinsics.checkNotNull(msg, "message");
        this.cause = throwable;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
