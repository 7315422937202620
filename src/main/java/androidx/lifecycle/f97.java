/*
 * Holds a set of components built from four injected ones. The constructor wraps each provider in
 * s70.H and stores the result in a field; each accessor reads a field with getValue() and casts it
 * to its concrete type. Many providers receive this, so they can reach sibling fields through the
 * accessors. The executor, privacy and tracker components are captured only by the providers that
 * take them. The video repository accessor picks between two stored repositories from a third
 * stored value on each call.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class f97 {
    /**
     * The only field stored as given rather than wrapped through s70.H.
     */
    public final o27 a;
    public final nq5 b;
    public final nq5 c;
    public final nq5 d;
    public final nq5 e;
    public final nq5 f;
    public final nq5 g;
    public final nq5 h;
    public final nq5 i;
    public final nq5 j;
    public final nq5 k;
    public final nq5 l;
    public final nq5 m;
    public final nq5 n;
    public final nq5 o;
    public final nq5 p;
    public final nq5 q;
    public final nq5 r;
    public final nq5 s;
    public final nq5 t;
    public final nq5 u;
    public final nq5 v;
    public final nq5 w;
    public final nq5 x;
    public final nq5 y;
    public final nq5 z;
    public final nq5 A;
    public final nq5 B;
    public final nq5 C;
    public final nq5 D;
    public final nq5 E;
    public final nq5 F;
    public final nq5 G;
    public final nq5 H;
    public final nq5 I;
    public final nq5 J;

    public f97(o27 androidComponent, tv6 executorComponent, cw6 privacyComponent, mj7 trackerComponent) {
        // bn3.t goes only to the provider for n, whose value b() returns as an AtomicReference.
        bn3 root = bn3.t;
        Intrinsics.checkNotNullParameter(androidComponent, "androidComponent");
        Intrinsics.checkNotNullParameter(executorComponent, "executorComponent");
        Intrinsics.checkNotNullParameter(privacyComponent, "privacyComponent");
        Intrinsics.checkNotNullParameter(trackerComponent, "trackerComponent");
        this.a = androidComponent;
        this.b = s70.H(new e97(this, trackerComponent, 0));
        this.c = s70.H(uz6.y);
        this.d = s70.H(new bw6(privacyComponent, 1));
        this.e = s70.H(new f4(8, this, privacyComponent));
        this.f = s70.H(new z87(this, 6));
        this.g = s70.H(new z87(this, 12));
        // This result is built but stored in no field, so nothing in this class can read it back.
        s70.H(new z87(this, 11));
        this.h = s70.H(new d97(executorComponent, this, trackerComponent, 1));
        this.i = s70.H(uz6.t);
        this.j = s70.H(new z87(this, 0));
        this.k = s70.H(new z87(this, 21));
        this.l = s70.H(new z87(this, 17));
        this.m = s70.H(new z87(this, 15));
        this.n = s70.H(new f4(9, root, this));
        this.o = s70.H(uz6.z);
        this.p = s70.H(new d97(executorComponent, this, trackerComponent, 0));
        this.q = s70.H(uz6.u);
        this.r = s70.H(uz6.s);
        this.s = s70.H(uz6.x);
        this.t = s70.H(new z87(this, 14));
        this.u = s70.H(new z87(this, 19));
        this.v = s70.H(new z87(this, 10));
        this.w = s70.H(new f4(7, this, executorComponent));
        this.x = s70.H(new z87(this, 13));
        this.y = s70.H(new z87(this, 7));
        this.z = s70.H(new z87(this, 4));
        this.A = s70.H(new z87(this, 2));
        this.B = s70.H(uz6.w);
        this.C = s70.H(uz6.v);
        this.D = s70.H(new z87(this, 18));
        this.E = s70.H(new z87(this, 16));
        this.F = s70.H(new z87(this, 5));
        this.G = s70.H(new z87(this, 20));
        this.H = s70.H(new z87(this, 3));
        this.I = s70.H(new z87(this, 1));
        this.J = s70.H(uz6.A);
    }

    public final xw6 a() {
        return (xw6) this.e.getValue();
    }

    public final AtomicReference b() {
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
        // The choice is made on every call from the li7 value held in v; only two switch cases
        // lead to a repository.
        li7 value = (li7) this.v.getValue();
        fu6 repository;

        // Case labels are indices from the a97 map, not raw ordinals; a value mapped to neither 1
        // nor 2 reaches the default and throws p90.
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

        // Logs the chosen repository through jk7.b with a null second argument before returning
        // it.
        jk7.b("Video repository: " + repository, null);

        return repository;
    }
}
