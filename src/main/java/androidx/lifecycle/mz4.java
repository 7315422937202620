/*
 * An rf6 adapter that passes each d(item, position) call unchanged to the wrapped ez.
 */
package androidx.lifecycle;

public final class mz4 implements rf6 {
    public final ez b;
    public mz4(ez b) {
        this.b = b;
    }

    @Override
    public final void d(oc5 item, int position) {
        this.b.d(item, position);
    }
}
