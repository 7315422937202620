/*
 * Runs one queued notification to a ClientConnection on behalf of a ConnectionOwner. Both modes
 * check the calling thread, then take the connection lock and the owner's monitor, always in that
 * order. They act only if the owner's registry still holds an entry for this connection under the
 * default tag, and in either case they call finishAction before releasing the locks. Mode 0 sends
 * an event with code 5; any other mode sends the pending update.
 */
package androidx.lifecycle;

public final class PendingAction implements Runnable {
    public final int mode;
    public final ConnectionOwner owner;
    public final ClientConnection connection;

    public PendingAction(ConnectionOwner connectionOwner, ClientConnection clientConnection, int mode) {
        this.mode = mode;
        this.owner = connectionOwner;
        this.connection = clientConnection;
    }

    private final void runAction() {
        ClientConnection connection = this.connection;
        connection.threadChecker.check();
        synchronized (connection.lock) {
            synchronized (this.owner) {
                // Membership goes by ConnectionEntry equality. A connection dropped from the
                // registry after this action was queued is skipped but still counted as finished.
                if (this.owner.registry.entries.contains(new ConnectionEntry(this.connection, Preconditions.DEFAULT_TAG))) {
                    ConnectionOwner owner = this.owner;
                    ClientConnection target = this.connection;
                    try {
                        target.notifyEvent(owner.eventData, 5);
                    } catch (Throwable e) {
                        // A failure from the connection is rethrown wrapped in
                        // UnexpectedCodeException. The throw leaves before finishAction, so that
                        // call is skipped.
                        throw new UnexpectedCodeException(e);
                    }
                }
                this.owner.finishAction();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                runAction();
                return;
            default:
                ClientConnection connection = this.connection;
                connection.threadChecker.check();
                synchronized (connection.lock) {
                    synchronized (this.owner) {
                        if (this.owner.registry.entries.contains(new ConnectionEntry(this.connection, Preconditions.DEFAULT_TAG))) {
                            // The pending update is prepared under both locks, just before it is
                            // sent. After a successful send, the owner is told that this
                            // connection was notified.
                            this.owner.pendingUpdate.prepare();
                            ConnectionOwner owner = this.owner;
                            ClientConnection target = this.connection;
                            try {
                                target.notifyUpdate(owner.pendingUpdate, owner.updateFlags, owner.updateExtras);
                            } catch (Throwable e) {
                                throw new UnexpectedCodeException(e);
                            }
                            this.owner.onConnectionNotified(this.connection);
                        }
                        this.owner.finishAction();
                    }
                }
                return;
        }
    }
}
