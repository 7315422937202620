/*
 * Immutable pair of a flag and a count, with a shared constant c that holds false and 0.
 */
package androidx.lifecycle;

public final class kg2 {

    public static final kg2 c = new kg2(false, 0);

    public final boolean a;

    public final int b;


    public kg2(boolean enabled, int count) {
        this.a = enabled;
        this.b = count;
    }
}
