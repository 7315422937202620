/*
 * Click handler that asks for confirmation before removing the ringtone at a fixed list position.
 * It builds an AlertDialogBuilder on the owner's activity, sets the question text and attaches a
 * RemoveRingtoneListener to the Yes choice. The removal itself happens only in that listener.
 */
package com.calrinia.take_input_fragments;

import android.view.View;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.l85;

import com.welridor.suite.R;

public final class RemoveRingtoneDialogListener extends l85 {
    public final TakeRingtoneInput owner;
    /**
     * Index into the owner's ringtoneList, fixed at construction and read later by
     * RemoveRingtoneListener.
     */
    public final int position;

    public RemoveRingtoneDialogListener(TakeRingtoneInput owner, int position) {
        super(null);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void a(View v) {
        AlertDialogBuilder alert = new AlertDialogBuilder(owner.activity, null, 3, false);
        alert.F(R.string.Remove_this_ringtone_question_mark);

        alert.L(R.string.Yes, true, new RemoveRingtoneListener(this));
        alert.show();
    }
}
