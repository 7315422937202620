/*
 * Records a last-update time as a long and a last action package name, under the JSON keys
 * last_update_time and last_action_pkg_name.
 */
package com.welrilio.sap.vo;

import com.google.gson.annotations.SerializedName;

public class UserPropertyObject {
    /**
     * Stays 0 until it is set or read from JSON.
     */
    @SerializedName("last_update_time")
    private long lastUpdateTime = 0;

    /**
     * Stays null until a package name is recorded, so readers of getmLastActionPkgName must handle
     * null.
     */
    @SerializedName("last_action_pkg_name")
    private String mLastActionPkgName = null;

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getmLastActionPkgName() {
        return mLastActionPkgName;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setmLastActionPkgName(String mLastActionPkgName) {
        this.mLastActionPkgName = mLastActionPkgName;
    }

    @Override
    public String toString() {
        return "UserPropertyObject{" +
                "lastUpdateTime=" + lastUpdateTime +
                ", mLastActionPkgName='" + mLastActionPkgName + '\'' +
                '}';
    }
}
