/*
 * Holds one ye1 value in c as a kind of xv0.
 */
package androidx.lifecycle;

public final class gv0 extends xv0 {
    public final ye1 c;

    public gv0(ye1 script) {
        this.c = script;
    }
}
