/*
 * Holds the public fields of a native ad and exposes its privacy-related ones through the
 * PrivacyInfo getters, which are final so subclasses cannot remap them. Subclasses fill the
 * fields. createDefaultView turns the label and privacy sheet into a badge view, while the
 * view-creation, registration and shown hooks do nothing unless overridden.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.bidmachine.ImageDataImpl;
import io.bidmachine.LabelData;
import io.bidmachine.PrivacySheetData;

import java.util.Set;

public abstract class BaseNativeAd implements PrivacyInfo {
    public String callToAction;
    public String description;
    public ImageDataImpl icon;
    public ImageDataImpl mainImage;
    public String domain;
    public LabelData labelData;
    public String privacyText;
    public String sponsoredText;
    public String title;
    public PrivacySheetData privacySheetData;
    /**
     * Starts at -1.0 until a subclass assigns a rating.
     */
    public float rating = -1.0f;
    public boolean hasVideoContent = true;

    @Override // androidx.lifecycle.PrivacyInfo
    public final PrivacySheetData getPrivacySheet() {
        return this.privacySheetData;
    }

    @Override // androidx.lifecycle.PrivacyInfo
    public final String getBody() {
        // The PrivacyInfo body is backed by privacyText, and the subtitle below by sponsoredText.
        return this.privacyText;
    }

    @Override // androidx.lifecycle.PrivacyInfo
    public final LabelData getLabel() {
        return this.labelData;
    }

    @Override // androidx.lifecycle.PrivacyInfo
    public final String getSubtitle() {
        return this.sponsoredText;
    }

    @Override // androidx.lifecycle.PrivacyInfo
    public boolean hasVideo() {
        return false;
    }

    public View createAdView(Context context) {
        return null;
    }

    public View createDefaultView(Context context) {
        // With neither a label nor a privacy sheet no badge is made; either one alone is enough to
        // build it.
        if (this.labelData == null && this.privacySheetData == null) {
            return null;
        }
        PrivacyBadgeView badgeView = new PrivacyBadgeView(context);
        badgeView.bind(this);
        // -1 is MATCH_PARENT for width and height, so the badge fills its container.
        badgeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return badgeView;
    }

    public void registerViews(ViewGroup viewGroup, ImageView imageView, Set set) {
    }

    public void onAdShown() {
    }

    public void unregisterViews() {
    }
}
