/*
 * Mutable holder of three ints. The one-argument constructor sets b, fixes c at 2 and leaves a at
 * 0.
 */
package androidx.lifecycle;

public final class e1 {
    public int c;
    public int b;
    public int a;

    public e1(int first, int second, int third) {
        a = first;
        b = second;
        c = third;
    }

    public e1(int second) {
        c = 2;
        this.b = second;
    }

    public e1() {
    }
}
