/*
 * Adapts a drag-enabled list of Task items into rows of the row_task layout. createViewHolder
 * inflates a row, stores its subviews in a tt5 holder and adjusts the task view's background and
 * options-button margin. bindTask picks one of two displays: a dirty task shows only the
 * adContainer bound to its transientPayload, while other tasks show the task row, styled collapsed
 * or expanded according to task.pending. Both onBindViewHolder and bindItem run the base bindItem
 * and then bindTask, so rows bound by either path look the same.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.List;

public final class ut5 extends DragItemAdapter {

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        View v = inflateItem(R.layout.row_task, parent);
        tt5 holder = new tt5(v, this);
        holder.taskContainer = v.findViewById(R.id.task_item_task_container);
        holder.adContainer = v.findViewById(R.id.task_item_ad_container);
        holder.taskView = v.findViewById(R.id.task_listview_item_taskview);

        // The view b gets the app background color once per holder, and every bind keeps it.
        int color = ContextCompat.getColor(v.getContext(), R.color.background_color);
        holder.taskView.controller.b.setBackgroundColor(color);

        // defaultPadding is static on qu5, so creating any holder resets it for all qu5 users to
        // 10dp.
        qu5.defaultPadding = GsUtils.dpToPx(10);

        // Assumes the options button sits in a parent whose layout params support margins; the
        // cast fails otherwise.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.taskView.controller.optionsButton.getLayoutParams();
        lp.leftMargin = GsUtils.dpToPx(5);


        holder.actionsText = v.findViewById(R.id.task_item_actions_textview);
        holder.nameLayout = v.findViewById(R.id.task_item_name_layout);
        holder.arrowImage = v.findViewById(R.id.task_listview_item_arrow_img);
        return holder;
    }

    /**
     * Every view state is set on both branches or reset at each bind, because a recycled holder
     * keeps whatever the previous row left on it.
     */
    public final void bindTask(tt5 holder, Task task, int pos) {
        Context context = holder.itemView.getContext();
        holder.nameLayout.setTag(pos);
        holder.taskContainer.setTag(pos);
        holder.taskView.controller.a.setText(task.name);

        // A dirty task replaces the task row with the adContainer, and b's tag and the controller
        // text are cleared so no earlier task's values remain.
        if (task.dirty) {
            holder.adContainer.setVisibility(View.VISIBLE);
            holder.taskContainer.setVisibility(View.GONE);
            z33.bind(holder.adContainer, task.transientPayload);
            holder.taskView.controller.b.setTag("undefined");
            holder.taskView.controller.j(null, false);
        } else {
            holder.adContainer.setVisibility(View.GONE);
            holder.taskContainer.setVisibility(View.VISIBLE);

            qu5 binding = holder.taskView.controller;
            boolean pending = task.pending;

            // Pending tasks get their text indented by qu5.indentMargin; it is reset to 0
            // otherwise because the layout params persist across recycling.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.textContainer.getLayoutParams();
            lp.leftMargin = pending ? qu5.indentMargin : 0;

            binding.j(task.name, false);

            holder.taskView.controller.setState(qu5.normalState);
            holder.taskView.controller.b.setPadding(0, 0, 0, 0);

            GsUtils.setTaskIcon(holder.taskView.controller.b, task);
            holder.actionsText.setText(task.description);

            GsUtils.setViewVisible(holder.taskView.controller.optionsButton, true);
            GsUtils.setViewVisible(holder.arrowImage, true);
            // Stops any rotation left running on the arrow before its final rotation is set below.
            holder.arrowImage.clearAnimation();
            if (holder.arrowImage.getAnimation() != null) {
                holder.arrowImage.getAnimation().cancel();
            }

            holder.taskView.controller.optionsButton.setImageResource(R.drawable.options_blue);
            // Collapsed style: hides the actions text, clears the name background, uses tinted
            // colors and an unrotated arrow, then returns early.
            if (!task.pending) {
                holder.actionsText.setVisibility(View.GONE);
                holder.nameLayout.setBackgroundColor(0);
                holder.taskView.controller.a.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor));
                holder.taskView.controller.optionsButton.setColorFilter(ContextCompat.getColor(context, R.color.tintBlueOrWhite));
                holder.arrowImage.setColorFilter(ContextCompat.getColor(context, R.color.tintBlueOrWhite));
                holder.arrowImage.setRotation(0.0f);
                return;
            }

            // Expanded style for pending tasks: shows the description, a highlighted name bar,
            // white text and icons, and an arrow turned 180 degrees.
            holder.taskView.controller.optionsButton.setColorFilter(ContextCompat.getColor(context, R.color.white));
            holder.actionsText.setVisibility(View.VISIBLE);
            holder.nameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.dropDownExpandedColor));
            holder.taskView.controller.a.setTextColor(Color.WHITE);
            holder.arrowImage.setColorFilter(Color.WHITE);
            holder.arrowImage.setRotation(180.0f);
        }
    }

    /**
     * Assumes every holder came from createViewHolder, since it is cast to tt5 and each item is
     * cast to Task.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        tt5 vh = (tt5) holder;
        super.bindItem(vh, position);
        Task item = (Task) this.mItemList.get(position);
        bindTask(vh, item, position);
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        tt5 vh = (tt5) holder;
        super.bindItem(vh, position);
        Task item = (Task) this.mItemList.get(position);
        bindTask(vh, item, position);
    }

    public ut5(List items, ViewGroup scrollTarget) {
        super(items, scrollTarget);
    }
}
