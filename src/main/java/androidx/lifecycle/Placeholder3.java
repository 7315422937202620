/*
 * Empty final class with no fields, constructors or methods.
 */
package androidx.lifecycle;

public final class Placeholder3 {
}
