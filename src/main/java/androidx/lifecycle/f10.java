/*
 * Prints as "Failed" and has no other behaviour of its own.
 */
package androidx.lifecycle;

public class f10 {
    @Override
    public String toString() {
        return "Failed";
    }
}
