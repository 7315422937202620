package androidx.lifecycle;

import android.view.View;

import com.welridor.suite.R;

/**
 * Clicks of a rule row of the device events screen (ds0, AutomationItemAdapter). Kind 0, the task
 * view: the task picker (ds0.u) opens for this rule, and DialogActionListener 3 stores the pick in
 * rule y and task view x. Kind 1, the remove icon: after a confirmation the rule is deleted (lk 11).
 */
public final class AutomationClickAction implements k85 {
    public final ds0 fragment;
    public final ItemHolder item;
    public final int kind;

    public AutomationClickAction(ds0 fragment, ItemHolder item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void e(View view) {
        if (kind == 0) {
            fragment.y = item.controller;
            fragment.x = item.taskView;
            fragment.u.show();
            return;
        }
        AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getActivity(), R.string.Delete, 3, false);
        dialog.setMessage(fragment.getString(R.string.Are_you_sure_you_want_to_delete_x, item.key));
        dialog.setPositiveButtonRes(R.string.Yes, new l85(new lk(fragment, dialog, item, 11)));
        dialog.setCancelLabelRes(R.string.Cancel);
        dialog.show();
    }
}
