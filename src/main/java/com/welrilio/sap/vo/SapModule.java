/*
 * Holds a URL, a list of SapModuleData entries under the JSON key data, and an aud string under
 * the key aud.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SapModule {
    @SerializedName("url")
    private String url;

    @SerializedName("data")
    private List<SapModuleData> dataList;

    /**
     * Starts as the text 0 and has no setter, so only Gson reading an aud key can change it.
     */
    @SerializedName("aud")
    private String aud = "0";

    /**
     * Leaves url and dataList null until they are set or read from JSON.
     */
    public SapModule() {
    }

    public SapModule(String url, List<SapModuleData> dataList) {
        this.url = url;
        this.dataList = dataList;
    }

    public String getAud() {
        return aud;
    }

    /**
     * The cast needs the stored list to be an ArrayList or null. Gson builds ArrayLists for List
     * fields, but any other List passed to the constructor or setDataList makes this throw
     * ClassCastException.
     */
    public ArrayList<SapModuleData> getDataList() {
        return (ArrayList<SapModuleData>) dataList;
    }

    public String getUrl() {

        return url;
    }

    public void setDataList(List<SapModuleData> dataList) {
        this.dataList = dataList;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "SapModule{" +
                "url='" + url + '\'' +
                ", dataList=" + dataList +
                '}';
    }
}
