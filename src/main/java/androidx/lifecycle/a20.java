/*
 * Node in a parent-linked chain whose c field is its depth: 1 for a root, and the parent's depth
 * plus one otherwise.
 */
package androidx.lifecycle;

public final class a20 {
    public final String a;
    public final a20 b;
    public final int c;

    public a20(String name, a20 parent) {
        this.a = name;
        this.b = parent;
        c = parent != null ? 1 + parent.c : 1;
    }
}
