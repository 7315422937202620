/*
 * Value that pairs a bitmap drawable with a fromCache flag. It compares the drawable with equals
 * and the flag by value.
 */
package androidx.lifecycle;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableResult {
    public final BitmapDrawable drawable;
    public final boolean fromCache;

    public DrawableResult(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.fromCache = z;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResult)) {
            return false;
        }
        DrawableResult drawableResult = (DrawableResult) obj;
        if (this.drawable.equals(drawableResult.drawable) && this.fromCache == drawableResult.fromCache) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237 for the flag. For example, drawable
        // hash 10 with true gives 310+1231 = 1541. A null drawable makes both equals and hashCode
        // throw.
        return (this.drawable.hashCode() * 31) + (this.fromCache ? 1231 : 1237);
    }
}
