/*
 * Adds an item placement animation to a lazy-grid modifier and fills in the default-argument call
 * shape, where the mask chooses between a built-in spring and the given spec.
 */
package androidx.lifecycle

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object cu3 {
    // Bit 0 of the mask selects the default spring spec.
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(
        scope: LazyGridItemScope,
        modifier: Modifier,
        spec: FiniteAnimationSpec<IntOffset>?,
        mask: Int,
        marker: Any?
    ): Modifier {
        // A non-null marker signals a super call with default arguments, which is always rejected.
        if (marker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateItemPlacement")
        }
        // For mask 1, spec is ignored and may be null. For mask 0, spec must be non-null or !!
        // throws.
        val animationSpec = if (mask and 1 != 0) {
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
        } else {
            spec!!
        }
        // with(scope) is required because animateItemPlacement is an extension available only
        // inside LazyGridItemScope.
        return with(scope) { modifier.animateItemPlacement(animationSpec) }
    }
}
