/*
 * Runs one of several deferred actions chosen by the integer selector, casting the two stored
 * references for that case. The cases pass d to the consumer c, forward to static helpers of the
 * imported ad and bitmap-download classes, notify Room's invalidation observers for the named
 * tables, store a checkbox-derived preference, or set text on views. Selectors not handled do
 * nothing.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.room.MultiInstanceInvalidationClient;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.ironsource.adapters.mintegral.MintegralAdapter;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.views.CustomCheckBox;
import com.views.PasswordBuilder;

import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

public final class b14 implements Runnable {

    // Selects which of the actions in run() is performed.
    public final int b_3;
    public final Object c;
    public final Object d;

    public b14(int i, Object obj, Object obj2) {
        b_3 = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int preferenceValue = 2;
        switch (b_3) {
            case 7:
                ((sc0) c).accept(d);
                return;
            case 9:
                MintegralAdapter.e((String) c, (MintegralAdapter) d);
                return;
            case 10:
                RenlaRixOmniAd.e((RenlaRixOmniAd) c, (RenlaRixOmniAd.AdState) d);
                return;
            case 11:
                RenlaRixRewardedAd.b((RenlaRixRewardedAd) c, (RenlaRixRewardedAd.Listener) d);
                return;
            case 12:
                ((MultiInstanceInvalidationClient) c).getInvalidationTracker().notifyObserversByTableNames((String[]) d);
                return;
            case 20:
                PNBitmapDownloader.a((PNBitmapDownloader) c, (Bitmap) d);
                return;
            case 21:
                PNBitmapDownloader.b((PNBitmapDownloader) c, (Exception) d);
                return;
            case 22:
                PangleAdapter.g((PAGRewardedAd) c, (Activity) d);
                return;
            case 23:
                PangleAdapter.k((PAGInterstitialAd) c, (Activity) d);
                return;
            case 24:
                PangleAdapter.h((PangleAdapter) c, (String) d);
                return;
            case 25:
                ConfigReader configReader = ((PasswordBuilder) c).passwordTool;
                // A checked box stores 2 and an unchecked box stores 1. The value is recorded
                // under the label from the password builder's tool.
                if (!((CustomCheckBox) d).state.checked) {
                    preferenceValue = 1;
                }
                new it4("150", 1, 13).l(preferenceValue, configReader.label);
                return;
            case 26:
                TextView textView = ((jm4) c).o;
                // The text view may be absent. In that case the text is dropped without error.
                if (textView != null) {
                    textView.setText((String) d);
                    return;
                }
                return;
            case 27:
                zm4 holderState = (zm4) c;
                holderState.binding.infoTvUp2.setText((String) d);
                // 0 is View.VISIBLE, so the label is shown once its text is set.
                holderState.binding.infoTvUp2.setVisibility(0);
                return;
            case 28:
                as4.a((as4) c, (Bitmap) d);
                return;
        }
    }
}
