/*
 * Interface that declares no members of its own and only extends StateSourceBase.
 */
package androidx.lifecycle;

public interface StateSource extends StateSourceBase {}
