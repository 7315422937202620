/*
 * Checked exception type with no fields, message or behaviour of its own.
 */
package androidx.lifecycle;

public final class AdLoadException extends Exception {
}
