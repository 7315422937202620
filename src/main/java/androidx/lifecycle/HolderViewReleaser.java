/*
 * Detaches a DivHolderView from its content. It runs DivViewCleaner.clear on the view, drops its
 * div and binding context, and then releases its border drawer.
 */
package androidx.lifecycle;

import com.yandex.div.core.view2.divs.widgets.DivHolderView;

public abstract class HolderViewReleaser {
    public static void release(DivHolderView divHolderView) {
        DivViewCleaner.clear(divHolderView);
        divHolderView.setDiv(null);
        divHolderView.setBindingContext(null);
        divHolderView.releaseBorderDrawer();
    }
}
