/*
 * Draws a divider in the divider_color resource colour beneath each attached RecyclerView child,
 * spanning the list's width inside its horizontal padding.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welridor.suite.R;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final ColorDrawable divider;

    public DividerItemDecoration(Context context) {
        this.divider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider_color));
    }

    /**
     * Drawing in onDrawOver paints after the children, so dividers sit on top of item content.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            // The divider starts below the child's bottom margin. A child with bottom 200 and
            // margin 8 gets a divider from y 208, spanning x 16 to 1064 on a 1080-wide list with
            // 16 padding on each side.
            int bottom = ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin + childAt.getBottom();
            ColorDrawable colorDrawable = this.divider;
            colorDrawable.setBounds(paddingLeft, bottom, width, colorDrawable.getIntrinsicHeight() + bottom);
            colorDrawable.draw(canvas);
        }
    }
}
