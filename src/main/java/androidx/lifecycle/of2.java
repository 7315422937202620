/*
 * Wraps a ux5 task together with the time given to pf2; running it runs the task, and its text
 * appends the task to pf2's text.
 */
package androidx.lifecycle;

public final class of2 extends pf2 {
    public final ux5 d;

    public of2(long time, ux5 task) {
        super(time);
        this.d = task;
    }

    public final void run() {
        this.d.run();
    }

    public final String toString() {
        return super.toString() + this.d;
    }
}
