package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The view of the app's own tutorial ad (TutorialAd); a tap on its button opens the ad's link
 * (MultiActionClickListener kind 2).
 */
public class NativeAdView2 extends LinearLayout {
    public View adButton;

    public NativeAdView2(Context context) {
        super(context);
    }
}
