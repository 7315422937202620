package androidx.lifecycle;

import android.view.Surface;

import java.util.ArrayList;

/**
 * Stand-in for the player of the library an ad SDK bundles (a shrunk internal, not served): the
 * fields and steps that the SDK's player wrapper nn6 reaches; it keeps its state and plays nothing.
 */
public class th2 {
    public final Internal m = new Internal();
    public final Listeners n = new Listeners();
    public final Sources s = new Sources();
    public final Lock C = new Lock();
    public final Lock D = new Lock();
    public final Lock E = new Lock();
    public final rq5 k = new rq5(new android.os.Handler(android.os.Looper.getMainLooper()));
    public final xm0 t = new xm0();
    public final dk v = new kn0();
    public final ArrayList q = new ArrayList();
    public final Object r = Boolean.FALSE;
    public gh5 N = new gh5(new int[0], new java.util.Random());
    public bq4 i0 = new bq4();
    public wg0 c0 = wg0.b;
    public Surface S;
    public float a0 = 1f;
    public int I;
    public int J;

    public th2(jh2 builder) {
        t.i = k;
    }

    /** The playback thread's side: its message sender i; H tells whether it is released. */
    public static class Internal {
        public final Sender i = new Sender();

        public boolean H() {
            return true;
        }
    }

    /** Sends messages to the playback thread; none is handled here. */
    public static class Sender {
        public Message a(int what, Object value) {
            return new Message();
        }
    }

    /** A message; b sends it. */
    public static class Message {
        public void b() {
        }
    }

    /** The listeners: a adds one, e sends an event (to none here), d releases them. */
    public static class Listeners {
        public final java.util.concurrent.CopyOnWriteArrayList<oq4> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void a(oq4 listener) {
            listeners.add(listener);
        }

        public void e(int event, Object value) {
        }

        public void d() {
            listeners.clear();
        }
    }

    /** Builds media sources for items. */
    public static class Sources {
        public nl a(a44 item) {
            return new nl();
        }
    }

    /** A wake/wifi/noisy-audio lock: held or not. */
    public static class Lock {
        public void l() {
        }

        public void n(boolean held) {
        }
    }

    /** The playback info in the given state. */
    public static bq4 Z(bq4 info, int state) {
        bq4 copy = info.copy();
        copy.e = state;
        return copy;
    }

    /** Checks the calling thread (any thread here). */
    public void q0() {
    }

    public void A(int windowIndex, long positionMs, boolean repeat) {
    }

    public int M() {
        return 0;
    }

    public void S(bq4 info) {
    }

    public long O() {
        return 0L;
    }

    public long T() {
        return 0L;
    }

    public int V() {
        return i0.e;
    }

    public boolean U() {
        return false;
    }

    public void n0(int reason, boolean playWhenReady) {
    }

    public void d0() {
    }

    public void l0(Object surface) {
    }

    public void f0() {
    }

    public bq4 a0(bq4 info, cs4 timeline, Object periodPosition) {
        bq4 copy = info.copy();
        copy.a = timeline;
        return copy;
    }

    public Object b0(cs4 timeline, int windowIndex, long positionMs) {
        return null;
    }

    public long P(bq4 info) {
        return 0L;
    }

    public void o0(bq4 info, int timelineReason, boolean mediaItemChanged, int transitionReason, long discontinuityPositionMs, int oldMaskingIndex, boolean repeat) {
        i0 = info;
    }
}
