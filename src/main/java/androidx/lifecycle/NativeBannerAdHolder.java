/*
 * Registers a Facebook Audience Network native banner ad's container, icon view and clickable
 * views for interaction.
 */
package androidx.lifecycle;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Set;

public final class NativeBannerAdHolder extends NativeAdAdapterBase {
    @Override
    public void registerViews(ViewGroup viewGroup, ImageView imageView, Set set) {
        // Does nothing when no ad is held; the view set is copied into a list for the SDK call.
        if (this.nativeAd == null) {
            return;
        }
        ((NativeBannerAd) this.nativeAd).registerViewForInteraction(viewGroup, imageView, new ArrayList(set));
    }

    public NativeBannerAdHolder(NativeAdBase nativeAdBase) {
        super(nativeAdBase);
    }
}
