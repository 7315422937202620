package androidx.lifecycle;

import androidx.recyclerview.widget.GridLayoutManager;

/** The launch pad grid in edit mode: the add placeholder (position 0) takes the whole first row. */
public final class AddButtonSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final LaunchPadFragment fragment;

    public AddButtonSpanLookup(LaunchPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return position == 0 ? ((GridLayoutManager) fragment.gridView.getRecyclerView().getLayoutManager()).getSpanCount() : 1;
    }
}
