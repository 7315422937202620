/*
 * Immutable pair of two strings stored as name and value, with no validation.
 */
package androidx.lifecycle;

public class NameValuePair2 {
    public final String name;
    public final String value;

    public NameValuePair2(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
