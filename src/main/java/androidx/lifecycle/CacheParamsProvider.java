/*
 * Declares one Object-returning lookup that takes parameters and a Kotlin Continuation.
 */
package androidx.lifecycle;

import kotlin.coroutines.Continuation;

public interface CacheParamsProvider {

    public Object getCacheParams(Object params, Continuation continuation);
}
