/*
 * An nz1 subtype whose only content is the ou1 value held in b.
 */
package androidx.lifecycle;

public final class mz1 extends nz1 {

    public final ou1 b;

    public mz1(ou1 b) {
        this.b = b;
    }
}
