/*
 * Declares a coroutine Job type that adds no members of its own.
 */
package androidx.lifecycle;

import kotlinx.coroutines.Job;

public interface l90 extends Job {}
