package com.telsanix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.lifecycle.AdapterCallback;
import androidx.lifecycle.DragItemAdapter;
import androidx.lifecycle.GestureViewHolder;
import androidx.lifecycle.MenuClickListener;
import androidx.lifecycle.SwipeMenuImage;
import androidx.lifecycle.TouchHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's list: a RecyclerView whose rows can be dragged to a new place and swiped left to open
 * a menu of icons. The adapter is a DragItemAdapter; the list hands it the menu icons, the menu
 * callback, the long-click listener and its drag helper.
 */
public class DragListView extends FrameLayout {
    /** How far a finger moves before a press counts as a move. */
    public static final int touchSlop = GsUtils.dpToPx(8);

    public final DragItemRecyclerView dragRecyclerView;
    public final TouchHelper dragHelper;
    public final ItemTouchHelper itemTouchHelper;
    /** Where the last touch went down, in the list's coordinates. */
    public float touchX;
    public float touchY;
    public boolean dragEnabled = true;
    public int horizontalDragHandleWidth;
    public ArrayList<SwipeMenuImage> swipeMenuImages;
    public MenuClickListener swipeMenuCallback;
    public AdapterCallback allowDragCallback;
    public DragEventsListener dragEventsListener;
    public OnItemClickListener itemClickListener;
    public AdapterView.OnItemLongClickListener itemLongClickListener;
    public boolean drawDividers;
    public int dividerSideMargin;
    public final Paint dividerPaint = new Paint();

    /** Told when a row is picked up and where it was dropped. */
    public interface DragEventsListener {
        void onItemDragStarted(int position);

        void onItemDragEnded(int fromPosition, int toPosition);
    }

    /** Told of a tap on a row: the list, the row's view and holder, position, item id and view id. */
    public interface OnItemClickListener {
        void onItemClick(Object parent, View view, GestureViewHolder holder, int position, long id, int viewId);
    }

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragRecyclerView = new DragItemRecyclerView(context, this);
        this.dragRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.dragRecyclerView.setItemAnimator(null);
        addView(this.dragRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.dragHelper = new TouchHelper(this);
        this.itemTouchHelper = new ItemTouchHelper(this.dragHelper);
        this.itemTouchHelper.attachToRecyclerView(this.dragRecyclerView);
        this.dividerPaint.setColor(ContextCompat.getColor(context, R.color.divider_color));
        this.dragRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                if (!drawDividers) {
                    return;
                }
                for (int i = 0; i < parent.getChildCount() - 1; i++) {
                    View row = parent.getChildAt(i);
                    float y = row.getBottom() + row.getTranslationY();
                    canvas.drawRect(dividerSideMargin, y - 1, parent.getWidth() - dividerSideMargin, y, dividerPaint);
                }
            }
        });
        this.dragRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View row) {
                        performItemClick(row);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    final void performItemClick(View row) {
        OnItemClickListener listener = this.itemClickListener;
        if (listener == null) {
            return;
        }
        GestureViewHolder holder = (GestureViewHolder) this.dragRecyclerView.getChildViewHolder(row);
        int position = holder.getBindingAdapterPosition();
        if (position >= 0) {
            listener.onItemClick(this, row, holder, position, holder.getItemId(), row.getId());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.touchX = event.getX();
            this.touchY = event.getY();
            // A press in the drag handle strip at the row's left edge picks the row up at once.
            if (this.touchX < this.horizontalDragHandleWidth) {
                View row = this.dragRecyclerView.findChildViewUnder(this.touchX, this.touchY);
                if (row != null) {
                    GestureViewHolder holder = (GestureViewHolder) this.dragRecyclerView.getChildViewHolder(row);
                    this.dragRecyclerView.startDrag(row, holder.pressTime, this.touchX, this.touchY, true, holder);
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public final DragItemRecyclerView getRecyclerView() {
        return this.dragRecyclerView;
    }

    public final DragItemAdapter getAdapter() {
        return (DragItemAdapter) this.dragRecyclerView.getAdapter();
    }

    public final void setAdapter(DragItemAdapter adapter) {
        if (adapter != null) {
            adapter.dragItems = this.swipeMenuImages;
            adapter.dragHelper = this.swipeMenuCallback;
            adapter.itemLongClickListener = this.itemLongClickListener;
            adapter.callback = this.allowDragCallback;
            adapter.dragState = this.dragHelper;
        }
        this.dragRecyclerView.setAdapter(adapter);
    }

    public final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.dragRecyclerView.setLayoutManager(layoutManager);
    }

    public final void setSwipeMenuImages(SwipeMenuImage... images) {
        setSwipeMenuImages(new ArrayList<>(Arrays.asList(images)));
    }

    public final void setSwipeMenuImages(List<SwipeMenuImage> images) {
        this.swipeMenuImages = new ArrayList<>(images);
        DragItemAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.dragItems = this.swipeMenuImages;
        }
    }

    public final void setOnSwipeMenuOptionClickedCallback(MenuClickListener callback) {
        this.swipeMenuCallback = callback;
        DragItemAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.dragHelper = callback;
        }
    }

    public final void setAlowDragActionsCallback(AdapterCallback callback) {
        this.allowDragCallback = callback;
        DragItemAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.callback = callback;
        }
    }

    public final void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
        DragItemAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.itemLongClickListener = listener;
        }
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public final void setDragEventsListener(DragEventsListener listener) {
        this.dragEventsListener = listener;
    }

    public final void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    /** A thin line under each row but the last, inset by the side margin, when on. */
    public final void setDrawDividers(boolean drawDividers) {
        this.drawDividers = drawDividers;
        this.dragRecyclerView.invalidate();
    }

    public final void setDividerSideMargin(int margin) {
        this.dividerSideMargin = margin;
        this.dragRecyclerView.invalidate();
    }

    public final void setHorizontalDragHandleWidth(int width) {
        this.horizontalDragHandleWidth = width;
    }

    /** Closes the open swipe menu. */
    public final void resetSwipe() {
        DragItemAdapter adapter = getAdapter();
        if (adapter != null && adapter.lastDropPosition != -1) {
            int position = adapter.lastDropPosition;
            adapter.lastDropPosition = -1;
            adapter.notifyItemChanged(position);
        }
    }

    public final GestureViewHolder getViewHolderAt(int position) {
        return (GestureViewHolder) this.dragRecyclerView.findViewHolderForAdapterPosition(position);
    }

    public final void scrollToItem(int position) {
        this.dragRecyclerView.scrollToPosition(position);
    }

    public final int getFirstVisiblePosition() {
        RecyclerView.LayoutManager layoutManager = this.dragRecyclerView.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
    }

    /** Rows may also move sideways (the launch pad's grid); TouchHelper already allows it in a grid. */
    public boolean canDragHorizontally;

    public final void setCanDragHorizontally(boolean canDragHorizontally) {
        this.canDragHorizontally = canDragHorizontally;
    }
}
