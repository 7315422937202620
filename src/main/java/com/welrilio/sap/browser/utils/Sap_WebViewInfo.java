package com.welrilio.sap.browser.utils;

import java.util.List;

/**
 * Shared between the browser and its page-info screen: the open tabs, the shown tab's position and
 * the size of the tab previews.
 */
public class Sap_WebViewInfo {

    private static Sap_WebViewInfo sInstance;

    private List<Sap_WebView> mWebViews;
    private int mShowPosition = 0;
    private int mViewPagerWidth;
    private int mViewPagerHeight;

    public static synchronized Sap_WebViewInfo getInstance() {
        if (sInstance == null) {
            sInstance = new Sap_WebViewInfo();
        }
        return sInstance;
    }

    public List<Sap_WebView> getWebViews() {
        return mWebViews;
    }

    public void setWebViews(List<Sap_WebView> webViews) {
        mWebViews = webViews;
    }

    public int getShowPosition() {
        return mShowPosition;
    }

    public void setShowPosition(int showPosition) {
        mShowPosition = showPosition;
    }

    public void setViewPagerWidth(int viewPagerWidth) {
        mViewPagerWidth = viewPagerWidth;
    }

    public void setViewPagerHeight(int viewPagerHeight) {
        mViewPagerHeight = viewPagerHeight;
    }
}
