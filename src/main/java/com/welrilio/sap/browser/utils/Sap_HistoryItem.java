/*
 * Holds one saved page's address, title and timestamp, serialized by Gson under the keys "url",
 * "title" and "time".
 */
package com.welrilio.sap.browser.utils;

import com.google.gson.annotations.SerializedName;

/**
 * A bookmarked page: address, title and the time it was added.
 */
public class Sap_HistoryItem {
    @SerializedName("url")
    private String mUrl;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("time")
    private long mTime;

    /**
     * The time is stored as given; getOldBookmarks passes the moment of reading, not the moment
     * the bookmark was made.
     */
    public Sap_HistoryItem(String url, String title, long time) {
        mUrl = url;
        mTitle = title;
        mTime = time;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
