/*
 * Places g at the origin; an f of 0 uses place, which ignores layout direction, and any other
 * value uses placeRelative, which mirrors for right-to-left.
 */
package androidx.lifecycle

import androidx.compose.ui.layout.Placeable

class pc0(
    @JvmField val g: Placeable,
    @JvmField val f: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        when (f) {
            0 -> with(placementScope) { g.place(0, 0) }
            else -> with(placementScope) { g.placeRelative(0, 0) }
        }
    }
}
