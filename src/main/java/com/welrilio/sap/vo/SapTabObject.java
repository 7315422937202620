/*
 * Holds one tab's last URL, stored under the JSON key last_url.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

public class SapTabObject {
    @SerializedName("last_url")
    private String lasturl;

    /**
     * This is the only constructor, so code that builds one must supply the URL, though it may be
     * null.
     */
    public SapTabObject(String lasturl) {
        this.lasturl = lasturl;
    }

    public String getLasturl() {
        return lasturl;
    }

    public void setLasturl(String lasturl) {
        this.lasturl = lasturl;
    }

    @Override
    public String toString() {
        return "SapTabObject{" +
                "lasturl='" + lasturl + '\'' +
                '}';
    }
}
