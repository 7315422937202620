/*
 * Runnable that reads the ringtone's showText and the owner's defaultTextColor, stores them in
 * fields d and b of an oa built on selectedRingtoneText, and passes it to tn3.l.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.oa;
import androidx.lifecycle.tn3;

import com.welridor.suite.R;

public final class ShowRingtoneTextRunnable implements Runnable {
    public final TakeRingtoneInput owner;
    public final TakeRingtoneInput.RingtoneClass ringtone;

    public ShowRingtoneTextRunnable(TakeRingtoneInput owner, TakeRingtoneInput.RingtoneClass ringtone) {
        this.owner = owner;
        this.ringtone = ringtone;
    }

    @Override
    public final void run() {
        // showText is read when run executes, not when the runnable is built.
        String text = ringtone.showText;

        oa textOverlay = new oa(owner.selectedRingtoneText);
        textOverlay.b = owner.F(R.color.defaultTextColor);
        textOverlay.d = text;

        tn3.l(textOverlay);
    }
}
