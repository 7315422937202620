/*
 * RecyclerView decoration that puts a fixed gap below each item except the last and adds no space
 * above any item.
 */
package androidx.lifecycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // The adapter must be set when offsets are requested, or this throws NullPointerException.
        int itemCount = parent.getAdapter().getItemCount();
        // For example, spacing 16 with 4 items gives bottom offsets 16, 16, 16 and 0.
        outRect.bottom = childAdapterPosition == itemCount - 1 ? 0 : this.spacing;
        outRect.top = 0;
        if (itemCount == 1) {
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
