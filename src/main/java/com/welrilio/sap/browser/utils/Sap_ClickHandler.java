package com.welrilio.sap.browser.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the WebView's answer to requestFocusNodeHref / requestImageRef and passes the pressed
 * link (or image) address to the browser's long-press handling.
 */
public class Sap_ClickHandler extends Handler {

    private final Context mContext;

    public Sap_ClickHandler(Context context) {
        super(Looper.getMainLooper());
        mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String url = msg.getData().getString("url");
        if (url == null) {
            url = msg.getData().getString("src");
        }
        if (mContext instanceof Sap_BrowserController) {
            ((Sap_BrowserController) mContext).longClickPage(url);
        }
    }
}
