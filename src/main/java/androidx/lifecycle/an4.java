/*
 * Holds the plans dialog's views for zm4 and its helpers, each already looked up; getRoot hands
 * out the outer frame. It keeps no state and does no lookup of its own, so every field is exactly
 * what the constructor was given.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.views.CircleImageView;
import com.views.GsTextView;
import com.views.NoSwipeViewPager;

/**
 * View binding of the plans dialog's layout payment_dialog (zm4).
 */
public final class an4 implements ViewBinding {
    /**
     * The outer frame of payment_dialog, which getRoot returns as the view the dialog shows.
     */
    public final FrameLayout root;
    public final GsTextView discountDisclaimerTv;
    public final View durationDividerLeft;
    public final View durationDividerRight;
    public final LinearLayout durationSelectionLayout;
    public final GsTextView offerTv;
    public final GsTextView optionsTvLifetime;
    public final GsTextView optionsTvMonthly;
    public final GsTextView optionsTvYearly;
    public final NoSwipeViewPager optionsViewPager;
    public final View backgroundBlueView;
    public final View backgroundGreenView;
    public final CircleImageView blueLogoImg;
    public final FrameLayout bodyLayout;
    public final LinearLayout errorLayout;
    /**
     * infoTvDown1 holds the resting body. When a swap ends, c14 sets its text, its typeface style
     * and its size: 15 sp bold or 14 sp normal.
     */
    public final GsTextView infoTvDown1;
    /**
     * infoTvDown2 carries the incoming body during a swap; afterwards c14 hides it and clears its
     * text.
     */
    public final GsTextView infoTvDown2;
    /**
     * infoTvUp1 shows the resting title, and its typeface is also the base that c14 uses for the
     * body's style.
     */
    public final GsTextView infoTvUp1;
    /**
     * infoTvUp2 carries the incoming title and is set invisible when the swap ends, so it still
     * keeps its space in the layout.
     */
    public final GsTextView infoTvUp2;
    public final GsTextView retryButton;
    public final ProgressBar progressBar;
    public final GsTextView upgradeButton;
    public final AppCompatImageView closeImg;
    public final RelativeLayout infoTvsLayout;
    public final LinearLayout specialOfferLayout;

    /**
     * Parameters are stored in the same order as the fields, with no null checks.
     */
    public an4(FrameLayout root, GsTextView discountDisclaimerTv, View durationDividerLeft, View durationDividerRight,
               LinearLayout durationSelectionLayout, GsTextView offerTv, GsTextView optionsTvLifetime,
               GsTextView optionsTvMonthly, GsTextView optionsTvYearly, NoSwipeViewPager optionsViewPager,
               View backgroundBlueView, View backgroundGreenView, CircleImageView blueLogoImg, FrameLayout bodyLayout,
               LinearLayout errorLayout, GsTextView infoTvDown1, GsTextView infoTvDown2, GsTextView infoTvUp1,
               GsTextView infoTvUp2, GsTextView retryButton, ProgressBar progressBar, GsTextView upgradeButton,
               AppCompatImageView closeImg, RelativeLayout infoTvsLayout, LinearLayout specialOfferLayout) {
        this.root = root;
        this.discountDisclaimerTv = discountDisclaimerTv;
        this.durationDividerLeft = durationDividerLeft;
        this.durationDividerRight = durationDividerRight;
        this.durationSelectionLayout = durationSelectionLayout;
        this.offerTv = offerTv;
        this.optionsTvLifetime = optionsTvLifetime;
        this.optionsTvMonthly = optionsTvMonthly;
        this.optionsTvYearly = optionsTvYearly;
        this.optionsViewPager = optionsViewPager;
        this.backgroundBlueView = backgroundBlueView;
        this.backgroundGreenView = backgroundGreenView;
        this.blueLogoImg = blueLogoImg;
        this.bodyLayout = bodyLayout;
        this.errorLayout = errorLayout;
        this.infoTvDown1 = infoTvDown1;
        this.infoTvDown2 = infoTvDown2;
        this.infoTvUp1 = infoTvUp1;
        this.infoTvUp2 = infoTvUp2;
        this.retryButton = retryButton;
        this.progressBar = progressBar;
        this.upgradeButton = upgradeButton;
        this.closeImg = closeImg;
        this.infoTvsLayout = infoTvsLayout;
        this.specialOfferLayout = specialOfferLayout;
    }

    /**
     * Required by ViewBinding; callers use it to install the inflated layout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
