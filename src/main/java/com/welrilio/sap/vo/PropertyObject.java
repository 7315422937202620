/*
 * Holds a settings record: version text, a base URL and tag, update and ping intervals, two flags,
 * two push URLs and a base tag string. The no-argument constructor fills in defaults, and Gson
 * uses that constructor when one exists, so each key missing from the JSON keeps its default.
 * Building an instance with either constructor runs Sap_Func.getAContext, Sap_Func.baseUrl and
 * Sap_Func.keysec, so whatever those calls need must be ready first.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;
import com.welrilio.sap.utils.Sap_Func;

public class PropertyObject {
    /**
     * This initializer runs before either constructor body; only the second constructor replaces
     * it.
     */
    @SerializedName("version_info")
    private String versionInfo = "6.2.7.9";

    @SerializedName("base_json_url")
    private String baseJsonUrl;

    @SerializedName("base_json_tag")
    private int baseJsonTag;

    @SerializedName("update_interval")
    private int updateInterval;

    @SerializedName("keyword_flag")
    private boolean keywordFlag;

    @SerializedName("ping_flag")
    private boolean pingFlag;

    @SerializedName("ping_interval")
    private int pingInterval;

    @SerializedName("push_ping_url")
    private String pushPingUrl;

    @SerializedName("push_result_url")
    private String pushResultUrl;

    /**
     * Both constructors set this to the string 000, and no constructor parameter feeds it.
     */
    @SerializedName("base_tag")
    private String baseTag;

    public PropertyObject() {
        // The default base URL is the return value of Sap_Func.keysec, called with the context
        // from getAContext, the value from baseUrl, and false.
        baseJsonUrl = Sap_Func.keysec(Sap_Func.getAContext(), Sap_Func.baseUrl(), false);
        baseJsonTag = 0;
        // updateInterval starts at 72000 and pingInterval at 3100. Both flags start true, and both
        // push URLs start as empty strings, not null.
        updateInterval = 72000;
        keywordFlag = true;
        pingFlag = true;
        pingInterval = 3100;
        pushPingUrl = "";
        pushResultUrl = "";
        baseTag = "000";
    }

    /**
     * keywordPopUrl, keywordPushUrl and keywordCallUrl are accepted, but the class has no fields
     * for them.
     */
    public PropertyObject(String versionInfo, String baseJsonUrl, int baseJsonTag, int updateInterval, boolean keywordFlag, String keywordPopUrl, String keywordPushUrl, String keywordCallUrl, boolean pingFlag, int pingInterval, String pushPingUrl, String pushResultUrl) {
        Sap_Func.keysec(Sap_Func.getAContext(), Sap_Func.baseUrl(), false);
        baseTag = "000";
        this.versionInfo = versionInfo;
        this.baseJsonUrl = baseJsonUrl;
        this.baseJsonTag = baseJsonTag;
        this.updateInterval = updateInterval;
        this.keywordFlag = keywordFlag;
        this.pingFlag = pingFlag;
        this.pingInterval = pingInterval;
        this.pushPingUrl = pushPingUrl;
        this.pushResultUrl = pushResultUrl;
    }

    public int getBaseJsonTag() {
        return baseJsonTag;
    }

    public String getBaseJsonUrl() {
        return baseJsonUrl;
    }

    public String getBaseTag() {
        return baseTag;
    }

    public int getPingInterval() {
        return pingInterval;
    }

    public String getPushPingUrl() {
        return pushPingUrl;
    }

    public String getPushResultUrl() {
        return pushResultUrl;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public boolean isKeywordFlag() {
        return keywordFlag;
    }

    public boolean isPingFlag() {
        return pingFlag;
    }

    public void setBaseJsonTag(int baseJsonTag) {
        this.baseJsonTag = baseJsonTag;
    }

    public void setBaseJsonUrl(String baseJsonUrl) {
        this.baseJsonUrl = baseJsonUrl;
    }

    public void setBaseTag(String baseTag) {
        this.baseTag = baseTag;
    }

    public void setKeywordFlag(boolean keywordFlag) {
        this.keywordFlag = keywordFlag;
    }

    public void setPingFlag(boolean pingFlag) {
        this.pingFlag = pingFlag;
    }

    public void setPingInterval(int pingInterval) {
        this.pingInterval = pingInterval;
    }

    public void setPushPingUrl(String pushPingUrl) {
        this.pushPingUrl = pushPingUrl;
    }

    public void setPushResultUrl(String pushResultUrl) {
        this.pushResultUrl = pushResultUrl;
    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * The three keyword URL entries always print as empty quotes, because the class keeps no
     * values for them.
     */
    @Override
    public String toString() {
        return "PropertyObject{" +
                "versionInfo='" + versionInfo + '\'' +
                ", baseJsonUrl='" + baseJsonUrl + '\'' +
                ", baseJsonTag=" + baseJsonTag +
                ", updateInterval=" + updateInterval +
                ", keywordFlag=" + keywordFlag +
                ", keywordPopUrl='" + '\'' +
                ", keywordPushUrl='" + '\'' +
                ", keywordCallUrl='" + '\'' +
                ", pingFlag=" + pingFlag +
                ", pingInterval=" + pingInterval +
                ", pushPingUrl='" + pushPingUrl + '\'' +
                ", pushResultUrl='" + pushResultUrl + '\'' +
                ", baseTag='" + baseTag + '\'' +
                '}';
    }
}
