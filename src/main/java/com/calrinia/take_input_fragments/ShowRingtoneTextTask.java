/*
 * Runnable that reads the ringtone's showText and the owner's defaultTextColor, stores them in
 * fields d and b of an oa built on selectedRingtoneText, and passes it to tn3.l.
 */
package com.calrinia.take_input_fragments;

import androidx.lifecycle.oa;
import androidx.lifecycle.tn3;

import com.welridor.suite.R;

public final class ShowRingtoneTextTask implements Runnable {
    /**
     * Despite its name, this field holds a plain strong reference to the owner.
     */
    public final TakeRingtoneInput contextWeakReference;
    public final TakeRingtoneInput.RingtoneClass ringtone;

    public ShowRingtoneTextTask(TakeRingtoneInput context, TakeRingtoneInput.RingtoneClass ringtone) {
        contextWeakReference = context;
        this.ringtone = ringtone;
    }

    @Override
    public final void run() {
        String text = ringtone.showText;

        oa textOverlay = new oa(contextWeakReference.selectedRingtoneText);
        textOverlay.b = contextWeakReference.F(R.color.defaultTextColor);
        textOverlay.d = text;

        tn3.l(textOverlay);
    }
}
