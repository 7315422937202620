/*
 * Handles touch gestures on a collapsible row header: a tap toggles the row open or closed, and a
 * long press turns the row into a draggable snapshot. onDown records the header as the dragged row
 * in the shared gestureSettings object and highlights its title, and onSingleTapUp undoes that and
 * toggles the row. onLongPress starts the drag only when there is more than one task, the state is
 * not locked and the row's tag flag h is clear. It grows the discard icon, copies the expandable
 * body into a bitmap overlay placed over the header, records the touch origin and collapses the
 * section. All drag state is written into gestureSettings fields.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.DropDownLayout;
import com.views.LinearExpandableLayout;

public final class ExpandableGestureListener implements GestureDetector.OnGestureListener {
    public final LinearExpandableLayout expandable;
    public final ie5 gestureSettings;
    public final DropDownLayout header;
    public final int longPressDelay;
    /**
     * Holds 53dp converted to pixels, the end height of the discard icon's grow animation; both
     * pixel fields are fixed at the density seen in the constructor.
     */
    public final int selectedColorRes;

    public ExpandableGestureListener(ie5 gestureSettings, DropDownLayout dropDownLayout, LinearExpandableLayout linearExpandableLayout) {
        this.gestureSettings = gestureSettings;
        this.header = dropDownLayout;
        this.expandable = linearExpandableLayout;
        this.selectedColorRes = GsUtils.dpToPx(53);
        this.longPressDelay = GsUtils.dpToPx(15);
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // The highlight set here stays on if onLongPress returns early at the task-count or lock
        // check.
        this.gestureSettings.draggedRow = this.header;
        this.header.getTitleTextView().setBackgroundColor(ContextCompat.getColor(this.gestureSettings.activity, R.color.selected_color));
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        // A single task cannot be reordered, and while locked no drag may start.
        if (this.gestureSettings.tasks.size() == 1) {
            return;
        }
        boolean z = this.gestureSettings.locked;
        if (z) {
            return;
        }
        this.header.getTitleTextView().setBackgroundColor(ContextCompat.getColor(this.gestureSettings.activity, R.color.divider_color));
        // When the tag's h flag is set, the row is not dragged; a toast explains that the default
        // action must stay last, and the highlight is cleared.
        if (((td5) this.header.getTag()).h) {
            Context context = this.gestureSettings.activity;
            GsUtils.showToast(context, context.getString(R.string.The_default_action_must_always_be_at_the_end_of_the_list));
            this.header.getTitleTextView().setBackgroundColor(0);
            return;
        }
        this.gestureSettings.dragging = true;
        // The icon starts collapsed and grows from 0 to the 53dp height over 300 ms with a strong
        // deceleration, played together with a ViewPropertyAnimation.
        this.gestureSettings.discardIcon.getLayoutParams().height = 1;
        ViewPropertyAnimation viewPropertyAnimation = new ViewPropertyAnimation(this.gestureSettings.discardIcon, this.longPressDelay);
        HeightAnimation heightAnimation = new HeightAnimation(this.gestureSettings.discardIcon, 0, this.selectedColorRes);
        heightAnimation.setDuration(300);
        heightAnimation.setInterpolator(new DecelerateInterpolator(2.25f));
        this.gestureSettings.discardIcon.startAnimation(new CombinedAnimation(heightAnimation, viewPropertyAnimation));
        this.header.getTitleTextView().setBackgroundColor(0);
        int width = this.expandable.getWidth();
        int height = this.expandable.getHeight();
        Bitmap bitmapCreateBitmap = null;
        // Bitmap.createBitmap throws on a zero size, so an unmeasured section leaves the bitmap
        // null and the overlay shows only its divider-coloured background.
        if (width > 0 && height > 0) {
            bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.expandable.draw(new Canvas(bitmapCreateBitmap));
        }
        this.gestureSettings.overlayView = new ImageView(this.gestureSettings.activity);
        this.gestureSettings.overlayView.setTag(this.header);
        this.gestureSettings.overlayView.setBackground(new ColorDrawable(ContextCompat.getColor(this.gestureSettings.activity, R.color.divider_color)));
        this.gestureSettings.overlayView.setImageBitmap(bitmapCreateBitmap);
        // MATRIX draws the snapshot unscaled from the top-left corner, so it lines up pixel for
        // pixel with the section it copies.
        this.gestureSettings.overlayView.setScaleType(ImageView.ScaleType.MATRIX);
        this.gestureSettings.draggedView = (View) this.gestureSettings.titleLayout.getParent();
        // Climbs from titleLayout's parent to the first RelativeLayout ancestor, which hosts the
        // overlay; the loop only ends when such an ancestor exists.
        while (true) {
            View view = this.gestureSettings.draggedView;
            if (view instanceof RelativeLayout) {
                break;
            } else {
                this.gestureSettings.draggedView = (View) view.getParent();
            }
        }
        int[] iArr = new int[2];
        this.header.getLocationOnScreen(iArr);
        int[] iArr2 = new int[2];
        this.gestureSettings.draggedView.getLocationOnScreen(iArr2);
        // The header's vertical offset inside that container; a header at screen y 640 in a
        // container at y 200 gives 440, so the overlay's top sits over the header.
        this.gestureSettings.margin = iArr[1] - iArr2[1];
        // The overlay is as wide as the section, and its height is WRAP_CONTENT (-2).
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.expandable.getWidth(), -2);
        layoutParams.topMargin = this.gestureSettings.margin;
        ((RelativeLayout) this.gestureSettings.draggedView).addView(this.gestureSettings.overlayView, layoutParams);
        this.gestureSettings.overlayView.startAnimation(new ViewPropertyAnimation((View) this.gestureSettings.overlayView, 0, GsUtils.dpToPx(20)));
        this.gestureSettings.overlayView.requestLayout();
        // Keeps the scroll view from stealing the following move events, so they reach the drag
        // instead of scrolling.
        this.gestureSettings.scrollView.requestDisallowInterceptTouchEvent(true);
        // The raw screen Y and X of the press are stored as the drag origin.
        this.gestureSettings.padding = (int) motionEvent.getRawY();
        this.gestureSettings.spacing = (int) motionEvent.getRawX();
        this.gestureSettings.expandableSection = this.expandable;
        ExpandableLayoutController heightExpandable = this.expandable.getHeightExpandable();
        // Fade is turned off and the duration set before tryCollapse, so that collapse uses these
        // settings.
        heightExpandable.animateFade = false;
        heightExpandable.animationDuration = 300;
        this.gestureSettings.expandableSection.tryCollapse();
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        // Clearing draggedRow marks the gesture as a tap rather than a drag before the row
        // toggles.
        this.gestureSettings.draggedRow = null;
        this.header.getTitleTextView().setBackgroundColor(0);
        this.header.toggleExpanded();
        return true;
    }
}
