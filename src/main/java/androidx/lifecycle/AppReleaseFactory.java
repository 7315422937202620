/*
 * Builds the protobuf Context.App.Release from the app's BuildInfo. The type is "debug" or
 * "release" depending on debuggability, and the SHA-1 and SHA-256 signatures are added when
 * present.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.BuildInfo;

public final class AppReleaseFactory {
    public static Context.App.Release createAppRelease(android.content.Context context) {
        BuildInfo buildInfo = BuildInfo.obtain(context);
        Context.App.Release.Builder builder = Context.App.Release.newBuilder();
        builder.setType(buildInfo.isDebuggable() ? "debug" : "release");
        String sha1Signature = buildInfo.getSha1Signature(context);
        // TextUtils.isEmpty is true for null and for "". In either case the SHA-1 field stays
        // unset instead of holding an empty value, and the SHA-256 check below works the same way.
        if (!TextUtils.isEmpty(sha1Signature)) {
            builder.setSignatureSHA1(sha1Signature);
        }
        String sha256Signature = buildInfo.getSha256Signature(context);
        if (!TextUtils.isEmpty(sha256Signature)) {
            builder.setSignatureSHA256(sha256Signature);
        }
        return builder.build();
    }
}
