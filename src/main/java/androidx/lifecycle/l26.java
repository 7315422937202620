package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.zip.ZipFile;

/**
 * Reflection helpers of the launch check in FragmentContainerInApp.onCreate: classes, fields,
 * constructors and methods are named by strings, so nothing here names what is looked up. Every
 * lookup throws when the name is missing or wrong; the caller decides what a failure means.
 */
public final class l26 {

    private l26() {
    }

    public static Class<?> P() {
        return Context.class;
    }

    public static Class<?> c() {
        return Constructor.class;
    }

    public static Class<?> d() {
        return PackageManager.class;
    }

    public static Class<?> e() {
        return ZipFile.class;
    }

    public static Class<?> N(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    /**
     * The public constructor of cls that takes one argument of the named type.
     */
    public static Constructor<?> O(Class<?> cls, String parameterTypeName) throws ReflectiveOperationException {
        return cls.getConstructor(Class.forName(parameterTypeName));
    }

    // Instance field of target.
    public static Object Q(Object target, String fieldName) throws ReflectiveOperationException {
        Field field = target.getClass().getField(fieldName);
        return field.get(target);
    }

    // Static field of cls.
    public static Object T(Class<?> cls, String fieldName) throws ReflectiveOperationException {
        return cls.getField(fieldName).get(null);
    }

    /**
     * Calls the method of cls with the given name. A static method gets all the arguments; an
     * instance method is called on the first argument with the rest. The method is the public one
     * of that name that takes as many arguments.
     */
    public static Object V(Class<?> cls, String methodName, Object... args) throws ReflectiveOperationException {
        for (Method method : cls.getMethods()) {
            if (!method.getName().equals(methodName)) {
                continue;
            }
            int count = method.getParameterTypes().length;
            if (Modifier.isStatic(method.getModifiers())) {
                if (count == args.length) {
                    return method.invoke(null, args);
                }
            } else if (args.length > 0 && count == args.length - 1) {
                Object[] rest = new Object[count];
                System.arraycopy(args, 1, rest, 0, count);
                return method.invoke(args[0], rest);
            }
        }
        throw new NoSuchMethodException(methodName);
    }

    /**
     * Calls a one-argument instance method of cls on target.
     */
    public static Object W(Class<?> cls, String methodName, Object target, Object argument) throws ReflectiveOperationException {
        return V(cls, methodName, target, argument);
    }

    /** Fails with the message when the argument check does not hold. */
    public static void x(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails when the state check does not hold. */
    public static void D(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Writes an info line to the Android log. */
    public static void U(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Fails when the reference is null; gives it back. */
    public static <T> T F(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
