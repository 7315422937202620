/*
 * Builds a screen that lists the gestures in GestureRenderer.unsuccessfulGestures. It has a title
 * bar whose back icon calls the activity's back handling, and a text view that shows in place of
 * the list when that list is empty. onCreateView builds the whole view tree and a GestureAdapter
 * over a copy of that list; the adapter's first callback goes to the view model and its second
 * refreshes rows. onListLoaded later rebuilds the adapter's list from loaded items, and
 * handleEvent closes the screen on event code 3. The shared isShowing flag is true from
 * onCreateView until onDestroyView.
 */
package androidx.lifecycle

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.view.SoundEffectConstants
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.views.GsTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.database.Gesture
import com.welridor.suite.R
import com.pelnotro.GsUtils

class UnmatchedGesturesFragment() : k43(), ActivityCallback {
    /**
     * Created on first access with this fragment passed in; in this file, only the adapter's pick
     * callback touches it.
     */
    val viewModel: GestureViewModel by lazy { GestureViewModel(this) }

    override fun onListLoaded(gestures: List<Any?>) {
        // Returns without doing anything if no view was built yet or the adapter is not a
        // GestureAdapter, so a load that arrives before onCreateView is dropped.
        val recyclerView = this.recyclerView ?: return
        val adapter = recyclerView.adapter as GestureAdapter? ?: return

        // This is the adapter's own list, so the removal below changes it in place before the
        // merge reads it.
        val oldList = adapter.gestures
        // Drops the ad rows merged in before (gestures holding an attachment) before merging the
        // new ones in.
        oldList.removeAll { it.attachment != null }
        // old + new
        val newGestures = gestures.map {
            // Each loaded item gets a fresh Gesture wrapper, built with attach.
            Gesture().apply { attach(it) }
        }
        // One ad after each group of columnCount gestures, so only a full data-set notification
        // follows.
        adapter.gestures = z33.a(newGestures, oldList, columnCount) as ArrayList<Gesture>
        // The whole list object was swapped, so no finer item-level notification can be derived
        // here.
        adapter.notifyDataSetChanged()
    }

    override fun handleEvent(busEvent: tj2) {
        // Posted to the main thread because dismiss touches the UI; any code other than 3 is
        // ignored.
        GsUtils.runOnMainThread {
            // Code 3: a task was saved, as the one made for the picked gesture.
            when (busEvent.a) {
                3 -> {
                    dismiss()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Both stay null until onCreateView runs; onListLoaded returns early while recyclerView is
     * null.
     */
    var recyclerView: RecyclerView? = null
    var emptyView: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set before anything is built and cleared in onDestroyView, so the flag spans the life of
        // this fragment's view.
        isShowing = true

        // RecyclerView
        recyclerView = RecyclerView(requireContext())

        // Toolbar
        val takeTitleLayoutBinding = DynamicHolder.inflateInputTitle(inflater)

        with(takeTitleLayoutBinding) {
            (second as AppCompatImageView).apply {
                setImageResource(R.drawable.expand_blue_left)
                setColorFilter(ContextCompat.getColor(context, R.color.tintBlueOrWhite))
                setOnClickListener {
                    it.playSoundEffect(SoundEffectConstants.CLICK)
                    activity?.onBackPressed()
                }
            }
            (third as AppCompatImageView).apply {
                visibility = View.GONE
            }
            (fourth as GsTextView).apply {
                text = getString(R.string.Latest_unmatched_gestures)
            }
        }

        // A copy, so later changes to the renderer's list don't reach the adapter, and changes
        // made through the adapter don't reach the renderer.
        val unsuccessfulGestures = ArrayList(GestureRenderer.unsuccessfulGestures.toList())

        // Empty view
        emptyView = TextView(context, null, R.style.tv_wrap)
            .apply {
                setBackgroundResource(R.color.background_color)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
                // Decided once from the first snapshot; onListLoaded never changes this
                // visibility.
                visibility =
                    if (unsuccessfulGestures.isEmpty()) View.VISIBLE else View.GONE
                gravity = Gravity.CENTER
                val padding = GsUtils.dpToPx(25)
                setPadding(padding, padding, padding, padding)
                text = context.getString(R.string.unmatched_gestures_empty_text)
            }

        // The order of the addView calls stacks the children top to bottom: title bar, empty text,
        // then the list.
        LinearLayout(context).also { layout ->
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(takeTitleLayoutBinding.root)
            layout.addView(emptyView, GsUtils.newMatchWrapMarginParams())
            layout.addView(recyclerView, GsUtils.newMatchWrapMarginParams())

            recyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                setBackgroundResource(R.color.background_color)
                adapter = GestureAdapter(
                    unsuccessfulGestures,
                    context,
                    { oldIndex: Int, index: Int ->
                        // A pick passes both the old and the new index.
                        viewModel.restore(oldIndex, index)
                    },
                    { pairIndex: Int, gesture: Gesture ->
                        if (pairIndex != -1) {
                            // A pairIndex of -1 skips both refreshes; otherwise the paired row and
                            // the gesture's own position in the snapshot are redrawn.
                            adapter?.notifyItemChanged(pairIndex)
                            adapter?.notifyItemChanged(unsuccessfulGestures.indexOf(gesture))
                        }
                    }
                )
            }

            // Checked once per view creation, against the first snapshot rather than any later
            // load.
            showRatingIfNeeded(unsuccessfulGestures)

            return layout
        }
    }

    /**
     * Throws NullPointerException before onCreateView has run; returns the adapter's live list, so
     * edits made to it change what the adapter holds.
     */
    fun getAdapterGestures(): ArrayList<Gesture> = (recyclerView!!.adapter as GestureAdapter).gestures

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    fun showRatingIfNeeded(gestures: ArrayList<Gesture>) {
        if (!z33.n()) return

        // Counts the gesture rows (not the ads); an empty list gives zero.
        val deletedGestureCount = if (gestures.isEmpty()) 0 else gestures.count { it.attachment == null }

        // One ad is asked for each group of four gestures.
        val rows = z33.e(deletedGestureCount, columnCount)
        z33.k(activity, rows, 0, this)
    }

    companion object {
        /**
         * Shared by all instances, so with two instances the first onDestroyView clears it while
         * the other is still showing.
         */
        var isShowing: Boolean = false
    }

    @JvmField val spanCount: Int = 15
    /**
     * Group size passed to z33 in both onListLoaded and showRatingIfNeeded; with 9 gesture rows,
     * showRatingIfNeeded calls z33.e(9, 4).
     */
    val columnCount: Int = 4
}
