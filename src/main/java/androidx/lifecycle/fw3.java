/*
 * Keeps a set of listener holders and delivers queued events to them on one looper's thread. c
 * snapshots the current holders into a pending Runnable, b moves pending work onto the run queue
 * and drains it, and e does both in that order. d marks the set released so later a calls add
 * nothing. When checkThread is set, f tests the calling thread at the start of b, c and d, and g
 * guards h against concurrent adds.
 */
package androidx.lifecycle;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class fw3 {
    public final pq5 a;
    public final CopyOnWriteArraySet d;
    public final Object g;
    public final dw3 c;
    public final ArrayDeque e;
    public final ArrayDeque f;
    public final rq5 b;
    public final boolean i;
    public boolean h;

    public fw3(Looper looper, pq5 clock, dw3 invoker) {
        this(new CopyOnWriteArraySet(), looper, clock, invoker, /* checkThread= */ true);
    }

    public fw3(
            CopyOnWriteArraySet listeners,
            Looper looper,
            pq5 clock,
            dw3 invoker,
            boolean checkThread) {
        this.a = clock;
        this.d = listeners;
        this.c = invoker;
        g = new Object();
        e = new ArrayDeque<>();
        f = new ArrayDeque<>();

        b =
                clock.a(looper, new va0(this, 6));
        this.i = checkThread;
    }

    public final void a(Object listener) {
        // Dereferences the listener so a null argument fails here with a NullPointerException
        // rather than later.
        listener.getClass();
        synchronized (g) {
            if (h) {
                return;
            }
            d.add(new ew3(listener));
        }
    }

    public final void b() {
        f();
        if (f.isEmpty()) {
            return;
        }

        // Posts message 1 to the front of the handler's queue unless one is already waiting, so
        // repeated flushes post at most one.
        if (!b.a.hasMessages(1)) {
            final qq5 recyclableMessage = rq5.b();
            recyclableMessage.a = b.a.obtainMessage(1);

            final Message message = recyclableMessage.a;
            Objects.requireNonNull(message);
            b.a.sendMessageAtFrontOfQueue(message);
            recyclableMessage.a();
        }

        boolean wasEmpty = e.isEmpty();
        e.addAll(f);
        f.clear();
        // Only the outermost call drains the queue; nested calls just enqueue.
        if (!wasEmpty) {
            return;
        }

        // Each Runnable stays at the head while it runs, keeping e non-empty so a nested b call
        // only enqueues instead of draining recursively; it is removed only afterwards.
        while (!e.isEmpty()) {
            ((Runnable) e.peekFirst()).run();
            e.removeFirst();
        }
    }

    public final void c(int eventId, cw3 action) {
        f();
        CopyOnWriteArraySet listenersSnapshot =
                new CopyOnWriteArraySet<>(d);
        f.add(new ok(listenersSnapshot, eventId, action, 11));
    }

    public final void d() {
        f();
        synchronized (g) {
            h = true;
        }
        // Each holder whose c flag is set is handed to the invoker once, with its a and the result
        // of b.f(), before the set is cleared.
        for (ew3 holder : (CopyOnWriteArraySet<ew3>) d) {
            holder.d = true;
            if (holder.c) {
                holder.c = false;
                c.a(holder.a, holder.b.f());
            }
        }
        d.clear();
    }

    public final void e(int eventId, cw3 action) {
        c(eventId, action);
        b();
    }

    public final void f() {
        if (!i) {
            return;
        }
        l26.D(Thread.currentThread() == b.a.getLooper().getThread());
    }
}
