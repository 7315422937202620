/*
 * Empty interface with no methods; it only marks implementing types.
 */
package androidx.lifecycle;

public interface Tag2 {}
