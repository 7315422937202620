/*
 * Holds a tracker request description made of URL, method, body template and content type, where
 * only url is checked for null and the other three may be null. equals compares all four fields
 * and hashCode folds in the same four in the same order, so equal configs always hash alike.
 * toString lists every field in declaration order.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerConfig {
    public final String url;
    public final String method;
    public final String bodyTemplate;
    public final String contentType;

    public TrackerConfig(String url, String method, String str, String str2) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.method = method;
        this.bodyTemplate = str;
        this.contentType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerConfig)) {
            return false;
        }
        TrackerConfig trackerConfig = (TrackerConfig) obj;
        if (!Intrinsics.areEqual(this.url, trackerConfig.url) || !Intrinsics.areEqual(this.method, trackerConfig.method) || !Intrinsics.areEqual(this.bodyTemplate, trackerConfig.bodyTemplate) || !Intrinsics.areEqual(this.contentType, trackerConfig.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Starts from url's hash times 31 and folds in method through TrackingUtils.hashString
        // with multiplier 31.
        int hashString = TrackingUtils.hashString(this.url.hashCode() * 31, 31, this.method);
        String str = this.bodyTemplate;
        // Null bodyTemplate and contentType each contribute 0 instead of throwing.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // With both optional strings null, the result reduces to hashString * 31 + 0.
        int i2 = (hashString + hashCode) * 31;
        String str2 = this.contentType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackerConfig(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", bodyTemplate=");
        sb.append(this.bodyTemplate);
        sb.append(", contentType=");
        // The closing parenthesis is appended after contentType, so a null content type prints as
        // "contentType=null)".
        return CommonUtils.appendTwoStrings(sb, this.contentType, ")");
    }
}
