/*
 * Final class with no fields or methods, so it carries no state or behavior.
 */
package androidx.lifecycle;

public final class EmptyPlaceholder {
}
