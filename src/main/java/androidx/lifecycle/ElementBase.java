/*
 * Empty abstract base class declaring no fields or methods.
 */
package androidx.lifecycle;

public abstract class ElementBase {}
