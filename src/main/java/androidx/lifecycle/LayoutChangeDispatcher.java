/*
 * Routes one layout-change callback to one of several views, chosen by kind when the listener is
 * built. Most kinds forward all nine bounds to a static handler on the target. Kind 3 repositions
 * a showing popup when the view's size changes. Kind 5 decides whether the playback controls still
 * fit and posts follow-up work to the view's queue.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    /**
     * Selects the branch in onLayoutChange; target must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                CarouselLayoutManager.b((CarouselLayoutManager) target, view, left, top, right, bottom,
                        oldLeft, oldTop, oldRight, oldBottom);
                return;

            case 1:
                MRAIDView.l((MRAIDView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight,
                        oldBottom);
                return;

            case 2:
                MultiBannerControlsContainer.b((MultiBannerControlsContainer) target, view, left, top, right,
                        bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;

            case 3:
                PopupAnchor anchor = (PopupAnchor) target;
                // Only a change in width or height triggers repositioning; a move that keeps the
                // same size is ignored.
                if (right - left != oldRight - oldLeft
                        || bottom - top != oldBottom - oldTop) {
                    PopupWindow popupWindow = anchor.popupWindow;
                    if (popupWindow.isShowing()) {
                        anchor.updatePosition();
                        // The popup is right-aligned within the anchor width and lifted by its own
                        // height, both inset by margin; for example, anchor width 300, a 100 by 50
                        // popup and margin 8 give offsets 192 and -58. Width and height of -1 keep
                        // the popup's current size.
                        int x = anchor.getWidth() - popupWindow.getWidth();
                        int margin = anchor.margin;
                        popupWindow.update(view, x - margin, -popupWindow.getHeight() - margin, -1, -1);
                    }
                }
                return;

            case 4:
                PlayerControlView.a((PlayerControlView) target, view, left, top, right, bottom, oldLeft,
                        oldTop, oldRight, oldBottom);
                return;

            case 5:
                PlaybackControlsAnimator controls = (PlaybackControlsAnimator) target;

                View playerView = controls.playerView;
                int playerViewWidth = playerView.getWidth() - playerView.getPaddingLeft() - playerView.getPaddingRight();
                int playerViewHeight = playerView.getHeight() - playerView.getPaddingBottom() - playerView.getPaddingTop();

                View centerControls = controls.centerControls;
                // Center controls count with their margins but without their own padding, and a
                // null center view contributes zero.
                int centerControlsWidth = PlaybackControlsAnimator.getWidthWithMargins(centerControls)
                        - (centerControls != null ? centerControls.getPaddingLeft() + centerControls.getPaddingRight() : 0);
                int centerControlsHeight = 0;
                if (centerControls != null) {
                    centerControlsHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerControlsHeight += params.topMargin + params.bottomMargin;
                    }
                }
                centerControlsHeight -= centerControls == null ? 0 : centerControls.getPaddingTop() + centerControls.getPaddingBottom();

                // The width needed is the larger of the center controls and the time view plus the
                // overflow button placed side by side.
                int requiredWidth = Math.max(centerControlsWidth, PlaybackControlsAnimator.getWidthWithMargins(controls.timeView) + PlaybackControlsAnimator.getWidthWithMargins(controls.overflowShowButton));

                View bottomBar = controls.bottomBar;
                int bottomBarHeight = 0;
                if (bottomBar != null) {
                    bottomBarHeight = bottomBar.getHeight();
                    ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomBarHeight += params.topMargin + params.bottomMargin;
                    }
                }
                // The bottom bar is counted twice, so the height needed is the center controls
                // plus room for two bars; for example, center 100 and bar 48 need 196.
                int requiredHeight = centerControlsHeight + bottomBarHeight * 2;

                // Bottom bar views are hidden once the controls no longer fit into the player view
                boolean hideControls = playerViewWidth <= requiredWidth || playerViewHeight <= requiredHeight;
                // With a 300-high player and that 196 requirement the controls stay, but at 196 or
                // less they hide, since equality also counts as not fitting. The runnable is
                // posted only when the flag actually flips.
                if (controls.hideBottomBarViews != hideControls) {
                    controls.hideBottomBarViews = hideControls;
                    view.post(new ControlsRunnable(controls, 1));
                }

                // While the bottom bar is shown, a width change on its own posts a second update,
                // even if the hide flag did not change.
                if (!controls.hideBottomBarViews && right - left != oldRight - oldLeft) {
                    view.post(new ControlsRunnable(controls, 2));
                }
                return;

            // Any kind outside 0 to 5 is treated as the styled player control view.
            default:
                StyledPlayerControlView.c((StyledPlayerControlView) target, view, left, top, right, bottom,
                        oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
