/*
 * Confirmation handler that removes the ringtone at the parent's stored position from the owner's
 * ringtoneList, then calls refreshRingtoneViews so the views match the shorter list.
 */
package com.calrinia.take_input_fragments;

import android.view.View;

import androidx.lifecycle.l85;

public final class RemoveRingtoneListener extends l85 {
    public final RemoveRingtoneDialogListener parent;

    public RemoveRingtoneListener(RemoveRingtoneDialogListener removeRingtoneListener) {
        super(null);
        parent = removeRingtoneListener;
    }

    @Override
    public final void a(View v) {
        // Both get and remove use the stored position, so it must still be within the list when
        // Yes is pressed.
        TakeRingtoneInput.RingtoneClass ringtone = parent.owner.ringtoneList.get(parent.position);

        parent.owner.ringtoneList.remove(parent.position);

        parent.owner.refreshRingtoneViews();
    }
}
