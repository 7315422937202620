package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks one creative for an ad element and drives a p53 detector on it. g, h and i are flags, and
 * detection counts as active only when g is set and both h and i are clear. Lock j guards the
 * creative in l. c restarts detection with the delay from the params, and d turns detection off
 * and drops the creative.
 */
public final class rn6 {
    public volatile long k;
    public ck6 l;
    public final int a;
    public final String b;
    public final dr c;
    public final uy6 d;
    public final nq5 e;
    public final CopyOnWriteArrayList f;
    public final AtomicBoolean g;
    public final AtomicBoolean h;
    public final AtomicBoolean i;
    public final Object j;

    public rn6(int adElementId, String adElementName, dr brokenCreativeDetectorParams, uy6 brokenCreativeDetectorListener) {
        Intrinsics.checkNotNullParameter(adElementName, "adElementName");
        Intrinsics.checkNotNullParameter(brokenCreativeDetectorParams, "brokenCreativeDetectorParams");
        Intrinsics.checkNotNullParameter(brokenCreativeDetectorListener, "brokenCreativeDetectorListener");
        this.a = adElementId;
        this.b = adElementName;
        this.c = brokenCreativeDetectorParams;
        this.d = brokenCreativeDetectorListener;
        // Each use reads this holder's value as the p53 detector.
        this.e = s70.H(a5.s);
        this.f = new CopyOnWriteArrayList();
        this.g = new AtomicBoolean(false);
        this.h = new AtomicBoolean(false);
        this.i = new AtomicBoolean(false);
        this.j = new Object();
    }

    public final boolean a() {
        // True only when g is set and h and i are both false. For example, g set and h set gives
        // false.
        return this.g.get() && !this.i.get() && !this.h.get();
    }

    /**
     * Tells the detector to act on the current creative, and does nothing when no creative is set.
     */
    public final void b() {
        synchronized (this.j) {
            ck6 creative = this.l;
            if (creative != null) {
                ((p53) this.e.getValue()).a(creative);
            }
        }
    }

    public final void c() {
        synchronized (this.j) {
            // Calling b() while already holding j is allowed because Java monitors are reentrant.
            // The current run is stopped before any restart.
            b();
            if (a()) {
                ck6 creative = this.l;
                if (creative != null) {
                    p53 detector = (p53) this.e.getValue();
                    long delay = this.c.a;
                    detector.getClass();
                    Boolean bool = null;
                    // Exceptions from b or f are caught, so c never throws from the detector
                    // calls.
                    try {
                        detector.b(creative, false);
                        detector.f(delay, creative);
                        bool = Boolean.TRUE;
                    } catch (Throwable th2) {
                        // a failure leaves the result unset
                    }
                    Intrinsics.areEqual(bool, Boolean.TRUE);
                }
            }
        }
    }

    public final void d() {
        synchronized (this.j) {
            // The flag is cleared before the creative is dropped, so a later c() finds detection
            // inactive.
            this.g.set(false);
            b();
            this.l = null;
        }
    }
}
