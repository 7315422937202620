/*
 * Wraps a list of SapTabObject entries under the JSON key sap_tab_list.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SapTabListObject {
    @SerializedName("sap_tab_list")
    private List<SapTabObject> sapTabList;

    /**
     * sapTabList stays null here until it is set or read from JSON.
     */
    public SapTabListObject() {
    }

    public SapTabListObject(List<SapTabObject> sapTabList) {
        this.sapTabList = sapTabList;
    }

    public List<SapTabObject> getSapTabList() {
        return sapTabList;
    }

    public void setSapTabList(List<SapTabObject> sapTabList) {
        this.sapTabList = sapTabList;
    }

    @Override
    public String toString() {
        return "SapTabListObject{" +
                "sapTabList=" + sapTabList +
                '}';
    }
}
