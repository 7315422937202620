/*
 * An IllegalStateException with two variants chosen by constructor. Kind 0 reports a closed client
 * with a fixed message, and kind 1 carries a message naming the call whose response already
 * arrived. getCause and getMessage switch on kind to choose between the stored detail and the
 * superclass value.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ClientStateException extends IllegalStateException {

    public final int kind;
    public final Serializable detail;

    /**
     * The superclass gets no message here, so getMessage must return the detail string for kind 1.
     */
    public ClientStateException(ClientCall call) {
        super();
        kind = 1;
        Intrinsics.checkNotNullParameter(call, "call");
        this.detail = "Response already received: " + call;
    }

    public ClientStateException() {
        super("Client already closed");
        kind = 0;
        detail = null;
    }

    @Override
    public Throwable getCause() {
        switch (kind) {
            case 0:
                return (Throwable) detail;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (kind) {
            case 0:
            default:
                return super.getMessage();
            case 1:
                return (String) detail;
        }
    }
}
