/*
 * Shows a dialog holding only a spinning progress bar, with a transparent window background, that
 * the user cannot cancel.
 */
package com.welrilio.sap.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * A borderless, non-cancelable dialog holding a spinning progress bar.
 */
public class Sap_Progress_Dialog extends Dialog {

    public Sap_Progress_Dialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        if (getWindow() != null) {
            // Color value 0 is fully transparent, so the default dialog frame disappears and only
            // the spinner is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
