/*
 * Returns the KeyPair from calling generateKeyPair on the result of the given generator's b().
 */
package androidx.lifecycle;

import java.security.KeyPair;

public abstract class KeyPairs {
    public static KeyPair generateKeyPair2(io.bidmachine.analytics.internal.f.b generator) {
        return generator.b().generateKeyPair();
    }
}
