/*
 * Wraps a native ad for rendering. createAdView builds one MediaView lazily and reuses it.
 * registerViews gives that view, the icon and the clickable views to the ad for interaction,
 * hasVideo checks the creative type, and destroy releases the view after the base cleanup.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import java.util.ArrayList;
import java.util.Set;

public final class FacebookNativeRenderer extends NativeAdAdapterBase {

    public MediaView mediaView;

    public FacebookNativeRenderer(NativeAdBase nativeAd) {
        super(nativeAd);
    }

    @Override
    public final View createAdView(Context context) {
        // The view is created once and reused. It is detached from any earlier parent so the same
        // view can be added to a new container.
        if (mediaView == null) {
            mediaView = new MediaView(context);
        }
        FlowUtils.removeFromParent(mediaView);
        return mediaView;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (mediaView != null) {
            mediaView.destroy();
            mediaView = null;
        }
    }

    @Override
    public final void registerViews(ViewGroup nativeAdViewGroup, ImageView iconView, Set clickableViews) {
        if (nativeAd == null) {
            return;
        }
        // The Set is copied into a list because registerViewForInteraction takes a List.
        ArrayList view = new ArrayList<>(clickableViews);
        ((NativeAd) nativeAd).registerViewForInteraction(nativeAdViewGroup, mediaView, iconView, view);
    }

    @Override
    public final boolean hasVideo() {
        if (nativeAd == null) {
            return false;
        }
        return ((NativeAd) nativeAd).getAdCreativeType() == NativeAd.AdCreativeType.VIDEO;
    }
}
