package androidx.lifecycle;

import android.view.ViewGroup;

import com.views.CustomCheckBox;

import java.util.ArrayList;

/**
 * Check-box rows of name/value items: the label is the item's name and the box shows its extra
 * (true when checked); a tap on a row goes through its CheckBoxViewHolder to onCheckedChange.
 */
public final class ItemAdapter extends DragItemAdapter {
    public final ArrayList items;
    public final CheckedChangeAction onCheckedChange;

    public ItemAdapter(ArrayList items, ViewGroup container, CheckedChangeAction onCheckedChange) {
        super(items, container);
        this.items = items;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final GestureViewHolder createViewHolder(ViewGroup parent) {
        return new CheckBoxViewHolder(new CustomCheckBox(parent.getContext()), this, onCheckedChange);
    }

    @Override
    public final void bindItem(GestureViewHolder holder, int position) {
        super.bindItem(holder, position);
        NameValuePair item = (NameValuePair) items.get(position);
        CustomCheckBox checkBox = ((CheckBoxViewHolder) holder).checkBox;
        checkBox.setText(item.name);
        checkBox.state.setChecked(Boolean.TRUE.equals(item.extra), true);
    }
}
