package androidx.lifecycle;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the row_notification layout (NotificationAdapter's rows). kind is the layout's
 * number among the shrunk bindings that share this form; only 2 (row_notification) is made.
 */
public final class SchedulerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View appNameView;
    public final View dateView;
    public final View deleteView;
    public final View iconView;
    public final View subTextView;
    public final View textView;
    public final View titleView;
    public final View recoverView;
    public final int kind;

    public SchedulerBinding(ConstraintLayout root, View appNameView, View dateView, View deleteView, View iconView,
                            View subTextView, View textView, View titleView, View recoverView, int kind) {
        this.root = root;
        this.appNameView = appNameView;
        this.dateView = dateView;
        this.deleteView = deleteView;
        this.iconView = iconView;
        this.subTextView = subTextView;
        this.textView = textView;
        this.titleView = titleView;
        this.recoverView = recoverView;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
