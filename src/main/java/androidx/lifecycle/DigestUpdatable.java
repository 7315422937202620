/*
 * Values that feed their content into a MessageDigest and define equality and hashing; UTF8 is a
 * shared charset.
 */
package androidx.lifecycle;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(MessageDigest messageDigest);

    Charset UTF8 = Charset.forName("UTF-8");
}
