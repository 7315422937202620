/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package androidx.lifecycle;

public interface Marker8 {}
