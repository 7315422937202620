/*
 * Static helper that builds an h4 from a restored Z6 configuration through the factory a on h4's
 * companion.
 */
package androidx.lifecycle;

import com.ironsource.Z6;

public abstract class e07 {
    static {
        com.ironsource.h4.c companion = com.ironsource.h4.a_4;
    }

    public static com.ironsource.h4 a(Z6 restoredConfig) {
        return com.ironsource.h4.a_4.a(restoredConfig);
    }
}
