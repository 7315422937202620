/*
 * Exposes one shared, eagerly created instance through the static field.
 */
package androidx.lifecycle;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
