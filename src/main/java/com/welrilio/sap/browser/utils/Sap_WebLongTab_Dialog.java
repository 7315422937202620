/*
 * Builds the long-press menu for a link or image address; the caller attaches each button's action
 * through the four setters after construction.
 */
package com.welrilio.sap.browser.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welrilio.sap.R;

/**
 * The choices for a long-pressed link (type 100) or image (type 200): open in a new tab, open
 * here, download (images only) and copy the address.
 */
public class Sap_WebLongTab_Dialog extends Dialog {

    public Sap_WebLongTab_Dialog(Context context, int type, String url) {
        super(context);
        setContentView(R.layout.lay_sap_long_tab_dialog);
        ((TextView) findViewById(R.id.sap_long_tab_url)).setText(url);
        // Only type 200 shows the download button; 100 and any other value hide it.
        findViewById(R.id.sap_long_tab_download).setVisibility(type == 200 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each setter replaces that button's listener, and none of them dismisses the dialog.
     */
    public void setNewTabClickListener(View.OnClickListener listener) {
        findViewById(R.id.sap_long_tab_new).setOnClickListener(listener);
    }

    public void setOpenTabClickListener(View.OnClickListener listener) {
        findViewById(R.id.sap_long_tab_open).setOnClickListener(listener);
    }

    public void setDownloadClickListener(View.OnClickListener listener) {
        // The download listener can be set for any type, but its button can only be pressed when
        // the type is 200.
        findViewById(R.id.sap_long_tab_download).setOnClickListener(listener);
    }

    public void setCopyClickListener(View.OnClickListener listener) {
        findViewById(R.id.sap_long_tab_copy).setOnClickListener(listener);
    }
}
