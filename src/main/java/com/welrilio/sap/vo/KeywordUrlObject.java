/*
 * Describes one URL with a type string and a list of KeywordParamObject entries, which Gson maps
 * to the JSON keys url, type and params.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordUrlObject {
    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    @SerializedName("params")
    private List<KeywordParamObject> params;

    /**
     * Keeps the passed list reference itself, so later changes to the caller's list show through
     * getParams.
     */
    public KeywordUrlObject(String url, String type, List<KeywordParamObject> params) {
        this.url = url;
        this.type = type;
        this.params = params;
    }

    public List<KeywordParamObject> getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setParams(List<KeywordParamObject> params) {
        this.params = params;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * params prints through the list's own toString, which calls toString on each
     * KeywordParamObject.
     */
    @Override
    public String toString() {
        return "KeywordUrlObject{" +
                "url='" + url + '\'' +
                ", type='" + type + '\'' +
                ", params=" + params +
                '}';
    }
}
