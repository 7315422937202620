/*
 * Runnable that runs one of four static methods of the t9 class on the held target, picked by an
 * index set at construction.
 */
package androidx.lifecycle;

public final class ae7 implements Runnable {

    public final com.ironsource.t9 c;
    /**
     * 0 calls f, 1 calls i, 2 calls h, and any other value calls e.
     */
    public final int b;

    public ae7(com.ironsource.t9 target, int which) {
        this.b = which;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                com.ironsource.t9.f(c);
                break;
            case 1:
                com.ironsource.t9.i(c);
                break;
            case 2:
                com.ironsource.t9.h(c);
                break;
            default:
                com.ironsource.t9.e(c);
                break;
        }
    }
}
