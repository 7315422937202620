/*
 * Function reference object for Iterable.iterator(). The shared INSTANCE records arity 1, owner
 * Iterable and the JVM signature.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceBase implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        // The single argument is cast to Iterable, so any other type throws ClassCastException.
        Iterable iterable = (Iterable) argument;
        return iterable.iterator();
    }
}
