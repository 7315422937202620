package androidx.lifecycle;

/** Stand-in for the runtime proxy-class generator (not served): class b is what the proxy extends, handler c, cache dir d. a() builds the proxy; there is no generator here, so it throws. */
public final class pw4 {
    public final Class<?> b;
    public java.lang.reflect.InvocationHandler c;
    public java.io.File d;

    public pw4(Class<?> baseClass) { this.b = baseClass; }

    public Object a() throws java.io.IOException { throw new java.io.IOException("no proxy class generator"); }
}
