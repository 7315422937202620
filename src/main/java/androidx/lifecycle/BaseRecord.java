/*
 * Abstract subclass of RecordBase that adds no members of its own.
 */
package androidx.lifecycle;

public abstract class BaseRecord extends RecordBase {
}
