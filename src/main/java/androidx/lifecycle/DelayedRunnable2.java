/*
 * Runnable that, in mode 0 and in any other mode alike, reads the listener on the owner's source
 * cast to RunnableHost; getClass throws NullPointerException when that listener is null.
 */
package androidx.lifecycle;

public final class DelayedRunnable2 implements Runnable {
    public final PointList owner;
    public final int mode;

    public DelayedRunnable2(int mode, PointList pointList) {
        this.mode = mode;
        this.owner = pointList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                ((RunnableHost) this.owner.source).listener.getClass();
                return;
            }
            default: {
                ((RunnableHost) this.owner.source).listener.getClass();
            }
        }
    }
}
