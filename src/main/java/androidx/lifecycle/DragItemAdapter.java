/*
 * Base RecyclerView adapter for rows that carry a swipe menu and animate in and out; a subclass
 * supplies createViewHolder, and bindItem fills each holder. Holders keep their own position
 * field, so inserts and removals shift those values by hand before notifying RecyclerView. Inserts
 * are queued in pendingPositions and animated on the next bind of that position, while removals
 * animate a bitmap snapshot laid over the DragListView. Shadow and menu icon bitmaps are decoded
 * on attach and recycled on detach. notifyItemAdded, getViewHolders and removeItem for a
 * non-negative position read mRecyclerView, so they need the adapter attached.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsanix.DragItemRecyclerView;
import com.telsanix.DragListView;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DragItemAdapter extends RecyclerView.Adapter {
    public AdapterCallback callback;
    public Bitmap leftShadow;
    public LayoutInflater mInflater;
    public DragItemRecyclerView mRecyclerView;
    public List mItemList;
    public MenuClickListener dragHelper;
    public boolean dragging;
    public boolean shadowEnabled;
    public ArrayList<SwipeMenuImage> dragItems;
    public AdapterView.OnItemLongClickListener itemLongClickListener;
    public TouchHelper dragState;
    /**
     * Id of an item whose row bindItem makes invisible while shadowEnabled is set; -1 matches no
     * row unless some item's hashCode is -1.
     */
    public long draggedItemId = -1L;
    public long pendingItemId = -1L;
    /**
     * Positions inserted but not yet animated; bindItem consumes each one once.
     */
    public final ArrayList<Integer> pendingPositions = new ArrayList();
    /**
     * Position whose swipe menu is bound pulled in by its own width from the right edge; other
     * rows keep the menu just past the recycler's width.
     */
    public int lastDropPosition = -1;
    public final ViewGroup parent;

    public DragItemAdapter(List list, ViewGroup viewGroup) {
        setItems(list);
        // Stable ids can only be changed while RecyclerView has no observer registered, and none
        // can exist yet inside the constructor.
        setHasStableIds(true);
        this.parent = viewGroup;
        if (viewGroup != null) {
            // Without a parent, mInflater stays null and inflateItem cannot be used.
            this.mInflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    public final void notifyItemAdded(int i2) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.mRecyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            this.pendingPositions.add(Integer.valueOf(i2));
            // dragging records only whether the newest insert is on screen: with rows 3..9
            // visible, inserting at 5 sets it true and inserting at 12 sets it false.
            this.dragging = i2 >= findFirstVisibleItemPosition && i2 <= findLastVisibleItemPosition;
            shiftItemsForInsert(i2);
            return;
        }
        // Without a layout manager the whole list is refreshed and nothing is queued.
        notifyDataSetChanged();
    }

    public final void removeItem(int i2, Runnable runnable) {
        // A negative position skips the animation and just runs the caller's action.
        if (i2 < 0) {
            runnable.run();
            return;
        }
        DragListView dragListView = this.mRecyclerView.getDragListView();
        View findViewByPosition = dragListView.dragRecyclerView.getLayoutManager().findViewByPosition(i2);
        if (findViewByPosition == null) {
            // When the row has no laid-out view, a default animator is installed only for this
            // change and removed afterwards; the action runs before the removal is notified.
            this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            runnable.run();
            shiftItemsForRemove(i2);
            this.mRecyclerView.setItemAnimator(null);
            return;
        }
        ImageView imageView = new ImageView(dragListView.getContext());
        imageView.setImageBitmap(GsUtils.getViewBitmap(findViewByPosition));
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        int[] viewLocation = GsUtils.getViewLocation(findViewByPosition);
        int[] listLocation = GsUtils.getViewLocation(dragListView);
        // The overlay's y is the row's offset inside the DragListView; for example, a row at
        // screen y 540 in a list at y 200 gives 340.
        int i3 = viewLocation[1] - listLocation[1];
        dragListView.addView(imageView);
        imageView.setY(i3);
        // The row's layout height and its position go to RemoveAnimationTask, which runs once the
        // overlay has been laid out.
        int i4 = findViewByPosition.getLayoutParams().height;
        GsUtils.runOnLayoutReady(imageView, new RemoveAnimationTask(this, imageView, findViewByPosition, runnable, dragListView, i4, i2));
    }

    /**
     * Collects holders only for rows currently attached as children, not for every item in the
     * data.
     */
    public final ArrayList getViewHolders() {
        ArrayList arrayList = new ArrayList();
        int childCount = this.mRecyclerView.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            DragItemRecyclerView dragItemRecyclerView = this.mRecyclerView;
            arrayList.add((GestureViewHolder) dragItemRecyclerView.getChildViewHolder(dragItemRecyclerView.getChildAt(i2)));
        }
        return arrayList;
    }

    public abstract GestureViewHolder createViewHolder(ViewGroup viewGroup);

    public final GestureViewHolder createDragViewHolder() {
        // Built with a null parent and given the menu images, its swipe menu and the shadow
        // bitmap, which stays null until the adapter is attached.
        GestureViewHolder createViewHolder = createViewHolder(null);
        createViewHolder.menuImages = this.dragItems;
        createViewHolder.createSwipeMenu();
        createViewHolder.swipeMenu.setLeftShadowBitmap(this.leftShadow);
        return createViewHolder;
    }

    /**
     * Linear scan: when hashes collide the first matching position wins, and -1 means no match.
     */
    public final int findPositionById(long j2) {
        int itemCount = getItemCount();
        for (int i2 = 0; i2 < itemCount; i2++) {
            if (j2 == getItemId(i2)) {
                return i2;
            }
        }
        return -1;
    }

    public final View inflateItem(int i2, ViewGroup viewGroup) {
        return this.mInflater.inflate(i2, viewGroup, false);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List list = this.mItemList;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i2) {
        List list = this.mItemList;
        // The id is the item's hashCode widened to long, so equal items share an id; a null list
        // gives 0.
        return list == null ? 0L : list.get(i2).hashCode();
    }

    public final void shiftItemsForInsert(int i2) {
        Iterator it = getViewHolders().iterator();
        while (it.hasNext()) {
            GestureViewHolder gestureViewHolder = (GestureViewHolder) it.next();
            int i3 = gestureViewHolder.position;
            // Holders at or after the insert move down one: positions 3, 4, 5 with an insert at 4
            // become 3, 5, 6.
            if (i3 >= i2) {
                gestureViewHolder.position = i3 + 1;
            }
        }
        notifyItemInserted(i2);
    }

    public final void shiftItemsForRemove(int i2) {
        Iterator it = getViewHolders().iterator();
        while (it.hasNext()) {
            GestureViewHolder gestureViewHolder = (GestureViewHolder) it.next();
            int i3 = gestureViewHolder.position;
            // Only positions after the removed one shift: 3, 4, 5 with a removal at 4 become 3, 4,
            // 4.
            if (i3 > i2) {
                gestureViewHolder.position = i3 - 1;
            }
        }
        notifyItemRemoved(i2);
    }

    public void bindItem(GestureViewHolder vh, int i2) {
        long itemId = getItemId(i2);
        vh.menuClickListener = this.dragHelper;
        AdapterView.OnItemLongClickListener onItemLongClickListener = this.itemLongClickListener;
        // The long-click listener is installed only on a holder that has none yet, so a rebind
        // does not replace it.
        if (vh.longClickListener == null) {
            vh.longClickListener = onItemLongClickListener;
            if (onItemLongClickListener != null) {
                vh.itemView.setOnLongClickListener(new HolderLongClickListener(vh, 1));
            }
        }
        vh.pressTime = itemId;
        vh.dragData = this.mItemList.get(i2);
        vh.position = i2;
        vh.menuImages = this.dragItems;
        // Visibility 4 hides the row while keeping its space; with shadowEnabled off, the next
        // line shows the row regardless.
        vh.itemView.setVisibility(this.draggedItemId == itemId ? 4 : 0);
        if (!this.shadowEnabled) {
            vh.itemView.setVisibility(0);
        }
        vh.touchHelper = this.dragState;
        if (vh.swipeMenu != null) {
            int width = this.mRecyclerView.getWidth();
            if (i2 == this.lastDropPosition) {
                width -= vh.swipeMenu.getWidth();
            }
            vh.swipeMenu.setX(width);
        }
        ArrayList<Integer> arrayList = this.pendingPositions;
        // A queued insert animates only when the row has layout params.
        if (arrayList.contains(Integer.valueOf(i2)) && vh.itemView.getLayoutParams() != null) {
            // An on-screen insert adds a bound copy of the row to parent, collapses the real row
            // to 1 pixel and starts InsertAnimationTask once the copy is laid out; an off-screen
            // insert slides in directly.
            if (this.dragging) {
                GestureViewHolder createViewHolder = createViewHolder(null);
                bindItem(createViewHolder, i2);
                this.parent.addView(createViewHolder.itemView, GsUtils.newMatchWrapMarginParams());
                vh.itemView.getLayoutParams().height = 1;
                vh.itemView.requestLayout();
                GsUtils.runOnLayoutReady(createViewHolder.itemView, new InsertAnimationTask(this, createViewHolder, vh, false, 1));
            } else {
                animateItemEntry(vh, 0);
            }
            // Integer.valueOf makes this remove the value i2 rather than the element at index i2.
            arrayList.remove(Integer.valueOf(i2));
        }
    }

    public final void animateItemEntry(GestureViewHolder vh, int i2) {
        View view = vh.itemView;
        // Type 2 is relative to the parent, so the row starts one parent width to the right and
        // slides to 0 over 500 ms.
        Animation animation = new TranslateAnimation(2, 1.0f, 2, 0.0f, 2, 0.0f, 2, 0.0f);
        animation.setDuration(500L);
        animation.setInterpolator(new DecelerateInterpolator(2.0f));
        AlphaTransition alphaTransition = new AlphaTransition(vh.itemView, -0.7f, 1.0f);
        alphaTransition.setDuration(250L);
        CombinedAnimation combinedAnimation = new CombinedAnimation(alphaTransition, animation);
        // With dragging set and a positive target height, the row also grows from 1 pixel to that
        // height, starting 30 ms later.
        if (this.dragging && i2 > 0) {
            View itemView = vh.itemView;
            Animation animation2 = new HeightAnimation(itemView, 1, i2);
            animation2.setStartOffset(30L);
            animation2.setInterpolator(new DecelerateInterpolator(2.8f));
            combinedAnimation.addAnimation(animation2);
        }
        combinedAnimation.setDuration(animation.getDuration());
        combinedAnimation.setInterpolator(animation.getInterpolator());
        view.startAnimation(combinedAnimation);
    }

    public void setItems(List list) {
        this.mItemList = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Because of this cast, the adapter can only be attached to a DragItemRecyclerView.
        DragItemRecyclerView dragItemRecyclerView = (DragItemRecyclerView) recyclerView;
        this.mRecyclerView = dragItemRecyclerView;
        this.leftShadow = BitmapFactory.decodeResource(dragItemRecyclerView.getResources(), R.drawable.shadow_left);
        ArrayList<SwipeMenuImage> arrayList = this.dragItems;
        if (arrayList != null) {
            Iterator<SwipeMenuImage> it = arrayList.iterator();
            while (it.hasNext()) {
                SwipeMenuImage next = it.next();
                Context context = recyclerView.getContext();
                int iconSize = SwipeMenuView.DEFAULT_ITEM_SIZE;
                next.getClass();
                // Each menu icon is decoded from its resource at SwipeMenuView.DEFAULT_ITEM_SIZE.
                next.bitmap = GsUtils.decodeScaledBitmap(context.getResources(), next.resId, iconSize);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        bindItem((GestureViewHolder) viewHolder, i2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        return createViewHolder(viewGroup);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.mRecyclerView = null;
        Bitmap bitmap = this.leftShadow;
        if (bitmap != null && !bitmap.isRecycled()) {
            // Bitmaps are recycled here and decoded again on the next attach; the icon fields keep
            // their recycled bitmaps until then.
            this.leftShadow.recycle();
        }
        this.leftShadow = null;
        ArrayList<SwipeMenuImage> arrayList = this.dragItems;
        if (arrayList != null) {
            Iterator<SwipeMenuImage> it = arrayList.iterator();
            while (it.hasNext()) {
                SwipeMenuImage next = it.next();
                Bitmap bitmap2 = next.bitmap;
                if (bitmap2 != null && !bitmap2.isRecycled()) {
                    next.bitmap.recycle();
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        GestureViewHolder gestureViewHolder = (GestureViewHolder) viewHolder;
        super.onViewRecycled(gestureViewHolder);
        // Clearing touchHelper stops a recycled holder from holding the drag state; bindItem sets
        // it again.
        gestureViewHolder.touchHelper = null;
    }
}
