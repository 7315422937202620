package androidx.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * Layout listener by kind: 0 a scaling ViewVisibilityAnimator centres its view's pivot on the
 * measured size, 2 a dialog waiting for layout (AlertDialogBuilder.waitForLayout) keeps the height
 * its content first took.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind == 0) {
            View view = ((ViewVisibilityAnimator) this.target).view;
            view.setPivotX(view.getWidth() / 2.0f);
            view.setPivotY(view.getHeight() / 2.0f);
            return;
        }
        LinearLayout container = ((AlertDialogBuilder) this.target).container;
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        container.getLayoutParams().height = container.getHeight();
        container.requestLayout();
    }
}
