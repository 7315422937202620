package androidx.lifecycle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.RectF
import android.view.View

import androidx.cardview.widget.CardView

import com.views.TutorialHighlighter

// The action run when the animation ends depends on kind.
class tt3(private val kind: Int, private val target: Any?, private val extra: Any?) : AnimatorListenerAdapter() {

    constructor(overlay: ut3, cardView: CardView) : this(0, cardView, overlay)

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            // Kind 0 hides the card's parent view, not the card itself.
            0 -> (extra as ut3).getWindowHelper().removeView((target as CardView).parent as View)
            1 -> (target as TutorialHighlighter).highlightRect = extra as RectF?
            2 -> {
                val view = target as TutorialHighlighter
                view.highlightAnimator = null
                // The highlight target is cleared only when no anchor view remains.
                if (view.anchorView == null) {
                    view.highlightRect = null
                }
                (extra as Runnable?)?.run()
            }
            else -> {
                // Every kind other than 0, 1 and 2 chooses the zone (its code) once the animation
                // ends.
                (target as ZoneTouchController).highlightZone(extra as String)
            }
        }
    }
}
