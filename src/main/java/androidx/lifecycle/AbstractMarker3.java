/*
 * Declares an empty abstract class with no fields or methods; it can only be used as a supertype.
 */
package androidx.lifecycle;

public abstract class AbstractMarker3 {}
