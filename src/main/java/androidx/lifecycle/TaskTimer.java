/*
 * A NamedTimer whose getDuration runs one maintenance task chosen by kind against target and
 * returns the delay before the next run, or -1 for none. Kind 0 trims a DiskLruCache and rebuilds
 * its journal if needed, kind 1 sends an HTTP/2 ping, kind 2 evicts idle connections from a
 * ConnectionPool, and any other kind calls ScheduledAction.invoke. target must have the type its
 * kind expects, or the cast throws ClassCastException. Only kind 2 can ask for another run.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskTimer extends NamedTimer {
    public final int kind;
    public final Object target;

    public TaskTimer(Object obj, String name, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = obj;
    }

    // Evicts the longest idle connection when needed and returns the delay until the next run, or -1 to stop.
    private final long cleanupConnections() {
        ConnectionPool connectionPool = (ConnectionPool) this.target;
        long nanoTime = System.nanoTime();
        int idleCount = 0;
        long longestIdleNs = Long.MIN_VALUE;
        RealConnection longestIdleConnection = null;
        int inUseCount = 0;
        // Each connection is locked while it is examined; a positive allocation count means it is
        // in use, otherwise it is idle and its idle time is compared with the longest seen so far.
        for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) connectionPool.connections) {
            synchronized (connection) {
                if (connectionPool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    long idleNs = nanoTime - connection.idleAtNanos;
                    if (idleNs > longestIdleNs) {
                        longestIdleConnection = connection;
                        longestIdleNs = idleNs;
                    }
                }
            }
        }
        long delay = connectionPool.keepAliveDurationNs;
        // No eviction while the longest idle time is under the keep-alive and at most 5
        // connections are idle. Example: keep-alive 300 s and longest idle 100 s waits 200 s; no
        // idle but some in use waits the full keep-alive; an empty pool returns -1.
        if (longestIdleNs < delay && idleCount <= 5) {
            if (idleCount > 0) {
                delay -= longestIdleNs;
            } else if (inUseCount <= 0) {
                delay = -1L;
            }
        } else {
            // The else branch is only reached with at least one idle connection, so a candidate
            // exists here.
            NullChecks.checkNotNull(longestIdleConnection);
            synchronized (longestIdleConnection) {
                boolean empty = longestIdleConnection.allocations.isEmpty();
                delay = 0L;
                if (!empty) {
                    return delay;
                }
                // The scan ran without this lock; if the connection gained an allocation or its
                // idle start moved since then, it is kept and 0 asks for an immediate rescan.
                if (longestIdleConnection.idleAtNanos + longestIdleNs != nanoTime) {
                    return delay;
                }
                // Marked unusable for new exchanges before removal so nothing else picks it up
                // while it closes.
                longestIdleConnection.noNewExchanges = true;
                ((ConcurrentLinkedQueue) connectionPool.connections).remove(longestIdleConnection);
            }
            // The socket is closed after the lock is released; the method then returns 0, so the
            // pool is checked again at once.
            Socket socket = longestIdleConnection.socket;
            NullChecks.checkNotNull(socket);
            Util.closeQuietly(socket);
            // Once the pool is empty, any remaining scheduled cleanup is cancelled.
            if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                ((TaskQueue) connectionPool.cleanupQueue).cancelAll();
            }
        }
        return delay;
    }

    @Override // androidx.lifecycle.NamedTimer
    public final long getDuration() {
        switch (this.kind) {
            case 0: {
                DiskLruCache diskLruCache = (DiskLruCache) this.target;
                synchronized (diskLruCache) {
                    // Only an initialized, open cache is maintained; otherwise the task does
                    // nothing.
                    if (diskLruCache.initialized) {
                        if (!diskLruCache.closed) {
                            try {
                                diskLruCache.trimToSize();
                            } catch (IOException unused) {
                                // A failed trim is recorded in mostRecentTrimFailed rather than
                                // thrown, so the task still goes on to the journal check.
                                diskLruCache.mostRecentTrimFailed = true;
                            }
                            try {
                                if (diskLruCache.journalRebuildRequired()) {
                                    diskLruCache.rebuildJournal();
                                    // The redundant-operation count restarts at 0 because the
                                    // rebuilt journal no longer holds those entries.
                                    diskLruCache.redundantOpCount = 0;
                                }
                            } catch (IOException unused2) {
                                diskLruCache.mostRecentRebuildFailed = true;
                                // After a failed rebuild, journal writes go to a blackhole sink,
                                // so later journal entries are discarded.
                                diskLruCache.journalWriter = SinkUtils.blackhole(new BlackholeSink());
                            }
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                Http2Connection http2Connection = (Http2Connection) this.target;
                // getClass() makes a null target fail here with NullPointerException before the
                // ping.
                http2Connection.getClass();
                try {
                    http2Connection.writer.ping(false, 2, 0);
                } catch (IOException e) {
                    // A failed ping write closes the whole connection and passes the exception
                    // along.
                    http2Connection.close(2, 2, e);
                }
                return -1L;
            }
            case 2:
                return cleanupConnections();
            default:
                ((ScheduledAction) this.target).invoke();
                return -1L;
        }
    }

    /**
     * Same as the other constructor with the first two arguments swapped.
     */
    public TaskTimer(String name, Object obj, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = obj;
    }
}
