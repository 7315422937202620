/*
 * Builds and caches the objects that the getters hand out, using four component objects passed to
 * the constructor. Every dependency sits in its own Kotlin lazy holder, so an initializer runs
 * only on the first getValue() and later calls get the same instance back. The holders are created
 * with `this`, or with one of the components, so they can reach each other and those components
 * when they run. Each getter unwraps one holder with a cast. i() reads one lazy value, uses it to
 * choose between two repository holders, logs the one it chose and returns it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class f97 {
    public final o27 a;
    public final Lazy b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final Lazy f;
    public final Lazy g;
    public final Lazy h;
    public final Lazy i;
    public final Lazy j;
    public final Lazy k;
    public final Lazy l;
    public final Lazy m;
    public final Lazy n;
    public final Lazy o;
    public final Lazy p;
    public final Lazy q;
    public final Lazy r;
    public final Lazy s;
    public final Lazy t;
    public final Lazy u;
    public final Lazy v;
    public final Lazy w;
    public final Lazy x;
    public final Lazy y;
    public final Lazy z;
    public final Lazy A;
    public final Lazy B;
    public final Lazy C;
    public final Lazy D;
    public final Lazy E;
    public final Lazy F;
    public final Lazy G;
    public final Lazy H;
    public final Lazy I;
    public final Lazy J;

    /**
     * Each field is a lazy holder built by LazyKt.lazy, so no dependency is created until its getter
     * first reads getValue().
     */
    public f97(o27 androidComponent, tv6 executorComponent, cw6 privacyComponent, mj7 trackerComponent) {
        // Only the holder in field n uses this root object. It is captured when the constructor
        // runs, not when that holder is first read.
        bn3 root = bn3.t;
        // These checks throw before any field is assigned, so a null component never reaches a
        // lazy initializer.
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(executorComponent, "executorComponent");
        Intrinsics.checkNotNullParameter(privacyComponent, "privacyComponent");
        Intrinsics.checkNotNullParameter(trackerComponent, "trackerComponent");
        this.a = androidComponent;
        this.b = LazyKt.lazy(new e97(this, trackerComponent, 0));
        // Some holders take a shared static initializer from uz6 and not a new object bound to
        // this instance.
        this.c = LazyKt.lazy(uz6.y);
        this.d = LazyKt.lazy(new bw6(privacyComponent, 1));
        this.e = LazyKt.lazy(new f4(8, this, privacyComponent));
        this.f = LazyKt.lazy(new z87(this, 6));
        this.g = LazyKt.lazy(new z87(this, 12));
        LazyKt.lazy(new z87(this, 11));
        // This and field p get d97 initializers with the same three arguments. They differ only in
        // the trailing int passed to d97.
        this.h = LazyKt.lazy(new d97(executorComponent, this, trackerComponent, 1));
        this.i = LazyKt.lazy(uz6.t);
        this.j = LazyKt.lazy(new z87(this, 0));
        this.k = LazyKt.lazy(new z87(this, 21));
        this.l = LazyKt.lazy(new z87(this, 17));
        this.m = LazyKt.lazy(new z87(this, 15));
        this.n = LazyKt.lazy(new f4(9, root, this));
        this.o = LazyKt.lazy(uz6.z);
        this.p = LazyKt.lazy(new d97(executorComponent, this, trackerComponent, 0));
        this.q = LazyKt.lazy(uz6.u);
        this.r = LazyKt.lazy(uz6.s);
        this.s = LazyKt.lazy(uz6.x);
        this.t = LazyKt.lazy(new z87(this, 14));
        this.u = LazyKt.lazy(new z87(this, 19));
        this.v = LazyKt.lazy(new z87(this, 10));
        this.w = LazyKt.lazy(new f4(7, this, executorComponent));
        this.x = LazyKt.lazy(new z87(this, 13));
        this.y = LazyKt.lazy(new z87(this, 7));
        this.z = LazyKt.lazy(new z87(this, 4));
        this.A = LazyKt.lazy(new z87(this, 2));
        this.B = LazyKt.lazy(uz6.w);
        this.C = LazyKt.lazy(uz6.v);
        this.D = LazyKt.lazy(new z87(this, 18));
        this.E = LazyKt.lazy(new z87(this, 16));
        this.F = LazyKt.lazy(new z87(this, 5));
        this.G = LazyKt.lazy(new z87(this, 20));
        this.H = LazyKt.lazy(new z87(this, 3));
        this.I = LazyKt.lazy(new z87(this, 1));
        this.J = LazyKt.lazy(uz6.A);
    }

    public final xw6 a() {
        // The cast throws ClassCastException on first use if the initializer gives a value of
        // another type.
        return (xw6) this.e.getValue();
    }

    public final AtomicReference b() {
        // The lazy value is created once, so every caller gets the same AtomicReference and shares
        // whatever it holds.
        return (AtomicReference) this.n.getValue();
    }

    public final zj7 c() {
        return (zj7) this.h.getValue();
    }

    public final zn6 d() {
        return (zn6) this.m.getValue();
    }

    public final fn6 e() {
        return (fn6) this.k.getValue();
    }

    public final xe7 f() {
        return (xe7) this.j.getValue();
    }

    public final p77 g() {
        return (p77) this.g.getValue();
    }

    public final ja7 h() {
        return (ja7) this.l.getValue();
    }

    public final fu6 i() {
        li7 value = (li7) this.v.getValue();
        fu6 repository;

        // The a97 switch map turns the enum ordinal into case numbers 1 or 2. Any other value
        // throws p90. For example, if the map gives 1, the holder in w is built and returned, and
        // the holder in x is never initialized.
        switch (a97.$SwitchMap$androidx$lifecycle$li7[value.ordinal()]) {
            case 1:
                repository = (fu6) this.w.getValue();
                break;
            case 2:
                repository = (fu6) this.x.getValue();
                break;
            default:
                throw new p90();
        }

        // The log call runs each time i() is called, not only on the first call.
        jk7.b("Video repository: " + repository, null);

        return repository;
    }
}
