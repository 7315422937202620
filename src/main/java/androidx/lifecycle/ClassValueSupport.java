/*
 * Checks once, when the class loads, whether the runtime has java.lang.ClassValue, and stores the
 * answer in a constant flag.
 */
package androidx.lifecycle;

public abstract class ClassValueSupport {
    public static final boolean hasClassValue;

    static {
        boolean z;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        hasClassValue = z;
    }
}
