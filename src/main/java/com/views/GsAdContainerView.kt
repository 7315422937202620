/*
 * A LinearLayout whose padding and background follow its content. When empty it has no padding and
 * no background. Otherwise it gets 3dp padding and the container background, and 10dp padding when
 * the first child is a tp6. Every add and remove override recomputes this after the change.
 */
package com.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.tp6

import com.welridor.suite.R
import com.pelnotro.GsUtils

class GsAdContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun updatePadding() {
        val size = if (childCount == 0) 0 else GsUtils.dpToPx(3)
        setPadding(size, size, size, size)
        if (childCount == 0) {
            background = null
        } else {
            setBackgroundResource(R.drawable.ad_container_background)
        }

        // Overrides the 3dp padding set above; the background stays.
        if (childCount > 0 && getChildAt(0) is tp6) {
            setPadding(GsUtils.dpToPx(10), GsUtils.dpToPx(10), GsUtils.dpToPx(10), GsUtils.dpToPx(10))
        }
    }

    /**
     * The other ViewGroup addView overloads funnel into this three-argument one, so one override
     * covers every add.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        updatePadding()
    }

    override fun removeAllViews() {
        super.removeAllViews()
        updatePadding()
    }

    override fun removeView(view: View?) {
        super.removeView(view)
        updatePadding()
    }

    override fun removeViewAt(index: Int) {
        super.removeViewAt(index)
        updatePadding()
    }

    override fun removeViewInLayout(view: View?) {
        super.removeViewInLayout(view)
        updatePadding()
    }
}
