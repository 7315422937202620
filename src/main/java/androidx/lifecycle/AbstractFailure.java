/*
 * Abstract checked-exception base class that declares no members of its own.
 */
package androidx.lifecycle;

public abstract class AbstractFailure extends Exception {}
