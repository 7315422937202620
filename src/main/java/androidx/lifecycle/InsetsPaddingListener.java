/*
 * Sets a view's padding to the window insets of one type, replacing any earlier padding. It
 * returns the same WindowInsets object without consuming any of it.
 */
package androidx.lifecycle;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    /**
     * A WindowInsets.Type mask, passed as is to getInsets.
     */
    public final int $insetsType;

    public InsetsPaddingListener(int i) {
        this.$insetsType = i;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View selfView, WindowInsets windowInsets) {
        NullChecks.checkParameter(selfView, "selfView");
        NullChecks.checkParameter(windowInsets, "windowInsets");
        Insets it = windowInsets.getInsets(this.$insetsType);
        NullChecks.checkValue(it, "windowInsets.getInsets(typeInsets)");
        // Each padding side comes straight from the matching side of the insets, so padding set
        // elsewhere is overwritten on every dispatch.
        selfView.setPadding(it.left, it.top, it.right, it.bottom);
        return windowInsets;
    }
}
