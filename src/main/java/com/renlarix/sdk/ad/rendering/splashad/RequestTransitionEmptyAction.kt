/*
 * A stateless singleton no-argument callback whose invocation returns Unit and has no effect.
 */
package com.renlarix.sdk.ad.rendering.splashad

internal object RequestTransitionEmptyAction : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        doNothing()
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun doNothing() {
    }
}
