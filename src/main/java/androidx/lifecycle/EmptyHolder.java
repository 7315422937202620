/*
 * Declares a final class with no fields or methods of its own.
 */
package androidx.lifecycle;

public final class EmptyHolder {
}
