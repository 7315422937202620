/*
 * It works on state shared with ExpandableLayoutController: the wrapper, the snapshot bitmap and
 * view, the saved margins, the duration and the state field. The order matters: the height is read
 * and the snapshot taken while the content is still in the wrapper, then the wrapper leaves the
 * tree and the content goes back to its slot. Only then does the animation start. If the snapshot
 * bitmap is gone, it expands at once instead.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.pelnotro.GsUtils;
import com.views.LinearExpandableLayout;

/**
 * Second half of ExpandableLayoutController.expand: once the content has been laid out in the
 * measuring wrapper, it goes back to its place in the parent and a snapshot of it grows from 1 dp
 * to the measured height; the live children show when the animation ends.
 */
public final class ExpandLayoutListener implements Runnable {
    public final ExpandableLayoutController owner;
    public final HideTask fallback;
    public final int index;
    public final ViewGroup parent;
    public final ViewGroup.LayoutParams layoutParams;

    public ExpandLayoutListener(ExpandableLayoutController owner, HideTask fallback, int index, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        this.owner = owner;
        this.fallback = fallback;
        this.index = index;
        this.parent = parent;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void run() {
        ExpandableLayoutController controller = this.owner;
        LinearExpandableLayout contentLayout = controller.contentLayout;
        // Read while the content is still laid out in the wrapper, before it moves; this is the
        // animation's target height.
        int height = contentLayout.getHeight();
        // Taken before the removal below, while the content still has its measured layout.
        controller.captureSnapshot();
        controller.wrapper.removeView(contentLayout);
        ((ViewGroup) controller.wrapper.getParent()).removeView(controller.wrapper);
        controller.wrapper = null;
        // The index and params saved from the content's old place put it back in the same slot.
        this.parent.addView(contentLayout, this.index, this.layoutParams);
        Bitmap bitmap = controller.bitmapRef != null ? (Bitmap) controller.bitmapRef.get() : null;
        // With no usable bitmap there is nothing to animate, so the content expands at once and
        // state is not set to 2 here.
        if (bitmap == null || bitmap.isRecycled()) {
            controller.expandImmediately();
            return;
        }
        controller.hideChildren();
        controller.showSnapshot(2);
        // Wrap content again, so the content sizes itself to its children rather than to a fixed
        // height.
        contentLayout.getLayoutParams().height = -2;
        contentLayout.requestLayout();
        AnimationSet animationSet = new AnimationSet(false);
        // For example, at density 2 with a measured height of 400 px, the snapshot grows from 2 px
        // to 400 px.
        HeightAnimation heightAnimation = new HeightAnimation(controller.snapshotView, GsUtils.dpToPx(1), height);
        heightAnimation.setInterpolator(new DecelerateInterpolator(2.25f));
        // A zero or negative duration leaves the animation's own default.
        if (controller.animationDuration > 0) {
            heightAnimation.setDuration(controller.animationDuration);
        }
        animationSet.addAnimation(heightAnimation);
        // margins that the collapse took away come back over the second half
        if (controller.savedTopMargin != 0 || controller.savedBottomMargin != 0) {
            MarginAnimator marginAnimation = new MarginAnimator(contentLayout, 0, controller.savedTopMargin, 0, controller.savedBottomMargin);
            // With a 300 ms height animation, the margins start at 150 ms.
            marginAnimation.setStartOffset(heightAnimation.getDuration() / 2);
            animationSet.addAnimation(marginAnimation);
        }
        controller.state = 2;
        // new Handler() binds to the calling thread's looper, so run must execute on a thread that
        // has one, such as the main thread.
        animationSet.setAnimationListener(new AnimationCallbackListener(controller, new Handler(), this.fallback, 2));
        // The snapshot view is animated, not the live content.
        controller.snapshotView.startAnimation(animationSet);
    }
}
