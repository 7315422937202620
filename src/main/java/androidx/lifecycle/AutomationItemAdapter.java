/*
 * Binds the rows of a draggable list where each ItemHolder either carries a payload, shown in an
 * ad container, or a TriggerRule, shown in a collapsible DropDownLayout with a title, a TaskView
 * and an on/off toggle. createViewHolder inflates a row once and keeps its binding. The typed
 * bindItem then picks the row kind and sets it up. For rule rows it switches off and saves rules
 * that cannot run, and wires click and toggle handlers to the fragment and item holder.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.database.Task;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.DropDownLayout;
import com.views.GsAdContainerView;
import com.views.TaskView;

import java.util.List;

public final class AutomationItemAdapter extends DragItemAdapter {
    /**
     * Must be set before the first bind, because bindItem reads its m field and casts it to ds0.
     */
    public z1 fragment;

    @Override // androidx.lifecycle.DragItemAdapter
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        // Adds a red_x header icon with a circular selector background and keeps the binding on
        // the holder, so bindItem can reach the row's views later.
        DynamicHolder inflateAutomationItem = DynamicHolder.inflateAutomationItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        ((DropDownLayout) inflateAutomationItem.third).addHeaderIcon(R.drawable.red_x).setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        AutomationItemViewHolder viewHolder = new AutomationItemViewHolder((LinearLayout) inflateAutomationItem.first, this);
        viewHolder.binding = inflateAutomationItem;
        return viewHolder;
    }

    @Override // androidx.lifecycle.DragItemAdapter
    public final void bindItem(GestureViewHolder gestureViewHolder, int position) {
        // This override and onBindViewHolder both forward to the typed bindItem, so every bind
        // path runs the same setup.
        bindItem((AutomationItemViewHolder) gestureViewHolder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((AutomationItemViewHolder) viewHolder, position);
    }

    public AutomationItemAdapter(List list, ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    public final void bindItem(AutomationItemViewHolder viewHolder, int position) {
        super.bindItem(viewHolder, position);
        ItemHolder itemHolder = (ItemHolder) mItemList.get(position);
        DynamicHolder dynamicHolder = viewHolder.binding;
        ds0 otherAutomationsFragment = (ds0) this.fragment.m;
        otherAutomationsFragment.getClass();
        ((GsAdContainerView) dynamicHolder.second).removeAllViews();
        DropDownLayout dropDownLayout = (DropDownLayout) dynamicHolder.third;
        // Payload rows show only the ad container, and rule rows show only the drop-down. The
        // extra view appears only on a rule row at position 0.
        GsUtils.setViewVisible(dropDownLayout, !itemHolder.hasPayload());
        ViewGroup adContainer = (GsAdContainerView) dynamicHolder.second;
        GsUtils.setViewVisible(adContainer, itemHolder.hasPayload());
        GsUtils.setViewVisible((View) dynamicHolder.fourth, !itemHolder.hasPayload() && position == 0);
        // Payload rows return here, so none of the rule setup below runs for them.
        if (itemHolder.hasPayload()) {
            Object payload = itemHolder.payload;
            otherAutomationsFragment.getLayoutInflater();
            adContainer.addView(z33.d(otherAutomationsFragment.getContext(), payload));
            return;
        }
        // Stored on the item holder so the click and toggle handlers can reach these views.
        itemHolder.toggle = dropDownLayout.getToggleButton();
        itemHolder.taskView = (TaskView) dropDownLayout.findViewById(R.id.other_automation_item_taskview);
        itemHolder.taskView.controller.optionsButton.setImageResource(R.drawable.options_green);
        dropDownLayout.setTitle(itemHolder.key);
        // label and pending start from the rule's value and enabled flag, and pending is only ever
        // narrowed below.
        itemHolder.label = itemHolder.controller.value;
        itemHolder.pending = itemHolder.controller.enabled;
        TriggerRule triggerRule = itemHolder.controller;
        int eventType = triggerRule.eventType;
        // call events need the phone state permission to stay enabled
        if (eventType == 6 || eventType == 7) {
            itemHolder.pending = triggerRule.enabled && PermissionHelper.isPermissionGranted(otherAutomationsFragment.getActivity(), "android.permission.READ_PHONE_STATE");
        }
        itemHolder.taskView.controller.j(itemHolder.label, true);
        Task findTaskByName = Task.findTaskByName(itemHolder.label);
        if (itemHolder.pending) {
            // An enabled rule is switched off and saved when no task matches its label, or when
            // its event type is 11 or 12 and there are no active purchases. For example, type 12
            // with a count of 0 ends with enabled=false stored and the toggle unchecked.
            if (findTaskByName == null || ((itemHolder.controller.eventType == 12 || itemHolder.controller.eventType == 11) && BillingPurchaseManager.countActivePurchases() <= 0)) {
                TriggerRule triggerRule2 = itemHolder.controller;
                triggerRule2.enabled = false;
                triggerRule2.save();
                itemHolder.pending = false;
            }
        }
        itemHolder.toggle.setChecked(itemHolder.pending);
        itemHolder.taskView.controller.g(new l85(new AutomationClickAction(otherAutomationsFragment, itemHolder, 0)));
        AppCompatImageView appCompatImageView = dropDownLayout.headerIconView;
        // The icon is tinted white in night mode and red otherwise.
        appCompatImageView.setColorFilter(androidx.core.content.ContextCompat.getColor(otherAutomationsFragment.getContext(), GsUtils.isNightMode(otherAutomationsFragment.getContext()) ? R.color.white : R.color.red));
        ((ViewGroup.MarginLayoutParams) appCompatImageView.getLayoutParams()).rightMargin = GsUtils.dpToPx(75);
        // A 40dp square with 8dp padding on each side leaves 24dp for the drawable.
        appCompatImageView.getLayoutParams().width = GsUtils.dpToPx(40);
        appCompatImageView.getLayoutParams().height = GsUtils.dpToPx(40);
        int dpToPx = GsUtils.dpToPx(8);
        appCompatImageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        appCompatImageView.setOnClickListener(new l85(new AutomationClickAction(otherAutomationsFragment, itemHolder, 1)));
        itemHolder.toggle.setOnCheckedChangeListener(new CheckedChangeListener3(0, otherAutomationsFragment, itemHolder));
    }
}
