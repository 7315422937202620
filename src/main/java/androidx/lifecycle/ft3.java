/*
 * Key and value pair whose key is passed through g86.O when built; equality compares both fields.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class ft3 {
    public final String key;
    public final String value;

    static {
        g86.I(0);
        g86.I(1);
    }

    public ft3(String key, String value) {
        this.key = g86.O(key);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ft3.class == obj.getClass()) {
            ft3 other = (ft3) obj;
            return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Value hash times 31 plus the key hash, with a null key adding 0; both fields take part,
        // as in equals.
        int hashCode = this.value.hashCode() * 31;
        String key = this.key;
        return hashCode + (key != null ? key.hashCode() : 0);
    }
}
