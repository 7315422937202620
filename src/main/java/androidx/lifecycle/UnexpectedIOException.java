/*
 * IOException that wraps a cause; for example a SocketException with no message gives "Unexpected
 * SocketException", while a cause with a message gets a suffix built from ": ".
 */
package androidx.lifecycle;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {
    public UnexpectedIOException(Throwable e) {
        super("Unexpected " + e.getClass().getSimpleName() + (e.getMessage() != null ? AppodealTracker.describe(e, new StringBuilder(": ")) : ""), e);
    }
}
