/*
 * Coroutine block that runs an appear animation for one ad element. It asks the manager for the
 * element's view and, if one exists, passes it to animateView with options built from the animator
 * params; a null view does nothing.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class AdElementAppearLambda(
    val manager: AdElementManager,
    val params: AdElementParams,
    val isAnimated: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.getView(params)?.let { view ->
            val animatorParams = params.animatorParams
            manager.animateView(
                view = view,
                params = ViewCacheEntry(
                    viewOwner = AdElementOwner("AdElementAnimator (${animatorParams.name})"),
                    requestParams = RequestParams(animatorParams.extras),
                    animationOptions = AnimationOptions().apply {
                        this.params = animatorParams
                        // The qualified this is needed because, inside apply, the bare name would
                        // resolve to the AnimationOptions property itself.
                        this.isAnimated = this@AdElementAppearLambda.isAnimated
                    }
                ),
                animation = AnimationKind.Appear,
                block = params.shouldAnimate,
            )
        }
    }
}
