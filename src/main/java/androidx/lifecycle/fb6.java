/*
 * Holds a version as three integers (major, minor, patch), builds one from dotted text, and
 * orders, compares, hashes and prints it. `parse` fills the three fields from the split parts.
 * `compareTo` delegates to `compareWith`, which orders the fields in turn, and `equals`/`hashCode`
 * use the same three fields so equal versions compare as 0.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Implements raw `Comparable`, so `compareTo` casts its argument: a non-fb6 object throws
 * `ClassCastException` and null throws `NullPointerException` when its fields are read.
 */
public final class fb6 implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public fb6(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }

    // Parses a dotted version; parts after the third are appended to patch in base 100.
    public static fb6 parse(String str) {
        int i = 0;
        // Null and "" both return null here.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            String[] strArrSplit = str.split("\\.");
            // Input made only of dots, such as "." or "..", splits to an empty array because
            // trailing empty strings are dropped, so it ends here with null.
            if (strArrSplit.length == 0) {
                return null;
            }
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (i < strArrSplit.length) {
                if (i == 0) {
                    i2 = Integer.parseInt(strArrSplit[0]);
                } else if (i == 1) {
                    i3 = Integer.parseInt(strArrSplit[1]);
                } else if (i == 2) {
                    i4 = Integer.parseInt(strArrSplit[2]);
                } else {
                    i4 = (i4 * 100) + Integer.parseInt(strArrSplit[i]);
                }
                i++;
            }
            return new fb6(i2, i3, i4);
        } catch (Throwable unused) {
            return null;
        }
    }

    public final int compareWith(fb6 semanticVersion) {
        // Major decides first, then minor, then patch, so 2.0.0 sorts after 1.9.99.
        int iCompare = Integer.compare(this.major, semanticVersion.major);
        if (iCompare != 0) {
            return iCompare;
        }
        int iCompare2 = Integer.compare(this.minor, semanticVersion.minor);
        return iCompare2 != 0 ? iCompare2 : Integer.compare(this.patch, semanticVersion.patch);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((fb6) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclass instances never compare equal.
        if (obj == null || fb6.class != obj.getClass()) {
            return false;
        }
        fb6 semanticVersion = (fb6) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.major), Integer.valueOf(this.minor), Integer.valueOf(this.patch));
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
