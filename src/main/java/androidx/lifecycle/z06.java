/*
 * Holds a String name and a byte array, both set once.
 */
package androidx.lifecycle;

public final class z06 {
    public final String a;
    public final byte[] b;

    public z06(String name, byte[] data) {
        this.a = name;
        this.b = data;
    }
}
