/*
 * Interface joining pb3 with a CoroutineScope; it exposes attributes, a method, a URL and the
 * scope's coroutine context.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface gc3 extends pb3, CoroutineScope {
    za0 getAttributes();

    @Override // kotlinx.coroutines.CoroutineScope
    CoroutineContext getCoroutineContext();

    rb3 getMethod();

    x66 getUrl();
}
