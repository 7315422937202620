/*
 * Styles a text view from XML with side padding, one color for border and text, an optional right
 * arrow and centered 16sp text. The init block reads the attributes; showRightArrow defaults to
 * true and the color defaults to white. It then falls back to a bordered background when none was
 * set and tints whichever background is present. addRightArrow reads topBottomPadding and rewrites
 * the horizontal padding.
 */
package com.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.welridor.suite.R
import com.pelnotro.GsUtils

/**
 * A text view with a rounded border and an optional arrow on the right.
 * By default, border colour will be white with white text.
 */
class WhiteBorderedTvWithArrow(
    context: Context, attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Must hold the XML value before addRightArrow runs, since that method reuses it.
     */
    var topBottomPadding: Int = GsUtils.dpToPx(10)

    init {
        setPadding(GsUtils.dpToPx(20), GsUtils.dpToPx(10), GsUtils.dpToPx(20), GsUtils.dpToPx(10))
        var color = Color.WHITE
        context.obtainStyledAttributes(attrs, R.styleable.WhiteBorderedTvWithArrow).apply {
            try {
                val showRightArrow = getBoolean(R.styleable.WhiteBorderedTvWithArrow_showRightArrow, true)
                color = getColor(R.styleable.WhiteBorderedTvWithArrow_borderAndTextColor, Color.WHITE)

                topBottomPadding = getDimension(R.styleable.WhiteBorderedTvWithArrow_topBottomPadding, GsUtils.dpToPx(10).toFloat()).toInt()

                // Gives 20dp on both sides; addRightArrow then narrows the right side to 10dp.
                setPadding(GsUtils.dpToPx(20), topBottomPadding, GsUtils.dpToPx(20), topBottomPadding)

                if (showRightArrow) {
                    addRightArrow(color)
                }
            } catch (e: Exception) {
            } finally {
                recycle()
            }
        }

        // A background set in XML is kept, and it is tinted as well.
        if (background == null) {
            setBackgroundResource(R.drawable.rect_transparent_with_white_border_round_2dp)
        }
        GsUtils.tintBackground(this, color)

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        gravity = Gravity.CENTER
        setTextColor(color)
    }

    fun addRightArrow(color: Int) {
        val drawable = ContextCompat.getDrawable(context, R.drawable.expand_white_right)?.apply {
            // mutate keeps the tint off other users of the same drawable resource.
            DrawableCompat.setTint(mutate(), color)
        }

        // setCompoundDrawables needs explicit bounds; without them the arrow would not show.
        drawable?.setBounds(0, 0, GsUtils.dpToPx(25), GsUtils.dpToPx(25))

        setCompoundDrawables(null, null, drawable, null)

        // The result is 20dp on the left and 10dp on the right, with another 5dp between the text
        // and the arrow.
        setPadding(GsUtils.dpToPx(10) * 2, topBottomPadding, GsUtils.dpToPx(10), topBottomPadding)
        compoundDrawablePadding = GsUtils.dpToPx(5)
    }
}
