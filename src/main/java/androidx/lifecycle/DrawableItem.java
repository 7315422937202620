/*
 * Value object holding a drawable, a mirrored flag and a gravity number, with equality over all
 * three fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends AbstractBase {
    public final Drawable drawable;
    public final boolean mirrored;
    public final int gravity;

    public DrawableItem(Drawable drawable, boolean mirrored, int i) {
        this.drawable = drawable;
        this.mirrored = mirrored;
        this.gravity = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableItem) {
            DrawableItem other = (DrawableItem) obj;
            // Drawables are compared with a null-tolerant equals helper. The flag and gravity must
            // match exactly.
            if (Intrinsics.areEqual(this.drawable, other.drawable) && this.mirrored == other.mirrored && this.gravity == other.gravity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with 1231 and 1237 as the boolean values
        // Boolean.hashCode uses. drawable.hashCode() needs a non-null drawable.
        int result = (this.drawable.hashCode() * 31 + (this.mirrored ? 1231 : 1237)) * 31;
        // Gravity is mixed in through MiscUtils.decrementNonZero, not added as is.
        return MiscUtils.decrementNonZero(this.gravity) + result;
    }
}
