/*
 * Abstract base class with no members, usable only through its subclasses.
 */
package androidx.lifecycle;

public abstract class EmptyBase {}
