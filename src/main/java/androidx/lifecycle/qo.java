package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.views.DropDownLayout;
import com.welridor.suite.R;

import java.util.List;

/**
 * The Bluetooth automations' rule list (z1 kind 4): draggable rows of the automation item layout,
 * as AutomationItemAdapter has for the device events screen; the row listener y (w1 kind 20)
 * binds each row to its rule.
 */
public final class qo extends DragItemAdapter {
    public w1 y;

    public qo(List list, ViewGroup viewGroup) {
        super(list, viewGroup);
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup viewGroup) {
        DynamicHolder binding = DynamicHolder.inflateAutomationItem(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        ((DropDownLayout) binding.third).addHeaderIcon(R.drawable.red_x).setBackgroundResource(R.drawable.circular_transparent_divider_color_selector);
        AutomationItemViewHolder holder = new AutomationItemViewHolder((LinearLayout) binding.first, this);
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        y.bindRow((AutomationItemViewHolder) holder, mItemList.get(position));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GestureViewHolder) holder, position);
    }
}
