/*
 * Extends an ss3 key with an int b. The key writes c's bytes and then b's bytes into a digest, and
 * both parts count in equality and hashing.
 */
package androidx.lifecycle;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class l9 implements ss3 {
    public final int b;
    public final ss3 c;

    public l9(int b, ss3 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        // Order matters: the inner key's bytes come first, then b as four big-endian bytes; for
        // example, b = 1 adds 00 00 00 01.
        this.c.a(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.b).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof l9)) {
            return false;
        }
        l9 other = (l9) obj;
        return this.b == other.b && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed into the hash, which keeps hashCode consistent with equals.
        return f86.h(this.b, this.c);
    }
}
