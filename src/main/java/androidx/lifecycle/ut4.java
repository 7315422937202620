/*
 * Empty abstract class with no members to use or override.
 */
package androidx.lifecycle;

public abstract class ut4 {}
