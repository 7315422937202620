/*
 * ClassCastException subclass whose only constructor takes the detail message.
 */
package androidx.lifecycle;

public final class h26 extends ClassCastException {
    public h26(String str) {
        super(str);
    }
}
