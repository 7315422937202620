/*
 * Mutable pair of strings; key and value stay null until assigned.
 */
package androidx.lifecycle;

public final class KeyValuePair2 {

    public String key;

    public String value;
}
