/*
 * Defines a zero constant; loading the class also passes CoroutineConfig.DEFAULT_DISPATCHER to
 * j23.c.
 */
package androidx.lifecycle;

public abstract class ConstantsHolder2 {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        vp0 dispatcher = su0.a;
        j23.c(CoroutineConfig.DEFAULT_DISPATCHER);
    }
}
