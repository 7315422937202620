/*
 * Single-method contract: attach takes a coroutine context, a View and a continuation, and returns
 * an Object.
 */
package androidx.lifecycle;

import android.view.View;

import kotlin.coroutines.CoroutineContext;

public interface ViewAttacher
{
    Object attach(final CoroutineContext coroutineContext, final View view, final Continuation2 continuation2);
}
