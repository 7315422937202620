package androidx.lifecycle

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils
import com.pelnotro.gest_img_utils.Finger
import com.taurusx.tax.ui.CircularProgressBar
import com.views.GestureSpotsView
import com.views.RingView
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout

/**
 * An animator update listener that applies the animated value to [c]; [b] selects how.
 */
class q9(@JvmField val c: Any?, @JvmField val b: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * b picks the target type of c. A mismatched c, or an animated value of the wrong type, throws
     * ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (b) {
            0 -> {
                // Every branch except 11 and the ones handed to library helpers expects a Float
                // animator.
                val value = animation.animatedValue as Float
                (c as y9).f(value)
            }
            1 -> {
                BaseIndicatorTabLayout.a(c as BaseIndicatorTabLayout, animation)
            }
            2 -> {
                val value = animation.animatedValue as Float
                val anim = (c as wr)
                anim.S(value)
                anim.r.setPaintFloatAlpha(value)
            }
            3 -> {
                CircularProgressBar.z(c as CircularProgressBar, animation)
            }
            4 -> {
                DefaultTimeBar.a(c as DefaultTimeBar, animation)
            }
            5 -> {
                val view = c as aq0
                view.G = animation.animatedValue as Float
                // Redraws only the area given by view.b, not the whole view.
                view.invalidate(view.b)
            }
            6 -> {
                androidx.media3.ui.DefaultTimeBar.a(c as androidx.media3.ui.DefaultTimeBar, animation)
            }
            7 -> {
                DrawerLayoutUtils.a(c as DrawerLayout, animation)
            }
            8 -> {
                val array = (c as ky2).I
                // size is read once, so entries added during the loop are skipped.
                val size = array.size()
                for (i in 0 until size) {
                    // Null entries are skipped.
                    val f = array[i] as Finger?
                    f?.setProgress(animation.animatedValue as Float)
                }
            }
            9 -> {
                val value = animation.animatedValue as Float
                val anim = (c as u03)
                anim.j0(value)
                anim.i0(value)

                (anim.a0 as ArrayList<s03>).forEach {
                    // Runs opposite to the other updates: at 0.25 it passes 0.75.
                    it.f(1 - value)
                }
            }
            10 -> {
                val t = (c as ur).c as g13
                t.K.b.L.a = animation.animatedValue as Float
            }
            11 -> {
                val t = c as GestureSpotsView
                // This branch needs an Int animator, such as one from ofInt.
                t.thickness = animation.animatedValue as Int
                t.invalidate()
            }
            12 -> {
                MaterialMainContainerBackHelper.a(c as ClippableRoundedCornerLayout, animation)
            }
            13 -> {
                // Any b outside 0..13 falls through to the Drawable branch below.
                val e = c as RingView
                e.setRingScale(animation.animatedValue as Float)
            }
            else -> {
                (c as Drawable).alpha = ((animation.animatedValue as Float) * 255f + 0.5f).toInt()
            }
        }
    }
}
