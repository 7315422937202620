package androidx.lifecycle;

import com.inmobi.media.a2;

/**
 * Runnable that calls one of five static a2 methods on its target, chosen by b. Codes 0 to 3 each
 * have their own method, and any other code runs a2.b.
 */
public final class rm6 implements Runnable {
    public final int b;
    public final a2 c;

    public rm6(a2 target, int i) {
        this.b = i;
        this.c = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                a2.f(this.c);
                return;
            case 1:
                a2.d(this.c);
                return;
            case 2:
                a2.a(this.c);
                return;
            case 3:
                a2.c(this.c);
                return;
            default:
                a2.b(this.c);
                return;
        }
    }
}
