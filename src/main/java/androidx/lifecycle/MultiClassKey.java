/*
 * Mutable key of up to three classes, usable in hash maps because equals and hashCode cover all
 * three fields. first and second must be non-null whenever equals or hashCode runs, while third
 * may be null.
 */
package androidx.lifecycle;

import java.util.Objects;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    /**
     * Leaves every field null; first and second must be assigned before the key is compared or
     * hashed.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        return this.first.equals(multiClassKey.first) && this.second.equals(multiClassKey.second) && Objects.equals(this.third, multiClassKey.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier mix, (31 * h(first) + h(second)) * 31 + h(third), with a
        // null third counting as 0.
        int hashCode = (this.second.hashCode() + (this.first.hashCode() * 31)) * 31;
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
