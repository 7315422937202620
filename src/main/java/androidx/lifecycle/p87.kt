/*
 * Ignores the scope and passes d87.f to s's a.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class p87(
    @JvmField val s: s97,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        s.a(d87.f)
    }
}
