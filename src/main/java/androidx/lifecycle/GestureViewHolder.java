package androidx.lifecycle;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;
import com.telsanix.DragListView;
import com.welridor.suite.R;

import java.util.ArrayList;

/**
 * Row holder of a DragItemAdapter: the adapter binds its position, item id and item, and the list
 * hands it its drag helper; the swipe menu is made the first time the row is swiped.
 */
public class GestureViewHolder extends RecyclerView.ViewHolder {
    public final DragItemAdapter adapter;
    public MenuClickListener menuClickListener;
    public AdapterView.OnItemLongClickListener longClickListener;
    /** The item id (the adapter's getItemId). */
    public long pressTime;
    public Object dragData;
    public int position;
    public ArrayList<SwipeMenuImage> menuImages;
    public TouchHelper touchHelper;
    public SwipeMenuView swipeMenu;
    public boolean swipeLeftEnabled = true;
    public boolean swipeRightEnabled = true;
    public boolean longPressEnabled;

    public GestureViewHolder(View view, DragItemAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }

    public final void setLongPressEnabled(boolean enabled) {
        this.longPressEnabled = enabled;
    }

    /**
     * Adds the menu of icons to the row, pushed off its right edge; a row that is no ViewGroup or
     * has no icons gets none.
     */
    public final void createSwipeMenu() {
        if (this.swipeMenu != null || this.menuImages == null || this.menuImages.isEmpty() || !(this.itemView instanceof ViewGroup)) {
            return;
        }
        SwipeMenuView menu = new SwipeMenuView(this.itemView.getContext());
        menu.menuImages = this.menuImages;
        menu.itemSize = SwipeMenuView.DEFAULT_ITEM_SIZE;
        menu.itemSpacing = GsUtils.dpToPx(13);
        menu.leftInset = GsUtils.dpToPx(15);
        menu.paddingVertical = GsUtils.dpToPx(3);
        menu.pressPadding = GsUtils.dpToPx(8);
        menu.swipeThreshold = DragListView.touchSlop;
        menu.backgroundColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        menu.selectedColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color_light);
        menu.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        menu.setMultipleImageViewsInterface(this);
        menu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, android.view.MotionEvent event) {
                ((SwipeMenuView) view).handleTouch(event);
                return true;
            }
        });
        ((ViewGroup) this.itemView).addView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.swipeMenu = menu;
        if (this.adapter != null) {
            menu.setLeftShadowBitmap(this.adapter.leftShadow);
        }
        menu.setX(this.itemView.getWidth());
    }

    /** Slides the row's swipe menu open (or shut, close) over duration ms, where a finished swipe leaves it. */
    public final void animateSwipeMenu(long duration, boolean close) {
        createSwipeMenu();
        if (this.swipeMenu == null) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.lastDropPosition = close ? -1 : getBindingAdapterPosition();
        }
        int width = this.itemView.getWidth();
        this.swipeMenu.animate().x(close ? width : width - this.swipeMenu.getWidth()).setDuration(duration).start();
    }
}
