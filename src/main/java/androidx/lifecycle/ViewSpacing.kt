package androidx.lifecycle

import android.view.View
import android.view.ViewGroup

// Spacing helpers of the shrunk code.

/** Sets the bottom margin when the view's layout params take margins. */
fun setMarginBottom(view: View, margin: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = margin
        view.layoutParams = it
    }
}

fun setPaddingStart(view: View, padding: Int) {
    view.setPaddingRelative(padding, view.paddingTop, view.paddingEnd, view.paddingBottom)
}

fun setPaddingEnd(view: View, padding: Int) {
    view.setPaddingRelative(view.paddingStart, view.paddingTop, padding, view.paddingBottom)
}
