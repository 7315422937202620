/*
 * Receives one ad's lifecycle events: clicks, expiry, load or show failures with error codes,
 * display, broken creatives and the visibility source.
 */
package androidx.lifecycle;

import java.util.Map;

public interface AdLoadCallback3 {
    void onAdClicked();

    void onAdExpired();

    void onAdLoadFailed(AdErrorCode adErrorCode);

    void onAdShowFailed(AdErrorCode adErrorCode);

    void onAdShown();

    void onBrokenCreativeEvent(Map map);

    void setVisibilitySource(VisibilitySource visibilitySource);
}
