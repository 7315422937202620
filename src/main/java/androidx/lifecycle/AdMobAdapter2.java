/*
 * Connects Google Mobile Ads to the ad-adapter framework. It maps each requested ad format to an
 * ad object, reports the SDK version, starts the SDK, and decides whether the app is set up to use
 * it.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdMobAdapter2 extends BaseAdAdapter {
    public AdMobAdapter2(int flag, SemanticVersion version) {
        super(flag, version);
    }

    @Override
    public final BidMachineAdBase createAd(AdRequestParams params, TaskScheduler scheduler, AdsFormat format, Waterfall.Configuration.AdUnit unit, AdListener2 listener) {
        // Both Banner and Banner_320x50 get AdSize.BANNER. The three interstitial formats share
        // GamInterstitialAdapter and the three rewarded formats share GamRewardedAdapter. Any
        // other format returns null, so callers must handle a null ad.
        switch (format) {
            case Banner:
            case Banner_320x50:
                return new FailedLoadC(params, scheduler, format, unit, listener, AdSize.BANNER);
            case Banner_728x90:
                return new FailedLoadC(params, scheduler, format, unit, listener, AdSize.LEADERBOARD);
            case Banner_300x250:
                return new FailedLoadC(params, scheduler, format, unit, listener, AdSize.MEDIUM_RECTANGLE);
            case Interstitial:
            case InterstitialStatic:
            case InterstitialVideo:
                return new GamInterstitialAdapter(params, scheduler, format, unit, listener);
            case Rewarded:
            case RewardedStatic:
            case RewardedVideo:
                return new GamRewardedAdapter(params, scheduler, format, unit, listener);
            default:
                return null;
        }
    }

    @Override
    public final SemanticVersion getVersion() {
        VersionInfo versionInfo = MobileAds.getVersion();
        // Major, minor and micro parts of the SDK version are copied one to one into a
        // SemanticVersion.
        return new SemanticVersion(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
    }

    @Override
    public final void initialize(Context context) {
        MobileAds.initialize(context);
    }

    @Override
    public final boolean isAvailable(Context context) {
        boolean valid = true;
        try {
            // metaData is null when the manifest declares none. If the package lookup throws, the
            // catch below reports the SDK as unavailable.
            BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Availability needs a non-empty APPLICATION_ID string in the application meta-data. A
            // missing key and an empty value are treated the same.
            valid = bundle != null && !TextUtils.isEmpty(bundle.getString("com.google.android.gms.ads.APPLICATION_ID"));
        } catch (Exception e) {
            valid = false;
        }
        if (valid) {
            // only checks that the Ad Manager classes can be reached
            try {
                int unused = AdManagerAdView.b;
                valid = true;
            } catch (Exception e) {
                valid = false;
            }
        }
        return valid;
    }
}
