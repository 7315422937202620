/*
 * Immutable pair of two strings; the constructor's name argument is stored in the field named key.
 */
package androidx.lifecycle;

public final class NameValuePair3 {
    public final String key;
    public final String value;

    public NameValuePair3(String name, String value) {
        this.key = name;
        this.value = value;
    }
}
