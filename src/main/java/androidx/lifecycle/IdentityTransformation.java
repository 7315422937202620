/*
 * Image transformation that returns the decoded resource unchanged and adds nothing to the cache
 * digest. It is shared through a single INSTANCE.
 */
package androidx.lifecycle;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    /**
     * The width and height arguments are ignored.
     */
    @Override
    public final DecodedResource transform(Context context, DecodedResource decodedResource, int i, int j) {
        return decodedResource;
    }
}
