/*
 * State holder built on kl for an owner, with two sl4 instances created at construction plus flags
 * and counters.
 */
package androidx.lifecycle;

public final class ad6 extends kl {
    public boolean f;
    public boolean g;
    public final sl4 c;
    public final sl4 d;
    public int e;
    public int h;

    public ad6(nz5 owner) {
        super(owner);
        this.c = new sl4(cd4.a);
        this.d = new sl4(4);
    }
}
