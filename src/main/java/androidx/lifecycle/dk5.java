/*
 * Binds a socket to the gg timeout base: j closes the socket and logs any failure instead of
 * throwing, and k builds the exception that reports a timeout.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class dk5 extends gg {
    public final Socket m;

    public dk5(Socket socket) {
        this.m = socket;
    }

    public final IOException k(IOException iOException) {
        // The message is always "timeout"; a non-null cause is attached, and a null cause leaves
        // it unset.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void j() {
        try {
            this.m.close();
        } catch (Exception e) {
            fj4.a.log(Level.WARNING, "Failed to close timed out socket " + this.m, e);
        } catch (AssertionError error) {
            // AssertionErrors for which re7.M returns false are rethrown; the others are logged
            // like ordinary close failures.
            if (!re7.M(error)) {
                throw error;
            }
            fj4.a.log(Level.WARNING, "Failed to close timed out socket " + this.m, error);
        }
    }
}
