/*
 * Declares an abstract base type that adds no fields or methods of its own.
 */
package androidx.lifecycle;

public abstract class BaseDataSource {
}
