/*
 * Lists track choices in a RecyclerView: row 0 is a header bound by the subclass, and each later
 * row shows one entry of items with a check mark when it is selected. Rows get their text, check
 * state and click listener from the owner ControlPanel's lifecycleMarker.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.media3.ui.R$layout;

import java.util.ArrayList;
import java.util.List;

public abstract class SubSettingsAdapter extends RecyclerView.Adapter {
    /**
     * The list starts empty, which makes getItemCount return 0; subclasses replace or fill it.
     */
    public List items = new ArrayList<>();
    public final ControlPanel owner;

    public SubSettingsAdapter(ControlPanel controlPanel) {
        this.owner = controlPanel;
    }

    public abstract void bindHeader(SettingItemViewHolder holder);

    public abstract void onTrackSelection(String str);

    /**
     * Leaves the row unbound when the owner has no lifecycleMarker.
     */
    public void bindItem(SettingItemViewHolder holder, int i) {
        LifecycleMarker lifecycleMarker = this.owner.lifecycleMarker;
        if (lifecycleMarker == null) {
            return;
        }
        if (i == 0) {
            bindHeader(holder);
            return;
        }
        // Row positions are shifted by one for the header, so row 1 shows items[0].
        TrackItem item = (TrackItem) this.items.get(i - 1);
        MediaGroup group = item.info.group;
        // A row is checked only if the selection has an override for its group and the track at
        // item.index is marked selected.
        int i2 = (((LifecycleMarkerImpl) lifecycleMarker).getSelection().overrides.get(group) == null || !item.info.selected[item.index]) ? 0 : 1;
        holder.textView.setText(item.label);
        // The check view becomes INVISIBLE rather than GONE, so it keeps its layout space.
        holder.checkView.setVisibility(i2 != 0 ? 0 : 4);
        holder.itemView.setOnClickListener(new ClickActionListener2(0, this, lifecycleMarker, group, item));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With 3 items there are 4 rows; an empty list shows no header at all.
        return this.items.isEmpty() ? 0 : this.items.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((SettingItemViewHolder) viewHolder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SettingItemViewHolder(LayoutInflater.from(this.owner.getContext()).inflate(R$layout.bm_exo_styled_sub_settings_list_item, viewGroup, false));
    }
}
