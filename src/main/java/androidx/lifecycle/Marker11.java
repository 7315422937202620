/*
 * Empty interface declaring no methods, usable as a type marker.
 */
package androidx.lifecycle;

public interface Marker11 {}
