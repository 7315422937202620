/*
 * Runs one of two bodies chosen by the constructor. The name constructor makes a loop that waits
 * for timed-out nodes and fires them. The Runnable constructor runs the task at lowered priority.
 */
package androidx.lifecycle;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    public final int kind;

    public PriorityThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        // The lock guards the shared timeout queue and is released before
                        // onTimedOut runs, so a callback never executes while holding it.
                        ReentrantLock reentrantLock = TimeoutNode.lock;
                        ReentrantLock reentrantLock2 = TimeoutNode.lock;
                        reentrantLock2.lock();
                        TimeoutNode node;
                        try {
                            node = TimeoutQueue.awaitTimeout();
                            // When awaitTimeout returns the head node itself, head is cleared and
                            // the thread exits. A null result just loops again.
                            if (node == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock2.unlock();
                        }
                        if (node != null) {
                            node.onTimedOut();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Nice value 9 is a lower priority than the default 0. It is set before the
                // wrapped Runnable runs.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.kind = 1;
    }
}
