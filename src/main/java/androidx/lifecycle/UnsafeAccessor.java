package androidx.lifecycle;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeAccessor.getUnsafe();
    }

    // Returns the Unsafe instance held in one of Unsafe's static fields, or null if none is found.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            // Needed because the fields are private; get(null) only works on static fields and
            // throws on instance ones.
            f.setAccessible(true);
            Object obj = f.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
