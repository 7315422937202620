/*
 * Mutable name and value holder with an optional extra object, compared by content in equals.
 */
package androidx.lifecycle;

public class NameValuePair {
    public Object extra;
    public final String name;
    public Object value;

    public NameValuePair(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (!(obj instanceof NameValuePair)) {
            return false;
        }
        NameValuePair namedProfile = (NameValuePair) obj;
        Object obj2 = this.extra;
        // A null on exactly one side, for extra here or for value below, means not equal without
        // calling equals.
        if (obj2 != null && namedProfile.extra == null || obj2 == null && namedProfile.extra != null) {
            return false;
        }
        Object obj3 = this.value;
        if (obj3 != null && namedProfile.value == null || obj3 == null && namedProfile.value != null) {
            return false;
        }
        String str = this.name;
        boolean equals = str.equals(namedProfile.name);
        Object obj4 = this.value;
        // Each of name, value and extra is compared with equals on this side's object, so
        // this.name must be non-null; a null value or extra on this side leaves its flag false.
        if (obj4 == null || !obj4.equals(namedProfile.value)) {
            z = false;
        } else {
            z = true;
        }
        Object obj5 = this.extra;
        if (obj5 == null || !obj5.equals(namedProfile.extra)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (!equals || !z || !z2) {
            return false;
        }
        return true;
    }
}
