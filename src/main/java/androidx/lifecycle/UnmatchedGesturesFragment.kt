package androidx.lifecycle

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.database.Gesture
import com.welridor.suite.R
import com.pelnotro.GsUtils

class UnmatchedGesturesFragment() : k43(), ActivityCallback {
    private val viewModel: GestureViewModel by lazy { GestureViewModel(this) }

    override fun updateGestures(gestures: List<KeyValueData>) {
        // Updates arriving before the view is created, or after it is destroyed, are ignored.
        val recyclerView = this.recyclerView ?: return
        val adapter = recyclerView.adapter as GestureAdapter? ?: return

        val oldList = adapter.gestures
        // Drops every old entry whose index is at or beyond spanCount (15) before merging the new
        // gestures in.
        oldList.removeAll { it.index >= spanCount }
        // old + new
        val newGestures = gestures.map {
            Gesture().apply { parse(it) }
        }
        // Merges into the adapter's own list in place, so only a full data-set notification
        // follows.
        mergeGestures(newGestures, oldList, column = columnCount)
        adapter.notifyDataSetChanged()
    }

    override fun onBusEvent(busEvent: SystemBusEvent) {
        // Bus events may arrive on any thread, so dismissal is moved onto the main thread.
        GsUtils.runOnMainThread {
            when (busEvent) {
                InputCloseTapEvent -> {
                    dismiss()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private var recyclerView: RecyclerView? = null
    private var emptyView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The shared flag stays true until the view is destroyed, so other code can tell the
        // dialog is open.
        isShowing = true

        // RecyclerView
        recyclerView = RecyclerView(requireContext())

        // Toolbar
        val takeTitleLayoutBinding = DynamicHolder.inflateTakeInputTitle(inflater)

        with(takeTitleLayoutBinding) {
            secondary.apply {
                setImageResource(R.drawable.expand_blue_left)
                tint(R.color.tintBlueOrWhite)
                setOnClickListener {
                    it.playClickSound()
                    activity?.onBackPressed()
                }
            }
            tertiary.apply {
                visibility = View.GONE
            }
            extra.apply {
                text = getString(R.string.Latest_unmatched_gestures)
            }
        }

        // Copies the renderer's gestures into a new list, so adapter edits do not touch the shared
        // collection.
        val unsuccessfulGestures = ArrayList(GestureRenderer.unsuccessfulGestures.toList())

        // Empty view
        emptyView = TextView(context, null, R.style.tv_wrap)
            .apply {
                setBackgroundResource(R.color.background_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                visibility =
                    if (unsuccessfulGestures.isEmpty()) View.VISIBLE else View.GONE
                gravity = Gravity.CENTER
                val padding = GsUtils.dpToPx(25)
                setPadding(padding, padding, padding, padding)
                text = context.getString(R.string.unmatched_gestures_empty_text)
            }

        LinearLayout(context).also { layout ->
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(takeTitleLayoutBinding.primary)
            layout.addView(emptyView, layoutParams())
            layout.addView(recyclerView, layoutParams())

            recyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                setBackgroundResource(R.color.background_color)
                adapter = GestureAdapter(
                    unsuccessfulGestures,
                    context,
                    { click ->
                        if (click is Gesture.Click.Selected) {
                            // Only a selection click triggers a restore, passing both the old and
                            // the new index.
                            safeLaunch { viewModel.restore(click.oldIndex, click.index) }
                        }
                    },
                    { pairIndex: Int, gesture: Gesture ->
                        if (pairIndex != -1) {
                            adapter?.notifyItemChanged(pairIndex)
                            // Also refreshes the row holding this gesture's own view.
                            adapter?.notifyItemChanged(getChildLayoutPosition(gesture.view))
                        }
                    }
                )
            }

            showRatingIfNeeded(unsuccessfulGestures)

            return layout
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    private fun showRatingIfNeeded(gestures: ArrayList<Gesture>) {
        if (!isRatingEnabled(context)) return

        // Counts gestures that are not selected; an empty list gives zero.
        val deletedGestureCount = if (gestures.isEmpty()) 0 else gestures.count { !it.isSelected() }

        // Rows are derived from the unselected count and the four columns.
        val rows = calculateRows(deletedGestureCount, columnCount)
        showRatingDialog(activity, rows, 0, this)
    }

    companion object {
        /**
         * Shared across all instances, so it reflects only whether some instance currently has a
         * view.
         */
        var isShowing: Boolean = false
    }

    private val spanCount: Int = 15
    private val columnCount: Int = 4
}
