/*
 * Drives a draggable list whose rows show either a payload in an ad container or a task group with
 * icon, name and a nested horizontal list. createViewHolder inflates the row, checks every
 * required child, then sets the row's layout params, its nested adapter and its background alpha.
 * onBindViewHolder and bindItem both run the parent's binding and then bindGroupItem. backupItems
 * keeps the full list, from which filterItems rebuilds mItemList.
 */
package androidx.lifecycle

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.database.Task
import com.pelnotro.GsUtils
import com.views.GsTextView

class GroupedGestureAdapter(
    items: ArrayList<PendingTask>,
    @JvmField val backupItems: ArrayList<PendingTask>,
    @JvmField val selectedItems: ArrayList<PendingTask>?,
    animationHelperLayout: ViewGroup,
    @JvmField val clickListener: ((Any?) -> Any?)?
) : DragItemAdapter(items, animationHelperLayout) {

    /**
     * The cast relies on createViewHolder, which returns a TaskViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val galleryHolder = holder as TaskViewHolder
        super.bindItem(galleryHolder, position)
        bindGroupItem(galleryHolder, mItemList[position] as PendingTask)
    }

    /**
     * id tracks the last id looked up, so the exception names the first missing view. The barrier
     * is only checked for presence and is not kept in the binding.
     */
    override fun createViewHolder(group: ViewGroup): GestureViewHolder {
        val v = mInflater.inflate(R.layout.row_task_grouped_gestures, null, false)
        var id = R.id.adContainer
        val adContainer = ViewBindings.findChildViewById<LinearLayout>(v, id)
        if (adContainer != null) {
            id = R.id.barier
            if (ViewBindings.findChildViewById<Barrier>(v, id) != null) {
                id = R.id.contentLayout
                val contentLayout = ViewBindings.findChildViewById<FrameLayout>(v, id)
                if (contentLayout != null) {
                    id = R.id.groupedGestureBackgroundImg
                    val backgroundImg = ViewBindings.findChildViewById<ImageView>(v, id)
                    if (backgroundImg != null) {
                        id = R.id.groupedGesturesRecyclerView
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(v, id)
                        if (recyclerView != null) {
                            id = R.id.optionsImg
                            val optionsImg = ViewBindings.findChildViewById<AppCompatImageView>(v, id)
                            if (optionsImg != null) {
                                id = R.id.taskIconImg
                                val iconImg = ViewBindings.findChildViewById<ImageView>(v, id)
                                if (iconImg != null) {
                                    id = R.id.taskNameTv
                                    val nameTv = ViewBindings.findChildViewById<GsTextView>(v, id)
                                    if (nameTv != null) {
                                        val root = v as FrameLayout
                                        val binding = GestureViewBinding(
                                            root,
                                            adContainer,
                                            contentLayout,
                                            backgroundImg,
                                            recyclerView,
                                            optionsImg,
                                            iconImg,
                                            nameTv
                                        )

                                        // The row was inflated with no parent, so it has no
                                        // RecyclerView layout params; this gives it full width and
                                        // content height.
                                        val gestureViewHolder = TaskViewHolder(binding, this)
                                        (gestureViewHolder.containerView.root as FrameLayout).layoutParams =
                                            RecyclerView.LayoutParams(
                                                RecyclerView.LayoutParams.MATCH_PARENT,
                                                RecyclerView.LayoutParams.WRAP_CONTENT
                                            )
                                        (gestureViewHolder.containerView.recyclerView as RecyclerView).adapter =
                                            HorizontalGesturesAdapter(ArrayList<Any?>(), clickListener)

                                        (gestureViewHolder.containerView.backgroundImg as ImageView).alpha =
                                            if (GsUtils.isNightMode((gestureViewHolder.containerView.root as FrameLayout).context)) 0.3f else 0.5f

                                        return gestureViewHolder
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))
    }

    override fun bindItem(holder: GestureViewHolder, i: Int) {
        val galleryHolder = holder as TaskViewHolder
        super.bindItem(galleryHolder, i)
        bindGroupItem(galleryHolder, mItemList[i] as PendingTask)
    }

    /**
     * hasPayload picks the mode, and exactly one of the two containers is visible: with a payload
     * only adContainer shows, without one only contentLayout.
     */
    fun bindGroupItem(holder: TaskViewHolder, item: PendingTask) {
        (holder.containerView.adContainer as LinearLayout).visibility =
            if (item.hasPayload()) View.VISIBLE else View.GONE
        (holder.containerView.contentLayout as FrameLayout).visibility =
            if (!item.hasPayload()) View.VISIBLE else View.GONE

        if (item.hasPayload()) {
            z33.bind(holder.containerView.adContainer as LinearLayout, item.payload)
        } else {
            val iconImg = holder.containerView.iconImg as ImageView
            iconImg.setImageBitmap(Task.getTaskIconBitmap(iconImg.context, item.task.iconResName))
            (holder.containerView.nameTv as GsTextView).text = item.key

            // The nested adapter's list is replaced, and a full data change is signalled so every
            // nested row is rebound.
            val adapter = (holder.containerView.recyclerView as RecyclerView).adapter as HorizontalGesturesAdapter
            adapter.items = item.items
            adapter.notifyDataSetChanged()
        }
    }

    override fun setItems(itemList: MutableList<Any?>?) {
        super.setItems(itemList)
    }

    /**
     * A null or empty query restores every backup item. Otherwise the match is a case-sensitive
     * substring test on key, and items with a null key are dropped. For example, "Sw" keeps "Swipe
     * up" but not "swipe". mItemList is cleared and refilled in place.
     */
    fun filterItems(query: String?) {
        mItemList.clear()
        mItemList.addAll(backupItems.filter {
            query.isNullOrEmpty() || it.key?.contains(query) == true
        })
    }
}
