/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package androidx.lifecycle;

public interface MarkerInterfaceA2 { }
