/*
 * Value object pairing a required url with an optional shouldDismiss flag. Equality, hash and text
 * form all use both fields, and a null url throws at construction.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class sw6 {
    public final String url;
    public final Boolean shouldDismiss;

    public sw6(String url, Boolean shouldDismiss) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.shouldDismiss = shouldDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof sw6)) {
            return false;
        }
        sw6 callbackUrl = (sw6) obj;
        String str = callbackUrl.url;
        if (!Intrinsics.areEqual(this.url, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shouldDismiss, callbackUrl.shouldDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" hashes to 97, and 97 times 31 is 3007. Adding Boolean.TRUE's 1231 gives
        // 4238, while a null flag adds 0 and leaves 3007.
        int urlHash = this.url.hashCode() * 31;
        Boolean bool = this.shouldDismiss;
        return urlHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "CBUrl(url=" + this.url + ", shouldDismiss=" + this.shouldDismiss + ")";
    }
}
