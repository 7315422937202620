package androidx.lifecycle

import android.view.ViewGroup
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Tints the image with the colour resource [res]. */
fun ImageView.setTintRes(res: Int) = setColorFilter(ContextCompat.getColor(context, res))

/** Frame params filling the parent both ways. */
fun newFrameParams() = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

/** The view's params as margin params, or null when it has none of that kind. */
fun View.getMarginParams() = layoutParams as? ViewGroup.MarginLayoutParams

fun View.setMinHeightPx(px: Int) {
    minimumHeight = px
}
