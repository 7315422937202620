/*
 * Pairs a MessageDigest with one TimeoutSpec, created along with the object, that provideScope
 * returns on every call.
 */
package androidx.lifecycle;

import java.security.MessageDigest;

public final class DigestSink implements ScopeProvider {
    public final TimeoutSpec timeout = new TimeoutSpec();
    public final MessageDigest digest;

    public DigestSink(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final TimeoutSpec provideScope() {
        return this.timeout;
    }
}
