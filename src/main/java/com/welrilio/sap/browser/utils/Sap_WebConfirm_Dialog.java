/*
 * Shows a message with positive and negative buttons in the common dialog layout, wiring each
 * button to the given listener or to a plain dismiss.
 */
package com.welrilio.sap.browser.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welrilio.sap.R;

/**
 * A yes/no question. A null listener makes its button just close the dialog.
 */
public class Sap_WebConfirm_Dialog extends Dialog {

    public Sap_WebConfirm_Dialog(Context context, int messageRes, View.OnClickListener positive, View.OnClickListener negative) {
        // Resolves the string resource and delegates, so both constructors build the same dialog.
        this(context, context.getString(messageRes), positive, negative);
    }

    public Sap_WebConfirm_Dialog(Context context, String message, View.OnClickListener positive, View.OnClickListener negative) {
        super(context);
        setContentView(R.layout.lay_sap_common_dialog);
        ((TextView) findViewById(R.id.sap_common_dialog_txt)).setText(message);
        View.OnClickListener close = v -> dismiss();
        // A non-null listener replaces the dismiss, so that listener must close the dialog itself
        // if closing is wanted.
        findViewById(R.id.sap_common_dialog_positive_btn).setOnClickListener(positive != null ? positive : close);
        View negativeBtn = findViewById(R.id.sap_common_dialog_negative_btn);
        // The negative button is set visible here whatever the layout's default.
        negativeBtn.setVisibility(View.VISIBLE);
        negativeBtn.setOnClickListener(negative != null ? negative : close);
    }
}
