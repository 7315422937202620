package androidx.lifecycle;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

/**
 * The loop ends with false only once the field no longer holds expected. The comparison is by
 * reference, not equals().
 */
public abstract class applySettings {
    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetField(Unsafe unsafe, AbstractFuture future, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(future, offset) == expected);

        return false;
    }
}
