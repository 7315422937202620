/*
 * Holds a tag number, version text, package name and device level as one Gson-mapped record, with
 * plain getters and setters and no checks on any value.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

/**
 * Value object mapped to JSON by Gson; each field's wire key comes from its
 * SerializedName annotation, so renaming a Java field leaves the JSON format unchanged.
 */
public class BaseParamsObject {
    /**
     * When Gson reads JSON that lacks a key, the int fields stay 0 and the String fields stay
     * null.
     */
    @SerializedName("base_json_tag")
    private int baseJsonTag;

    @SerializedName("version_info")
    private String versionInfo;

    @SerializedName("pkg_name")
    private String pkgName;

    @SerializedName("device_level")
    private int deviceLevel;

    public int getBaseJsonTag() {
        return baseJsonTag;
    }

    public int getDeviceLevel() {
        return deviceLevel;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setBaseJsonTag(int baseJsonTag) {
        this.baseJsonTag = baseJsonTag;
    }

    public void setDeviceLevel(int deviceLevel) {
        this.deviceLevel = deviceLevel;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * Prints the Java field names, not the JSON keys, so this text does not match the serialized
     * form.
     */
    @Override
    public String toString() {
        return "BaseParamsObject{" +
                "baseJsonTag=" + baseJsonTag +
                ", versionInfo='" + versionInfo + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", deviceLevel=" + deviceLevel +
                '}';
    }
}
