/*
 * Schedules ping work on a connection and turns an i() result into a socket timeout. j() notifies
 * the owner with code 9, then, under the connection's lock, either returns or bumps n and sets the
 * deadline p before queuing a cu0 task with no delay.
 */
package androidx.lifecycle;

import java.net.SocketTimeoutException;

public final class u93 extends gg {
    public final v93 owner;

    public u93(v93 owner) {
        this.owner = owner;
    }

    @Override
    public final void j() {
        this.owner.e(9);
        o93 connection = this.owner.b;
        synchronized (connection) {
            long current = connection.o;
            long limit = connection.n;
            // A ping is already pending
            if (current < limit) {
                return;
            }
            connection.n = limit + 1;
            // 1000000000 nanoseconds puts the deadline one second after now.
            connection.p = System.nanoTime() + 1000000000;
        }
        // Queuing happens after the lock is released, so the synchronized block guards only the
        // counter and deadline update.
        ku5 queue = connection.i;
        String name = ey3.p(new StringBuilder(), connection.d, " ping");
        queue.c(new cu0(name, connection, 1), 0L);
    }

    /**
     * Throws SocketTimeoutException when i() reports true and returns normally otherwise.
     */
    public final void checkTimeout() {
        try {
            if (i()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable th) {
            // Any throwable, including the SocketTimeoutException above, leaves this method
            // unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
