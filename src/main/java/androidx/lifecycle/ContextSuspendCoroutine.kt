/*
 * Suspends until ContextSuspendHelper.awaitContext finishes for the owner's provider and the given
 * context.
 */
package androidx.lifecycle

import android.content.Context

class ContextSuspendCoroutine(
    private val owner: ContextOwner,
    private val context: Context
) {

    suspend fun run() {
        ContextSuspendHelper.awaitContext(owner.provider, context)
    }
}
