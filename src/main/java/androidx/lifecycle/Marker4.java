/*
 * Empty marker interface with no members.
 */
package androidx.lifecycle;

public interface Marker4 {}
