/*
 * Applies the sort chosen in a dialog to the adapter, then closes the dialog.
 */
package com.appodeal.ads.utils.debug;

import android.content.DialogInterface;

public final class SortDialogClickListener implements DialogInterface.OnClickListener {
    public final DebugItemAdapter adapter;

    public SortDialogClickListener(DebugItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Choice 0 sorts by priority and choice 1 sorts by title; any other choice only closes the
        // dialog.
        switch (which) {
            case 0:
                adapter.sort(new DebugItemComparator(0));
                break;
            case 1:
                adapter.sort(new DebugItemComparator(1));
                break;
            default:
                adapter.getClass();
                break;
        }
        dialogInterface.dismiss();
    }
}
