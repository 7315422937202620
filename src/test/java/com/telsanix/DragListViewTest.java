/*
 * Puts a DragListView of 500 by 1000 px into a Robolectric activity with one swipe menu image, a
 * menu callback and a drag listener that both append to the events list, and an adapter over the
 * items list with 100 px rows. Tests send MotionEvents and run the main looper after each one so
 * posted work finishes. The adapter works on the items list itself, so a drag or a removal is
 * checked by reading that list.
 */
package com.telsanix;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.DragItemAdapter;
import androidx.lifecycle.GestureViewHolder;
import androidx.lifecycle.SwipeMenuImage;
import androidx.lifecycle.SwipeMenuView;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** DragListView: a drag reorders the list and is reported, a menu icon reaches its callback, removeItem drops the row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DragListViewTest {

    /** Rows 100 px high. */
    static final class RowAdapter extends DragItemAdapter {
        RowAdapter(List list, ViewGroup parent) {
            super(list, parent);
        }

        @Override
        public GestureViewHolder createViewHolder(ViewGroup viewGroup) {
            // Each row is a FrameLayout of full width and 100 px height, built from the parent the
            // adapter was given.
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new GestureViewHolder(row, this);
        }
    }

    private Activity activity;
    private DragListView list;
    /**
     * A mutable ArrayList, since the adapter reorders it and the removal callback shrinks it
     * during the tests.
     */
    private final List<String> items = new ArrayList<>(Arrays.asList("A", "B", "C", "D"));
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new DragListView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(500, 1000));
        // The 7 given with the image comes back as the menu index in the callback, as the menu
        // test expects.
        list.setSwipeMenuImages(new SwipeMenuImage(R.drawable.discard_dark_blue_closed, 7));
        list.setOnSwipeMenuOptionClickedCallback((position, index) -> events.add("menu " + position + " " + index));
        list.setDragEventsListener(new DragListView.DragEventsListener() {
            @Override
            public void onItemDragStarted(int position) {
                events.add("start " + position);
            }

            @Override
            public void onItemDragEnded(int fromPosition, int toPosition) {
                events.add("end " + fromPosition + " " + toPosition);
            }
        });
        list.setAdapter(new RowAdapter(items, list));
        // Lets layout and any posted work finish so the rows exist before the first touch.
        ShadowLooper.idleMainLooper();
    }

    private void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void draggingFromTheHandleMovesTheItemAndReportsTheMove() {
        // The down at x 50 falls inside the 100 px handle and in row 0, which spans y 0 to 100;
        // the finger then moves 260 px down in two steps, and the drop leaves A at index 2.
        list.setHorizontalDragHandleWidth(100);
        touch(list, MotionEvent.ACTION_DOWN, 50, 50);
        touch(list, MotionEvent.ACTION_MOVE, 50, 210);
        touch(list, MotionEvent.ACTION_MOVE, 50, 310);
        touch(list, MotionEvent.ACTION_UP, 50, 310);
        // One second of looper time lets the drop finish before the list and the events are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("B", "C", "A", "D"), items);
        assertEquals(Arrays.asList("start 0", "end 0 2"), events);
    }

    @Test
    public void tapOnASwipeMenuIconReachesTheCallback() {
        // Opens the swipe menu on row 1, the position the callback then reports.
        GestureViewHolder holder = list.getViewHolderAt(1);
        holder.createSwipeMenu();
        ShadowLooper.idleMainLooper();
        SwipeMenuView menu = holder.swipeMenu;
        Rect rect = GsUtils.getViewScreenRect(menu);
        // The tap lands in the centre of the first menu icon: the view's left edge on screen, plus
        // the spacing and the left inset, plus half an icon.
        float x = rect.left + menu.itemSpacing + menu.leftInset + menu.itemSize / 2f;
        float y = rect.top + menu.getHeight() / 2f;

        touch(menu, MotionEvent.ACTION_DOWN, x, y);
        touch(menu, MotionEvent.ACTION_UP, x, y);

        assertEquals(Arrays.asList("menu 1 7"), events);
    }

    @Test
    public void removeItemRemovesTheRowAfterItsAnimation() {
        // The runnable removes the item from the backing list; one second of looper time lets the
        // removal run after its animation.
        list.getAdapter().removeItem(1, () -> items.remove(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("A", "C", "D"), items);
        // Four rows become three.
        assertEquals(3, list.getRecyclerView().getChildCount());
    }
}
