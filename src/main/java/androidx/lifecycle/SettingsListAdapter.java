/*
 * Shows one row per label in a RecyclerView. Only the row at selectedIndex is marked as selected
 * with a visible check view, and every row gets a click listener built from this adapter and its
 * position. selectedIndex starts at 0, so the first row is marked until the index changes.
 */
package androidx.lifecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.bidmachine.media3.ui.R;

public final class SettingsListAdapter extends RecyclerView.Adapter {
    public final StyledControlView host;
    public final String[] labels;
    public final float[] values;
    public int selectedIndex;

    public SettingsListAdapter(StyledControlView visibleHost, String[] strArr, float[] fArr) {
        this.host = visibleHost;
        this.labels = strArr;
        this.values = fArr;
    }

    @Override
    public final int getItemCount() {
        return this.labels.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubSettingViewHolder vh = (SubSettingViewHolder) holder;
        String[] strArr = this.labels;
        // This guard prevents a position past the end of labels from reading out of bounds.
        if (i < strArr.length) {
            vh.textView.setText(strArr[i]);
        }
        if (i == this.selectedIndex) {
            vh.itemView.setSelected(true);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE hides the check but keeps its
            // space, so the rows stay aligned.
            vh.checkView.setVisibility(0);
        } else {
            vh.itemView.setSelected(false);
            vh.checkView.setVisibility(4);
        }
        vh.itemView.setOnClickListener(new ClickDispatcher2(this, i, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(this.host.getContext()).inflate(R.layout.bm_exo_styled_sub_settings_list_item, parent, false);
        return new SubSettingViewHolder(inflate);
    }
}
