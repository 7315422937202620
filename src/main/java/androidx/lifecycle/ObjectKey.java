/*
 * Key wrapper whose equality and hash delegate to a non-null wrapped object, with the digest fed
 * from that object's toString.
 */
package androidx.lifecycle;

import java.security.MessageDigest;

public final class ObjectKey implements DigestUpdatable {
    public final Object key;

    public ObjectKey(Object obj) {
        FileListBuilder.checkNotNull(obj, "Argument must not be null");
        this.key = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return AppodealTracker.appendAndClose(new StringBuilder("ObjectKey{object="), this.key, '}');
    }

    @Override // androidx.lifecycle.DigestUpdatable
    public final void updateDigest(MessageDigest messageDigest) {
        // Two keys that are not equal but print the same text add identical bytes to the digest,
        // so toString must tell apart any keys that equals separates.
        messageDigest.update(this.key.toString().getBytes(DigestUpdatable.UTF8));
    }
}
