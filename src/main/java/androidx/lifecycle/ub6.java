/*
 * Creates ad objects for BidMachine formats and reports the Google Mobile Ads version. The mode
 * fixed at construction selects the trailing number passed to every ad it creates: 1 for mode 0, 2
 * for mode 1 and 0 otherwise. createAd maps interstitial formats to mt6, banner formats to sr6
 * with a matching AdSize, and rewarded formats to bv6.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;

import io.bidmachine.AdsFormat;

public final class ub6 {
    public final int mode;
    public final int priority;
    public final fb6 sdkVersion;

    public ub6(int priority, fb6 sdkVersion, int mode) {
        this.mode = mode;
        this.priority = priority;
        this.sdkVersion = sdkVersion;
    }

    /**
     * Every mode returns the same value: a new fb6 built from the major, minor and micro parts of
     * MobileAds.getVersion(). It is fetched on each call rather than taken from the sdkVersion
     * field.
     */
    public final fb6 getSdkVersion() {
        VersionInfo versionInfo;
        fb6 version;
        switch (mode) {
            case 0:
                versionInfo = MobileAds.getVersion();
                version = new fb6(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
                break;
            case 1:
                versionInfo = MobileAds.getVersion();
                version = new fb6(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
                break;
            default:
                versionInfo = MobileAds.getVersion();
                version = new fb6(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
        }
        return version;
    }

    /**
     * A null format makes the enum switch throw a NullPointerException.
     */
    public final pm3 createAd(dw2 pool, AdsFormat bidMachineFormat, gw2 callback) {
        pm3 ad;
        switch (mode) {
            case 0:
                ad = null;
                // A format not listed in any case leaves ad null, and that null is returned.
                switch (bidMachineFormat) {
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        ad = new mt6(pool, bidMachineFormat, callback, 1);
                        break;
                    // Banner and Banner_320x50 both use AdSize.BANNER.
                    case Banner:
                    case Banner_320x50:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.BANNER, 1);
                        break;
                    // For example, mode 1 with Banner_728x90 builds an sr6 with AdSize.LEADERBOARD
                    // and the number 2.
                    case Banner_728x90:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.LEADERBOARD, 1);
                        break;
                    case Banner_300x250:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.MEDIUM_RECTANGLE, 1);
                        break;
                    // All three rewarded formats build a bv6, and each still passes its own format
                    // on.
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        ad = new bv6(pool, bidMachineFormat, callback, 1);
                        break;
                }
                return ad;
            // The same mapping as mode 0, passing 2 instead of 1.
            case 1:
                ad = null;
                switch (bidMachineFormat) {
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        ad = new mt6(pool, bidMachineFormat, callback, 2);
                        break;
                    case Banner:
                    case Banner_320x50:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.BANNER, 2);
                        break;
                    case Banner_728x90:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.LEADERBOARD, 2);
                        break;
                    case Banner_300x250:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.MEDIUM_RECTANGLE, 2);
                        break;
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        ad = new bv6(pool, bidMachineFormat, callback, 2);
                        break;
                }
                return ad;
            // Any mode other than 0 and 1 passes 0.
            default:
                ad = null;
                switch (bidMachineFormat) {
                    case Interstitial:
                    case InterstitialStatic:
                    case InterstitialVideo:
                        ad = new mt6(pool, bidMachineFormat, callback, 0);
                        break;
                    case Banner:
                    case Banner_320x50:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.BANNER, 0);
                        break;
                    case Banner_728x90:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.LEADERBOARD, 0);
                        break;
                    case Banner_300x250:
                        ad = new sr6(pool, bidMachineFormat, callback, AdSize.MEDIUM_RECTANGLE, 0);
                        break;
                    case Rewarded:
                    case RewardedStatic:
                    case RewardedVideo:
                        ad = new bv6(pool, bidMachineFormat, callback, 0);
                        break;
                }
                return ad;

        }
    }
}
