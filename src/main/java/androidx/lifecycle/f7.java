/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.lifecycle;

public final class f7 {
}
