/*
 * An h65 node named "marker" by f(), holding four d65 values, a Float and a flag.
 */
package androidx.lifecycle;

public final class f65 extends d75 implements h65 {
    public d65 q;
    public d65 r;
    public d65 s;
    public d65 t;
    public Float u;
    public boolean p;

    @Override
    public final String f() {
        return "marker";
    }
}
