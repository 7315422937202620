/*
 * Immutable value holding user fields: an id, a locale, IAB consent JSON, a token JSON, a user
 * agent, a time zone and a local time. equals compares all seven fields null-safely in declaration
 * order. hashCode mixes them in that same order, and toString prints them under the label
 * "User(...)" rather than the class name.
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ey3;
import androidx.lifecycle.ms0;
import androidx.lifecycle.tn3;

import org.json.JSONObject;

public final class UserData implements BinderData {
    public final String userId;

    /**
     * Пользователя локализации
     */
    public final String userLocale;

    public final JSONObject userIabConsentData;

    /**
     * Пользовательский токен
     */
    public final JSONObject userToken;

    /**
     * Пользовательский агент
     */
    public final String userAgent;

    public final String userTimezone;

    public final long userLocalTime;

    /**
     * None of the arguments is null-checked. In hashCode, userId, userToken and userAgent count as
     * 0 when null.
     */
    public UserData(String userId, String userLocale, JSONObject userIabConsentData, JSONObject userToken, String userAgent, String userTimezone, long userLocalTime) {
        this.userId = userId;
        this.userLocale = userLocale;
        this.userIabConsentData = userIabConsentData;
        this.userToken = userToken;
        this.userAgent = userAgent;
        this.userTimezone = userTimezone;
        this.userLocalTime = userLocalTime;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // The seed is userId's hash, or 0 for a null id, times 31. userLocale is then mixed in
        // through ms0.g.
        int hash = ms0.g((userId == null ? 0 : userId.hashCode()) * 31, 31, userLocale);
        // The consent object's hash is added, and the sum is multiplied by 31 to make room for the
        // next term.
        int hash1 = (userIabConsentData.hashCode() + hash) * 31;
        JSONObject userToken = this.userToken;
        // A null token contributes 0, the same as a null id or agent, so null and absent values
        // hash alike.
        int hash2 = (hash1 + (userToken == null ? 0 : userToken.hashCode())) * 31;
        String userAgent = this.userAgent;
        int hash3 = ms0.g((hash2 + (userAgent != null ? userAgent.hashCode() : 0)) * 31, 31, userTimezone);
        long localTime = this.userLocalTime;
        // userLocalTime is folded as high 32 bits XOR low 32 bits and added last without a
        // multiply. For example, 3L raises the result by 3.
        return (int) (localTime ^ localTime >>> 32) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("User(userId=").append(userId).append(", userLocale=").append(userLocale)
                .append(", userIabConsentData=").append(userIabConsentData).append(", userToken=").append(userToken).append(", userAgent=")
                .append(userAgent).append(", userTimezone=").append(userTimezone).append(", userLocalTime=");
        return ey3.j(userLocalTime, ")", builder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData)) {
            return false;
        }
        // All six object fields go through Intrinsics.areEqual, so two nulls count as equal.
        // userLocalTime, the only primitive, uses ==.
        UserData other = (UserData) o;
        String otherUserId = other.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userLocale, other.userLocale)) {
            return false;
        }
        if (!Intrinsics.areEqual(userIabConsentData, other.userIabConsentData)) {
            return false;
        }
        if (!Intrinsics.areEqual(userToken, other.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, other.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(userTimezone, other.userTimezone)) {
            return false;
        }
        return userLocalTime == other.userLocalTime;
    }
}
