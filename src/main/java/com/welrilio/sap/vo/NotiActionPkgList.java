/*
 * Wraps a list of package-name strings under the JSON key noti_action_pkg_list.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotiActionPkgList {
    @SerializedName("noti_action_pkg_list")
    private List<String> notiActionPkgList;

    /**
     * Starts with an empty ArrayList, so callers can add entries without a null check, and Gson
     * reading JSON without the key leaves this empty list in place.
     */
    public NotiActionPkgList() {
        notiActionPkgList = new ArrayList<>();
    }

    /**
     * Keeps the passed list itself, which may be null.
     */
    public NotiActionPkgList(List<String> notiActionPkgList) {
        this.notiActionPkgList = notiActionPkgList;
    }

    public List<String> getNotiActionPkgList() {
        return notiActionPkgList;
    }

    public void setNotiActionPkgList(List<String> notiActionPkgList) {
        this.notiActionPkgList = notiActionPkgList;
    }

    @Override
    public String toString() {
        return "NotiActionPkgList{" +
                "notiActionPkgList=" + notiActionPkgList +
                '}';
    }
}
