package androidx.lifecycle;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.views.DropDownLayout;
import com.views.LinearExpandableLayout;

/**
 * Touch on a condition row's title (ie5). The gesture detector (ExpandableGestureListener) sees
 * every event; once its long press has started a drag, the row's picture follows the finger and
 * the lift drops the row: over the discard icon the row and its task are deleted, over another
 * row it takes that row's place (the default row stays last); the order is then saved.
 */
public final class fe5 implements View.OnTouchListener {
    public final ie5 a;
    public final android.view.GestureDetector b;
    public final DropDownLayout c;

    public fe5(ie5 section, android.view.GestureDetector detector, DropDownLayout row) {
        this.a = section;
        this.b = detector;
        this.c = row;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        b.onTouchEvent(event);
        ie5 section = a;
        int action = event.getActionMasked();
        boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (!section.dragging) {
            if (end) {
                c.getTitleTextView().setBackgroundColor(0);
            }
            return true;
        }
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        if (action == MotionEvent.ACTION_MOVE) {
            // The picture moves by as much as the finger since the long press.
            if (section.overlayView != null) {
                ((ViewGroup.MarginLayoutParams) section.overlayView.getLayoutParams()).topMargin = section.margin + y - section.padding;
                section.overlayView.requestLayout();
            }
            section.targetRow = null;
            for (DropDownLayout row : section.taskRows) {
                if (contains((View) row.getParent(), x, y)) {
                    section.targetRow = row;
                }
            }
            return true;
        }
        if (!end) {
            return true;
        }
        section.dragging = false;
        section.draggedRow = null;
        section.scrollView.requestDisallowInterceptTouchEvent(false);
        ie5.removeOverlay(section);
        LinearExpandableLayout dragged = section.expandableSection;
        boolean discard = action == MotionEvent.ACTION_UP && contains(section.discardIcon, x, y);
        HeightAnimation shrink = new HeightAnimation(section.discardIcon, section.discardIcon.getHeight(), 0);
        shrink.setDuration(300);
        section.discardIcon.startAnimation(shrink);
        if (discard) {
            // The row is already folded away by the drag, so it leaves at once.
            ((td5) c.getTag()).delete();
            section.conditionsContainer.removeView(dragged);
            section.saveTasks();
            section.updateWarning(true);
            return true;
        }
        DropDownLayout target = section.targetRow;
        section.targetRow = null;
        if (action == MotionEvent.ACTION_UP && target != null && target != c && !((td5) target.getTag()).h) {
            ViewGroup container = section.conditionsContainer;
            int index = container.indexOfChild((View) target.getParent());
            ViewGroup.LayoutParams params = dragged.getLayoutParams();
            container.removeView(dragged);
            container.addView(dragged, index, params);
            section.saveTasks();
        }
        dragged.tryExpand();
        return true;
    }

    /** Whether the screen point lies on the view. */
    public static boolean contains(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()).contains(x, y);
    }
}
