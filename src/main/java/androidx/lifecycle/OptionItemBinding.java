/*
 * Holds a page's root view and the bindings of its two option cards; getRoot hands back that root
 * for the ViewBinding contract.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a plans page (payment_dialog_options_view_pager_item): its two option cards.
 */
public final class OptionItemBinding implements ViewBinding {
    public final View root;
    /**
     * Both cards share one binding type; which card is first depends only on the constructor's
     * argument order.
     */
    public final bn4 firstOption;
    public final bn4 secondOption;

    public OptionItemBinding(View root, bn4 firstOption, bn4 secondOption, int kind) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
