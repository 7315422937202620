/*
 * Declares an empty abstract base class with no members.
 */
package androidx.lifecycle;

public abstract class sk2 {}
