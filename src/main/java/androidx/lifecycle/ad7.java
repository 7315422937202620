/*
 * Runnable that calls one of two methods on its target, so either call can be posted as a task.
 */
package androidx.lifecycle;

public final class ad7 implements Runnable {

    public final com.my.target.s9 c;
    /**
     * 0 selects c.b(), and any other value selects c.a().
     */
    public final int b;

    public ad7(com.my.target.s9 target, int which) {
        this.b = which;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0:
                c.b();
                break;
            default:
                c.a();
                break;
        }
    }
}
