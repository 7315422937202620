/*
 * Value key made of a name and two flags; equality and hashing cover all three.
 */
package androidx.lifecycle;

import android.text.TextUtils;

public final class FlagKey {
    public final String name;
    public final boolean enabled, visible;

    public FlagKey(String name, boolean enabled, boolean visible) {
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // An exact class match is required, and name uses TextUtils.equals, so two null names
        // compare equal.
        if (obj == null || obj.getClass() != FlagKey.class) return false;

        FlagKey that = (FlagKey) obj;
        return TextUtils.equals(this.name, that.name) && this.enabled == that.enabled && this.visible == that.visible;
    }

    @Override public final int hashCode() {
        int result = HashUtils.hashString(31, 31, name);
        // Booleans add 1231 or 1237, as Boolean.hashCode does; enabled is added before the
        // multiply by 31 and visible after it.
        result = 31 * (result + (enabled ? 1231 : 1237));
        result = result + (visible ? 1231 : 1237);
        return result;
    }
}
