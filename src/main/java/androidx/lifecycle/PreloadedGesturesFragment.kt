/*
 * Builds the preloaded-gestures screen entirely in code: a toolbar with back and title, a
 * description, a grid of gestures read from assets and a bottom "add selected" button. The asset
 * list is loaded once and shared by the grid adapter and the button's click handler. A click takes
 * a selection snapshot from the adapter and passes it to onListLoaded. onListLoaded drops existing
 * adapter items matching IsLocalForBf(4), wraps each selected object in a Gesture, merges them in
 * and refreshes the whole list.
 */
package androidx.lifecycle

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.database.Gesture
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.views.GsTextView

class PreloadedGesturesFragment : k43(), ActivityCallback {

    var recyclerView: RecyclerView? = null
    val spanCount = 4
    val defaultLimit = 15

    override fun onListLoaded(selected: List<Any?>) {
        // Returns early when the view or its adapter is null, so a call before onCreateView
        // changes nothing.
        val adapter = recyclerView?.adapter as GestureListAdapter? ?: return
        adapter.items.removeAll(IsLocalForBf(4))
        // Each selected object is attached to a fresh Gesture, so the merge only ever receives
        // Gesture instances.
        val newList = selected.map { gesture -> Gesture().also { it.attach(gesture) } }
        // Uses the field spanCount of 4, not the capped column count computed in onCreateView.
        GestureListMerger.merge(newList, adapter.items, spanCount)
        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Created before the toolbar so the click handler and the setup block below both reach the
        // same instance.
        this.recyclerView = RecyclerView(requireContext())

        val toolbarContainer = DynamicHolder.inflateInputTitle(inflater)

        val back = toolbarContainer.second as AppCompatImageView
        back.setImageResource(R.drawable.expand_blue_left)
        back.setTintRes(R.color.tintBlueOrWhite)
        back.setOnClickListener { this.dismiss() }

        val gsTextView = toolbarContainer.fourth as GsTextView
        gsTextView.text = getString(R.string.Preloaded_gestures)

        val add = toolbarContainer.third as AppCompatImageView
        // Hidden because the floating button at the bottom does the adding on this screen.
        add.visibility = View.GONE
        // Loaded once here; both the adapter and the click snapshot read this same list.
        val list = GsUtils.loadGesturesFromAssets(context)
        val root = FrameLayout(requireContext())
        val rootParams = GsUtils.newMatchWrapMarginParams()
        root.addView(toolbarContainer.root, rootParams)
        root.setBackgroundResource(R.color.background_color)
        val llContent = LinearLayout(root.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val lvDesc = TextView(root.context).apply {
            setText(R.string.preloaded_gestures_screen_text)
            setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
            gravity = Gravity.CENTER
            setPadding(GsUtils.dpToPx(20))
        }
        llContent.addView(lvDesc, GsUtils.newMatchWrapMarginParams())
        val recyclerParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        llContent.addView(this.recyclerView, recyclerParams)
        root.addView(llContent, newFrameParams())
        // Pins the button to the bottom centre with an 8dp margin on every side.
        val float2 = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            val mg = GsUtils.dpToPx(8)
            setMargins(mg, mg, mg, mg)
        }

        // Leave room below the list for the floating "add selected" button
        val buttonHeight = GsUtils.dpToPx(65)
        // Uses a null-safe call, so nothing is reserved if the layout params carry no margins.
        llContent.getMarginParams()?.bottomMargin = buttonHeight
        llContent.setMinHeightPx(GsUtils.dpToPx(50))
        root.addView(GsTextView(root.context).apply {
            setTextColor(0xFFFFFFFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            setBackgroundResource(R.drawable.green_sky_blue_selector_round_corners)
            gravity = Gravity.CENTER
            setPadding(GsUtils.dpToPx(40), GsUtils.dpToPx(15), GsUtils.dpToPx(40), GsUtils.dpToPx(15))
            text = this@PreloadedGesturesFragment.getString(R.string.Add_selected)
            // l85 drops clicks within 700 ms of the last one.
            setOnClickListener(l85 {
                val snap = list
                // A safe cast, so a click does nothing when the adapter is absent or of another
                // type.
                val adapter = (recyclerView as? RecyclerView)?.adapter as? RecommendedGestureAdapter
                if (adapter != null) {
                    val selection = adapter.buildSelectionSnapshot(snap)
                    this@PreloadedGesturesFragment.onListLoaded(selection)
                }
            })
        }, float2)
        this.recyclerView?.run {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            val res = getResources().getDimension(R.dimen.rec_gest_thumb_size)
            // Columns that fit across the screen, for example 1080px / 300px thumbnails = 3.6,
            // truncated to 3.
            val maxSpanCount = (GsUtils.getScreenWidth2(GestureSuiteApplication.appContext) / res).toInt()
            // This local shadows the field and caps the grid at three columns, so a width fitting
            // 5 still gives 3.
            val spanCount = if (maxSpanCount > 3) 3 else maxSpanCount
            layoutManager = GridLayoutManager(context, spanCount)
            // A click marks or unmarks the gesture (DispatchLambda 13).
            adapter = RecommendedGestureAdapter(false, list, DispatchLambda(this, 13), null)
        }
        return root
    }
}
