/*
 * Builds, positions and reuses a single overlay view inside a FrameLayout or RelativeLayout
 * parent. show merges the subclass defaults with the requested style, turns the result into layout
 * params, and then either creates a new view through createView or updates the existing one;
 * onBindView gets the last word. The view and currentStyle fields are the shared state: show sets
 * them, removeView clears them, and resetView restores alpha and clickability between uses.
 * Subclasses supply applyDefaults and createView.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class BaseOverlayView {
    public final View.OnClickListener clickListener;
    public ProgressStyle currentStyle;
    public View view;
    public boolean isShown = false;
    public final LongPressRunnable hideRunnable = new LongPressRunnable(this, 26);
    public final AnimatorCallbacks dismissRunnable = new AnimatorCallbacks(this, 6);

    public BaseOverlayView(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Each dimension is resolved the same way. Null becomes -2 (WRAP_CONTENT), and an exact -1
     * (MATCH_PARENT) or -2 passes through unchanged. Any other value is taken as dp and converted
     * to pixels; for example, width 48f becomes DisplayUtils.dpToPx(48, context).
     */
    public static ViewGroup.MarginLayoutParams createLayoutParams(Context context, ProgressStyle overlayStyle) {
        Float width = overlayStyle.width;
        Integer num = width == null ? -2 : width.floatValue() == -1.0f ? Integer.valueOf(overlayStyle.width.intValue()) : width.floatValue() == -2.0f ? Integer.valueOf(overlayStyle.width.intValue()) : Integer.valueOf(DisplayUtils.dpToPx(width.floatValue(), context));
        Float height = overlayStyle.height;
        return new ViewGroup.MarginLayoutParams(num.intValue(), (height == null ? Integer.valueOf(-2) : height.floatValue() == -1.0f ? Integer.valueOf(overlayStyle.height.intValue()) : height.floatValue() == -2.0f ? Integer.valueOf(overlayStyle.height.intValue()) : Integer.valueOf(DisplayUtils.dpToPx(height.floatValue(), context))).intValue());
    }

    /**
     * Returns the subclass's base style for this overlay. show calls mergeWith on it with the
     * caller's style to get the resolved style.
     */
    public abstract ProgressStyle applyDefaults(Context context, ProgressStyle overlayStyle);

    /**
     * Called only when there is no view yet, no current style, or the resolved viewType differs
     * from the current one.
     */
    public abstract View createView(Context context, ProgressStyle overlayStyle);

    /**
     * Hook that runs last in show, after the style, alpha and click listener are applied. The
     * default does nothing.
     */
    public void onBindView(View view, ProgressStyle overlayStyle) {
    }

    public final void show(Context context, ViewGroup viewGroup, ProgressStyle overlayStyle) {
        ProgressStyle resolvedStyle = applyDefaults(context, overlayStyle).mergeWith(overlayStyle);
        // An invisible resolved style removes the view entirely instead of hiding it, so the next
        // visible show builds it again through createView.
        if (!resolvedStyle.isVisible()) {
            removeView();
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams;
        if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(createLayoutParams(context, resolvedStyle));
            layoutParams = frameParams;
            Integer num = resolvedStyle.verticalGravity;
            // Missing gravities default to 48 (Gravity.TOP) and 3 (Gravity.LEFT). They are ORed
            // together, so with neither set the overlay sits top-left.
            if (num == null) {
                num = 48;
            }
            int verticalGravity = num.intValue();
            Integer num2 = resolvedStyle.horizontalGravity;
            if (num2 == null) {
                num2 = 3;
            }
            frameParams.gravity = num2.intValue() | verticalGravity;
        } else {
            if (!(viewGroup instanceof RelativeLayout)) {
                // Only these two parent types have a gravity or rule model that the code knows how
                // to fill; any other parent throws.
                throw new IllegalArgumentException("Parent should be instance of FrameLayout or RelativeLayout");
            }
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(createLayoutParams(context, resolvedStyle));
            layoutParams = relativeParams;
            resolvedStyle.applyRules(relativeParams);
        }
        resolvedStyle.applyMargins(context, layoutParams);
        View view = this.view;
        // The existing view is reused only when its viewType matches; otherwise it is detached and
        // replaced, so a type change never leaves two overlays in the parent. TextUtils.equals
        // treats two null types as equal.
        if (view == null || this.currentStyle == null || !TextUtils.equals(this.currentStyle.viewType, resolvedStyle.viewType)) {
            DisplayUtils.removeFromParent(this.view);
            view = createView(context, resolvedStyle);
            this.view = view;
            viewGroup.addView(view, layoutParams);
        } else {
            // A reused view gets the new params and is made VISIBLE (0) again, which undoes an
            // earlier setViewVisibility.
            this.view.setLayoutParams(layoutParams);
            this.view.setVisibility(0);
        }
        View view2 = this.view;
        Float alpha = resolvedStyle.alpha;
        // A missing alpha means fully opaque.
        if (alpha == null) {
            alpha = Float.valueOf(1.0f);
        }
        view2.setAlpha(alpha.floatValue());
        resolvedStyle.applyTo(context, this.view);
        this.view.setOnClickListener(this.clickListener);
        // Recorded only after the view is configured; the next show compares viewType against it,
        // and resetView reads its alpha.
        this.currentStyle = resolvedStyle;
        View view3 = this.view;
        // Views that implement StylableProgress also receive the resolved style directly.
        if (view3 instanceof StylableProgress) {
            ((StylableProgress) view3).setStyle(resolvedStyle);
        }
        onBindView(view, resolvedStyle);
    }

    /**
     * Cancels any running animation and the pending hideRunnable, then restores clickability and
     * the style's alpha (default 1). This makes a view that was caught mid-fade usable again. With
     * no view or no style, it only clears isShown.
     */
    public final void resetView() {
        this.isShown = false;
        if (this.view == null || this.currentStyle == null) {
            return;
        }
        this.view.animate().cancel();
        this.view.removeCallbacks(this.hideRunnable);
        this.view.setClickable(true);
        View view = this.view;
        Float alpha = this.currentStyle.alpha;
        if (alpha == null) {
            alpha = Float.valueOf(1.0f);
        }
        view.setAlpha(alpha.floatValue());
    }

    /**
     * currentStyle is cleared along with the view, so the next show always goes through
     * createView.
     */
    public final void removeView() {
        if (this.view != null) {
            resetView();
            DisplayUtils.removeFromParent(this.view);
            this.view = null;
            this.currentStyle = null;
        }
    }

    /**
     * Does nothing when no view exists.
     */
    public final void setViewVisibility(int visibility) {
        View view = this.view;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
