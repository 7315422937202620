/*
 * Exception type that only passes a message and a cause to zf2's constructor.
 */
package androidx.lifecycle;

public class ns0 extends zf2 {
    public ns0(String string, Exception cause) {
        super(string, cause);
    }
}
