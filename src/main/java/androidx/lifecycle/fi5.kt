/*
 * Lays out and paints the drawer's section separators from one test, startsSection, which
 * getItemOffsets and onDraw both apply to each row, so the gap and the line fall on the same rows.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnotro.GsUtils
import com.welridor.suite.R

/**
 * Separates the drawer's sections: a thin line and some space above every section title except
 * the first row.
 */
class fi5(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.divider_color)
        strokeWidth = GsUtils.dpToPx(1).toFloat()
    }
    private val space = GsUtils.dpToPx(8)

    private fun startsSection(view: View, parent: RecyclerView): Boolean {
        // Position 0 and NO_POSITION (-1) fail position > 0, the size check covers a row whose
        // entry was just removed, and an adapter other than ha2 gets no separators.
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? ha2 ?: return false
        return position > 0 && position < adapter.i.size && adapter.i[position].a == ia2.Title
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (startsSection(view, parent)) space else 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (startsSection(child, parent)) {
                // child.top excludes the offset, so the gap spans top - space to top; with a 16 px
                // space the line sits 8 px above the row, midway through the gap.
                val y = child.top - space / 2f
                c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
            }
        }
    }
}
