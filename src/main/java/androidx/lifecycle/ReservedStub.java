/*
 * Empty final class with no members or behaviour of its own.
 */
package androidx.lifecycle;

public final class ReservedStub {}
