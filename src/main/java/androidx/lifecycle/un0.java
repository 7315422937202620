/*
 * Chooses, once at class initialization, the er0 implementation stored in a_4. The choice depends
 * on the "kotlinx.coroutines.main.delay" system property and on whether the main n53 instance is
 * itself an er0.
 */
package androidx.lifecycle;

public abstract class un0 {
    public static final er0 a_4;

    static {
        boolean mainDelay;
        int i = vq5.a;
        // Boolean.parseBoolean gives true only for "true", ignoring case; an absent property or a
        // value such as "1" gives false.
        try {
            mainDelay = Boolean.parseBoolean(System.getProperty("kotlinx.coroutines.main.delay"));
        } catch (SecurityException unused) {
            // Without permission to read the property, the main-dispatcher path is skipped.
            mainDelay = false;
        }
        if (mainDelay) {
            // Use the main dispatcher for delays only when it supports them.
            vp0 dispatcher = su0.a;
            n53 main = zy3.a;
            n53 inner = main.e;
            er0 delay = main instanceof er0 ? (er0) main : null;
            if (delay == null) {
                // A main instance that is not an er0 falls back to the same default used when the
                // property is off.
                delay = kotlinx.coroutines.a.i;
            }
            a_4 = delay;
        } else {
            a_4 = kotlinx.coroutines.a.i;
        }
    }
}
