/*
 * Shows a purchase dialog for one paid feature: monthly and yearly plans for that feature sit
 * beside an all-features bundle, plus a one-time lifetime option. Prices and discount percentages
 * come from SkuDetails looked up through BillingPurchaseManager. onCreate reads the product type
 * from the arguments, and onCreateView checks and binds every required view before calling
 * setupPlans, which builds one PaymentOptionPair per pager page and wires the tabs and buttons.
 * The selection, discount and description helpers read the shared pages list and binding, so they
 * can run only after onCreateView has finished. A static flag and event-bus registration in show
 * and onDismiss keep a single dialog visible and let it close itself once a purchase is reported.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.SkuDetails;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.CircleImageView;
import com.views.GsTextView;
import com.views.NoSwipeViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

/**
 * Instances need an int stored under "KEY" in their arguments before onCreate runs. binding stays
 * null until onCreateView returns, and every helper below dereferences it without a check.
 */
public class zm4 extends k43 {
    /**
     * Pager pages in display order, each a PaymentOptionPair; the pager's current item is used
     * directly as an index into this list.
     */
    public ArrayList pages = new ArrayList<>();
    /**
     * Product type this dialog sells, read from the "KEY" argument. Types 12 and 15 take their own
     * branches below, and the description switches give text only for 6, 7, 9, 10, 11 and 16.
     */
    public int productType;
    public an4 binding;
    /**
     * Static, so every instance in the process shares it: show sets it, onDismiss clears it, and
     * while it is true a further show call does nothing.
     */
    public static boolean isShowing;

    // Sums the price of every single feature for the given duration.
    public static int buildMask(final int duration) {
        // The same six single-feature types that have their own message text in
        // buildPaymentOptionPair.
        final int[] features = {6, 10, 7, 9, 11, 16};
        // Accumulates in a long, and a feature without SkuDetails adds 0, so the total covers only
        // the products found. For example, two features found at 2,000,000 micros each give
        // 4,000,000.
        long totalPrice = 0L;
        for (int i = 0; i < 6; i++) {
            final int feature = features[i];
            final SkuDetails skuDetails = BillingPurchaseManager.getInstance().findSkuDetails(feature, duration);
            if (skuDetails != null) {
                totalPrice += skuDetails.getPriceAmountMicros();
            }
        }
        // The long total is narrowed to int before it is returned.
        return (int) totalPrice;
    }

    /**
     * Price in micros of one product for one duration, or 0 when its SkuDetails cannot be found,
     * narrowed to int in the same way as buildMask.
     */
    public static int computeTotalPriceMicros(final int feature, final int duration) {
        final SkuDetails skuDetails = BillingPurchaseManager.getInstance().findSkuDetails(feature, duration);
        if (skuDetails != null) {
            return (int) skuDetails.getPriceAmountMicros();
        }
        return 0;
    }

    // Rounded percentage of sum relative to part.
    public static int safeDiff(final long sum, final long part) {
        // The arithmetic is done in double, so there is no integer division, and adding 0.5 before
        // the int cast rounds half up for positive results. Example: sum 6,000,000 and part
        // 10,000,000 give 60.0 + 0.5, truncated to 60. A part of 0 gives infinity, cast to
        // Integer.MAX_VALUE, or NaN when sum is also 0, which casts to 0.
        return (int) (100.0 * sum / part + 0.5);
    }

    /**
     * Puts the given animations into one set that shares a decelerating interpolator and the set's
     * timing. updateDescription passes different start offsets to stagger its text transitions.
     */
    public static AnimationSet led(final long startOffset, final Animation... array) {
        final AnimationSet set = new AnimationSet(true);
        for (int length = array.length, i = 0; i < length; ++i) {
            set.addAnimation(array[i]);
        }
        // A duration set on an AnimationSet is pushed down to its children, so this 500 ms
        // replaces the 600 ms given to the translate animations.
        set.setDuration(500L);
        set.setInterpolator(new DecelerateInterpolator(2.5f));
        set.setStartOffset(startOffset);
        return set;
    }

    @Override
    @Subscribe
    public void onBusEvent(final tj2 event) {
        handleEvent(event);
    }

    @Override
    public final void handleEvent(final tj2 event) {
        // Dismisses only when the event's a value is 16 and BillingPurchaseManager reports at
        // least one purchase. Every other event is ignored.
        if (event.a == 16 && BillingPurchaseManager.getPurchaseCount() > 0) {
            dismiss();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog created without arguments fails here with a NullPointerException. A missing key
        // yields Bundle.getInt's default of 0, which matches none of the typed branches below.
        this.productType = this.getArguments().getInt("KEY");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflates with a null parent and ignores container, so the returned root is a detached
        // FrameLayout.
        final View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.payment_dialog, (ViewGroup) null, false);
        // id of the view currently looked up, reported when it is missing
        int id = R.id.discountDisclaimerTv;
        // Each lookup must succeed before the next one runs, and id holds the last id tried. On
        // any failure, control falls out of the nesting and the exception names exactly the first
        // missing view.
        final GsTextView discountDisclaimer = (GsTextView) ViewBindings.findChildViewById(inflate, id);
        if (discountDisclaimer != null) {
            id = R.id.durationDividerLeft;
            final View durationDividerLeft = ViewBindings.findChildViewById(inflate, id);
            if (durationDividerLeft != null) {
                id = R.id.durationDividerRight;
                final View durationDividerRight = ViewBindings.findChildViewById(inflate, id);
                if (durationDividerRight != null) {
                    id = R.id.durationSelectionLayout;
                    final LinearLayout durationSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (durationSelectionLayout != null) {
                        id = R.id.offerTv;
                        final GsTextView offerTv = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                        if (offerTv != null) {
                            id = R.id.optionsTvLifetime;
                            final GsTextView optionsTvLifetime = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                            if (optionsTvLifetime != null) {
                                id = R.id.optionsTvMonthly;
                                final GsTextView optionsTvMonthly = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                if (optionsTvMonthly != null) {
                                    id = R.id.optionsTvYearly;
                                    final GsTextView optionsTvYearly = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                    if (optionsTvYearly != null) {
                                        id = R.id.optionsViewPager;
                                        final NoSwipeViewPager noSwipeViewPager = (NoSwipeViewPager) ViewBindings.findChildViewById(inflate, id);
                                        if (noSwipeViewPager != null) {
                                            id = R.id.paymentDetailsNotFoundTv;
                                            // This view is checked for presence but not kept in
                                            // the binding; the green logo and the scroll view
                                            // further down are handled the same way.
                                            if ((GsTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                id = R.id.payment_dialog_background_blue_view;
                                                final View blueBackgroundView = ViewBindings.findChildViewById(inflate, id);
                                                if (blueBackgroundView != null) {
                                                    id = R.id.payment_dialog_background_green_view;
                                                    final View greenBackgroundView = ViewBindings.findChildViewById(inflate, id);
                                                    if (greenBackgroundView != null) {
                                                        id = R.id.payment_dialog_blue_logo_img;
                                                        final CircleImageView blueLogoImg = (CircleImageView) ViewBindings.findChildViewById(inflate, id);
                                                        if (blueLogoImg != null) {
                                                            id = R.id.payment_dialog_body_layout;
                                                            final FrameLayout bodyLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                                                            if (bodyLayout != null) {
                                                                id = R.id.paymentDialogErrorLayout;
                                                                final LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                if (errorLayout != null) {
                                                                    id = R.id.payment_dialog_info_tv_down_1;
                                                                    final GsTextView infoTvDown1 = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                    if (infoTvDown1 != null) {
                                                                        id = R.id.payment_dialog_info_tv_down_2;
                                                                        final GsTextView infoTvDown2 = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                        if (infoTvDown2 != null) {
                                                                            id = R.id.payment_dialog_info_tv_up_1;
                                                                            final GsTextView infoTvUp1 = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                            if (infoTvUp1 != null) {
                                                                                id = R.id.payment_dialog_info_tv_up_2;
                                                                                final GsTextView infoTvUp2 = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (infoTvUp2 != null) {
                                                                                    id = R.id.payment_dialog_logo_green_img;
                                                                                    if ((CircleImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                        id = R.id.paymentDialogRetryBtn;
                                                                                        final GsTextView retryButton = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                        if (retryButton != null) {
                                                                                            id = R.id.paymentDialogRetryProgressBar;
                                                                                            final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                                                                                            if (progressBar != null) {
                                                                                                id = R.id.payment_dialog_upgrade_button;
                                                                                                final GsTextView upgradeButton = (GsTextView) ViewBindings.findChildViewById(inflate, id);
                                                                                                if (upgradeButton != null) {
                                                                                                    id = R.id.payment_dialog_x_img;
                                                                                                    final AppCompatImageView closeImg = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                                                                                                    if (closeImg != null) {
                                                                                                        id = R.id.payment_info_tvs_layout;
                                                                                                        final RelativeLayout infoTvsLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                        if (infoTvsLayout != null) {
                                                                                                            id = R.id.scrollView;
                                                                                                            if ((ScrollView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                                                id = R.id.specialOfferLayout;
                                                                                                                final LinearLayout specialOfferLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                                                                                                                if (specialOfferLayout != null) {
                                                                                                                    // Only reached when all views were found, so every
                                                                                                                    // view passed to the binding is non-null.
                                                                                                                    this.binding = new an4((FrameLayout) inflate, discountDisclaimer, durationDividerLeft, durationDividerRight, durationSelectionLayout, offerTv, optionsTvLifetime, optionsTvMonthly, optionsTvYearly, noSwipeViewPager, blueBackgroundView, greenBackgroundView, blueLogoImg, bodyLayout, errorLayout, infoTvDown1, infoTvDown2, infoTvUp1, infoTvUp2, retryButton, progressBar, upgradeButton, closeImg, infoTvsLayout, specialOfferLayout);
                                                                                                                    // Tints the duration tab strip with the
                                                                                                                    // payment_dialog_selected color.
                                                                                                                    GsUtils.tintBackground(durationSelectionLayout, ContextCompat.getColor(this.getContext(), R.color.payment_dialog_selected));
                                                                                                                    // The close icon gets a listener built from an
                                                                                                                    // OptionsEventListener for this dialog.
                                                                                                                    this.binding.closeImg.setOnClickListener(new l85(new OptionsEventListener(this)));
                                                                                                                    // Fades from opaque to transparent over 4000 ms
                                                                                                                    // after a 3000 ms delay. Repeat mode 2 is REVERSE
                                                                                                                    // and count -1 is INFINITE, so the view pulses back
                                                                                                                    // and forth for as long as it is shown.
                                                                                                                    final Animation startAnimation = new AlphaAnimation(1.0f, 0.0f);
                                                                                                                    startAnimation.setDuration(4000L);
                                                                                                                    startAnimation.setStartOffset(3000L);
                                                                                                                    startAnimation.setRepeatMode(2);
                                                                                                                    startAnimation.setRepeatCount(-1);
                                                                                                                    // One Animation object drives both the blue logo and
                                                                                                                    // the blue background, so the two fade in lockstep.
                                                                                                                    this.binding.blueLogoImg.startAnimation(startAnimation);
                                                                                                                    this.binding.backgroundBlueView.startAnimation(startAnimation);
                                                                                                                    // Plans are built only after the binding exists,
                                                                                                                    // because setupPlans writes to the bound views.
                                                                                                                    this.setupPlans();
                                                                                                                    return this.binding.root;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's id, and
        // getResourceName turns it into a readable name for the exception.
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Unregistering stops further purchase events, and clearing the static flag lets a later
        // show open a new dialog.
        super.onDismiss(dialogInterface);
        GsUtils.unregisterIfRegistered(this);
        zm4.isShowing = false;
    }

    public final void updateDescription(final String s) {
        // The adapter can be null if setupPlans ended in its error branch, which sets none.
        final PlanPagerAdapter planPagerAdapter = (PlanPagerAdapter) this.binding.optionsViewPager.getAdapter();
        int typeface;
        // A null description selects the default texts in bold (style 1) at 15 sp. Supplied text
        // uses the normal style (0) at 14 sp.
        if (s == null) {
            typeface = 1;
        }
        else {
            typeface = 0;
        }
        String title;
        String body;
        if (s == null) {
            title = this.getContext().getString(R.string.Select_an_upgrade_plan_that_suits_you_with_any_purchase_you_also_disable_all_ads_n);
            body = this.getContext().getString(R.string.All_plans_have_a_2_weeks_free_trial_you_can_cancel_at_any_point_within_that_time_frame_without_getting_charged) + "\n";
        }
        else {
            // Splits on literal newlines: the first line is the title, and the remaining lines are
            // rejoined with "\n" as the body. Example: "A\nB\nC" gives title "A" and body "B\nC";
            // a single line leaves the body empty.
            final String[] split = s.split(Pattern.quote("\n"));
            title = split[0];
            body = "";
            for (int i = 1; i < split.length; ++i) {
                final StringBuilder builder = new StringBuilder(body).append(body.isEmpty() ? "" : "\n");
                String line = split[i];
                if (line == null) {
                    line = "";
                }
                body = builder.append(line).toString();
            }
        }
        // Returns early when both visible texts already match, ignoring newlines, so repeating the
        // same description does not restart the transition.
        if (this.binding.infoTvUp1.getText().toString().replace("\n", "").equals(title.replace("\n", "")) && this.binding.infoTvDown1.getText().toString().replace("\n", "").equals(body.replace("\n", ""))) {
            return;
        }
        final an4 binding = this.binding;
        // The incoming body view takes the title's typeface with the chosen style. Size unit 2 is
        // COMPLEX_UNIT_SP.
        binding.infoTvDown2.setTypeface(binding.infoTvUp1.getTypeface(), typeface);
        this.binding.infoTvDown2.setTextSize(2, (typeface != 0) ? 15.0f : 14.0f);
        // Kept invisible (4 is INVISIBLE) until its slide-in animation runs.
        this.binding.infoTvDown2.setVisibility(4);
        // The adapter is disabled while the transition runs and is passed, together with the new
        // texts, to the listener of the last animation.
        if (planPagerAdapter != null) {
            planPagerAdapter.enabled = false;
        }
        final GsTextView infoTvUp1 = this.binding.infoTvUp1;
        // Both heights are measured at infoTvUp1's current width, so the target height is known
        // before any text is swapped.
        final int measureTextHeight = GsUtils.measureTextHeight(infoTvUp1, title, infoTvUp1.getWidth());
        final an4 binding2 = this.binding;
        final int measureTextHeight2 = GsUtils.measureTextHeight(binding2.infoTvDown1, body, binding2.infoTvUp1.getWidth());
        final ViewGroup viewGroup = (ViewGroup) this.binding.infoTvDown1.getParent();
        final int topMargin = ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).topMargin;
        final int paddingBottom = viewGroup.getPaddingBottom();
        final int paddingTop = viewGroup.getPaddingTop();
        final int height = viewGroup.getHeight();
        // Target height is the title height plus the body height plus the container's top margin
        // and its top and bottom padding.
        final int targetHeight = measureTextHeight + measureTextHeight2 + topMargin + paddingBottom + paddingTop;
        final HeightAnimation heightAnimation = new HeightAnimation(viewGroup, height, targetHeight);
        viewGroup.startAnimation(heightAnimation);
        long n = 0L;
        // When the container has to grow, every text animation waits an extra 100 ms. Growing
        // gives offsets of 200 (title out), 300 (body out and title in) and 400 ms (body in);
        // otherwise they are 100, 200, 200 and 300 ms.
        if (targetHeight > height) {
            n = 100L;
        }
        final long duration = 600;
        // The outgoing views fade out with a 0 to -1 translation, while the incoming copies fade
        // in with a 1 to 0 translation. The old and new text therefore cross over in place.
        final AnimationSet titleOut = zm4.led(n + 100L, Preconditions.newTranslateAnimation(1, 0.0f, -1.0f, 0.0f, 0.0f, duration), new AlphaAnimation(1.0f, 0.0f));
        titleOut.setAnimationListener(new x9(new DialogUpdateTask(this, 2), 0));
        this.binding.infoTvUp1.startAnimation(titleOut);
        final long n2 = n + 200L;
        final AnimationSet bodyOut = zm4.led(n2, Preconditions.newTranslateAnimation(1, 0.0f, -1.0f, 0.0f, 0.0f, duration), new AlphaAnimation(1.0f, 0.0f));
        bodyOut.setAnimationListener(new x9(new DialogUpdateTask(this, 0), 0));
        this.binding.infoTvDown1.startAnimation(bodyOut);
        final Animation titleIn = zm4.led(n2, Preconditions.newTranslateAnimation(1, 1.0f, 0.0f, 0.0f, 0.0f, duration), new AlphaAnimation(0.0f, 1.0f));
        final b14 runnable = new b14(27, this, title);
        titleIn.setAnimationListener(new x9(runnable, 1));
        this.binding.infoTvUp2.startAnimation(titleIn);
        final Animation bodyIn = zm4.led(n + 300L, Preconditions.newTranslateAnimation(1, 1.0f, 0.0f, 0.0f, 0.0f, duration), new AlphaAnimation(0.0f, 1.0f));
        // The last animation to start receives the body, the style flag, the title and the
        // disabled adapter together.
        bodyIn.setAnimationListener(new um4(this, body, typeface != 0, title, planPagerAdapter));
        this.binding.infoTvDown2.startAnimation(bodyIn);
    }

    @Override
    public final void show(final FragmentManager fragmentManager, final String s) {
        // Ignored while any instance is flagged as showing, so a second request never stacks
        // another dialog.
        if (zm4.isShowing) {
            return;
        }
        super.show(fragmentManager, s);
        // Registers for bus events after super.show, so handleEvent can dismiss this dialog once a
        // purchase arrives.
        GsUtils.registerIfNeeded(this);
        zm4.isShowing = true;
    }

    public final PaymentOptionData getSelectedPaymentOption() {
        // Uses the pager position as an index into pages. The bundle option wins when it is
        // selected, the single-feature option is the fallback, and the result is null if neither
        // is selected.
        final PaymentOptionPair paymentOptionPair = (PaymentOptionPair) this.pages.get(this.binding.optionsViewPager.getCurrentItem());
        PaymentOptionData paymentOptionData = paymentOptionPair.first;
        if (paymentOptionData == null || !paymentOptionData.selected) {
            paymentOptionData = paymentOptionPair.second;
        }
        if (paymentOptionData != null && paymentOptionData.selected) {
            return paymentOptionData;
        }
        return null;
    }

    public final PaymentOptionPair buildPaymentOptionPair(final int n) {
        // n is the plan duration: 1 selects per_month text and anything else per_year. The pair is
        // built only when both this product and product 12 have SkuDetails for n; otherwise it
        // returns null.
        final SkuDetails skuDetails = BillingPurchaseManager.getInstance().findSkuDetails(this.productType, n);
        final SkuDetails skuDetails2 = BillingPurchaseManager.getInstance().findSkuDetails(12, n);
        if (skuDetails == null || skuDetails2 == null) {
            return null;
        }
        // Sum of the six single-feature prices for the same duration, used as the baseline for the
        // bundle's saving.
        final int totalPriceMicros = buildMask(n);
        final SkuDetails skuDetails3 = BillingPurchaseManager.getInstance().findSkuDetails(12, n);
        int allFeaturesPercent;
        if (skuDetails3 == null) {
            allFeaturesPercent = 0;
        }
        else {
            // Bundle price as a percentage of that sum. Example: a bundle at 6,000,000 against a
            // sum of 10,000,000 gives 60, which becomes "40% off" at the note below.
            allFeaturesPercent = safeDiff(skuDetails3.getPriceAmountMicros(), totalPriceMicros);
        }
        final String string = this.getContext().getString(R.string.all_features_payment_dialog_message, allFeaturesPercent);
        final String s = this.getContext().getString(n == 1 ? R.string.per_month : R.string.per_year);
        final PaymentOptionPair paymentOptionPair = new PaymentOptionPair();
        final String string2 = this.getContext().getString(GsUtils.getFeatureNameRes(this.productType));
        final String price = skuDetails.getPrice();
        final int productType = this.productType;
        String description;
        // Types without a case get a null description.
        switch (productType) {
            case 6:
                description = this.getContext().getString(R.string.payment_dialog_message_air_gestures);
                break;
            case 7:
                description = this.getContext().getString(R.string.payment_dialog_message_shake_gestures);
                break;
            case 9:
                description = this.getContext().getString(R.string.payment_dialog_message_app_watcher);
                break;
            case 10:
                description = this.getContext().getString(R.string.payment_dialog_message_draw_gestures);
                break;
            case 11:
                description = this.getContext().getString(R.string.payment_dialog_message_scheduler);
                break;
            case 16:
                description = this.getContext().getString(R.string.payment_dialog_message_bluetooth);
                break;
            default:
                description = null;
                break;
        }
        final String lowerPrice = this.getString(R.string.lower_price);
        // second holds the single-feature option; first, set further down, holds the all-features
        // option with product type 12.
        paymentOptionPair.second = new PaymentOptionData(string2, price, description, lowerPrice, productType, n, s);
        // For yearly plans, compares the yearly price with twelve monthly payments. Example:
        // monthly 1,000,000 gives 12,000,000; a yearly price of 9,000,000 gives 75. The detail
        // text receives 75 and the note shows 25% off.
        if (n == 12) {
            // Multiplied as int, unlike the 12L product in the type-12 branch below.
            final int yearlyFromMonthly = computeTotalPriceMicros(this.productType, 1) * 12;
            final int percent = safeDiff(computeTotalPriceMicros(this.productType, 12), yearlyFromMonthly);
            final PaymentOptionData featureOption = paymentOptionPair.second;
            final int type = this.productType;
            String yearlyDescription;
            switch (type) {
                case 6:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_air_gestures_yearly, percent);
                    break;
                case 7:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_shake_gestures_yearly, percent);
                    break;
                case 9:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_app_watcher_yearly, percent);
                    break;
                case 10:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_draw_gestures_yearly, percent);
                    break;
                case 11:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_scheduler_yearly, percent);
                    break;
                case 16:
                    yearlyDescription = this.getContext().getString(R.string.payment_dialog_message_bluetooth_yearly, percent);
                    break;
                default:
                    yearlyDescription = null;
                    break;
            }
            featureOption.detail = yearlyDescription;
            paymentOptionPair.second.note = this.getContext().getString(R.string.x_percent_off, 100 - percent);
        }
        final String string3 = this.getContext().getString(R.string.All_features);
        final String price2 = skuDetails2.getPrice();
        final String string4 = this.getString(R.string.best_value_for_money_monthly);
        final PaymentOptionData b = new PaymentOptionData(string3, price2, string, string4, 12, n, s);
        // The note shows the complement of the bundle percentage, that is, the saving over buying
        // every feature separately.
        b.note = this.getContext().getString(R.string.x_percent_off, 100 - allFeaturesPercent);
        paymentOptionPair.first = b;
        // A yearly bundle is compared with twelve months of all single features summed. It
        // overwrites the detail and note set above and adds the overall-best badge plus a star
        // icon tinted with star_color.
        if (n == 12) {
            final int n2 = buildMask(1) * 12;
            final int percent = safeDiff(computeTotalPriceMicros(12, 12), n2);
            final String yearlyMessage = this.getContext().getString(R.string.all_features_payment_dialog_message_yearly, percent);
            final PaymentOptionData mainOption = paymentOptionPair.first;
            mainOption.detail = yearlyMessage;
            mainOption.note = this.getContext().getString(R.string.x_percent_off, 100 - percent);
            paymentOptionPair.first.badge = this.getString(R.string.best_value_for_money_overall);
            final PaymentOptionData option = paymentOptionPair.first;
            option.iconRes = R.drawable.ic_star;
            option.iconTint = ContextCompat.getColor(this.getContext(), R.color.star_color);
        }
        // When the dialog sells the bundle itself, the pair holds only the bundle option,
        // preselected. Monthly keeps the lower_price badge and drops the note; yearly notes the
        // saving over twelve monthly payments, computed in long because of 12L.
        if (this.productType == 12) {
            paymentOptionPair.second = null;
            final PaymentOptionData mainOption = paymentOptionPair.first;
            mainOption.selected = true;
            final boolean b2 = n == 1;
            mainOption.badge = this.getString(b2 ? R.string.lower_price : R.string.best_value_for_money_overall);
            if (b2) {
                paymentOptionPair.first.note = null;
            }
            else {
                final int percent = safeDiff(computeTotalPriceMicros(this.productType, 12), computeTotalPriceMicros(this.productType, 1) * 12L);
                paymentOptionPair.first.note = this.getContext().getString(R.string.x_percent_off_from_monthly_plan, 100 - percent);
            }
        }
        return paymentOptionPair;
    }

    public final void updateDiscountVisibility() {
        final PaymentOptionData selectedPaymentOption = this.getSelectedPaymentOption();
        // Product type 15 is the lifetime option built in setupPlans.
        final boolean lifetimeSelected = selectedPaymentOption != null && selectedPaymentOption.productType == 15;
        // The disclaimer is shown only while GsUtils.isBeforeExpiryDate() holds and the dialog
        // either sells lifetime or has the lifetime option selected.
        GsUtils.setViewVisible(this.binding.discountDisclaimerTv, GsUtils.isBeforeExpiryDate() && (this.productType == 15 || lifetimeSelected));
    }

    public final void setupPlans() {
        final int productType = this.productType;
        this.productType = productType;
        // Monthly and yearly pairs; the lifetime SkuDetails is looked up with duration 0.
        final PaymentOptionPair paymentOptionPair = this.buildPaymentOptionPair(1);
        final PaymentOptionPair paymentOptionPair2 = this.buildPaymentOptionPair(12);
        final SkuDetails skuDetails = BillingPurchaseManager.getInstance().findSkuDetails(15, 0);
        PaymentOptionPair paymentOptionPair3;
        if (skuDetails == null) {
            paymentOptionPair3 = null;
        }
        else {
            // Rounded ratio of the two monthly prices, passed into the lifetime description.
            // Example: 30,000,000 / 3,000,000 gives 10. Math.round on a double returns a long,
            // hence the cast.
            final int lifetimePercentOff = (int) Math.round(computeTotalPriceMicros(15, 1) / (double) computeTotalPriceMicros(12, 1));
            paymentOptionPair3 = new PaymentOptionPair();
            final String string = this.getContext().getString(GsUtils.getFeatureNameRes(15));
            final String price = skuDetails.getPrice();
            final String string2 = this.getContext().getString(R.string.lifetime_option_description, lifetimePercentOff);
            final String string3 = this.getContext().getString(R.string.Best_option_for_long_term_users);
            final String string4 = this.getContext().getString(R.string.Once);
            paymentOptionPair3.first = new PaymentOptionData(string, price, string2, string3, 15, 0, string4);
            // showChecks and the fixed English note are added only while
            // GsUtils.isBeforeExpiryDate() holds.
            if (GsUtils.isBeforeExpiryDate()) {
                paymentOptionPair3.first.showChecks = true;
                paymentOptionPair3.first.note = "30% off for limited time";
            }
            // Whenever the lifetime pair exists, its option is preselected and carries a crown
            // icon tinted with crown_color.
            paymentOptionPair3.first.selected = true;
            paymentOptionPair3.first.iconRes = R.drawable.ic_crown;
            paymentOptionPair3.first.iconTint = ContextCompat.getColor(this.getContext(), R.color.crown_color);
        }
        // Shows the error state unless all three pairs exist, or the dialog sells lifetime and the
        // lifetime pair exists. A lifetime dialog needs only its own pair; every other type needs
        // all three.
        if ((paymentOptionPair == null || paymentOptionPair2 == null || paymentOptionPair3 == null) && (productType != 15 || paymentOptionPair3 == null)) {
            // The error layout replaces the duration tabs, the upgrade button becomes Cancel, and
            // retry gets its own listener; no adapter or pages are set on this path.
            this.binding.errorLayout.setVisibility(View.VISIBLE);
            this.binding.durationSelectionLayout.setVisibility(View.GONE);
            this.binding.upgradeButton.setText(R.string.Cancel);
            this.binding.upgradeButton.setOnClickListener(new tm4(this, 1));
            this.binding.retryButton.setOnClickListener(new rm4(this, 1));
            return;
        }
        // A lifetime-only dialog has a single page. Its detail text goes into infoTvUp1, and the
        // other description views and the tabs are hidden.
        if (productType == 15) {
            this.pages = GsUtils.listOf(new PaymentOptionPair[]{paymentOptionPair3});
            this.binding.infoTvUp1.setText(paymentOptionPair3.first.detail);
            GsUtils.setViewVisible(this.binding.infoTvUp2, false);
            GsUtils.setViewVisible(this.binding.infoTvDown1, false);
            GsUtils.setViewVisible(this.binding.infoTvDown2, false);
            GsUtils.setViewVisible(this.binding.durationSelectionLayout, false);
        }
        else {
            // getSelectedPaymentOption reads this list by pager index, so it must match the
            // adapter's items in the order monthly, yearly, lifetime.
            this.pages = GsUtils.listOf(new PaymentOptionPair[]{paymentOptionPair, paymentOptionPair2, paymentOptionPair3});
        }
        final ArrayList pages = this.pages;
        final OptionsEventListener listener = new OptionsEventListener(this);
        // Starts enabled; updateDescription disables it while its text transition runs.
        final PlanPagerAdapter adapter = new PlanPagerAdapter();
        adapter.enabled = true;
        adapter.items = pages;
        adapter.listener = listener;
        final AppCompatTextView lifetimeTab = this.binding.optionsTvLifetime;
        final Context context = this.getContext();
        final int icCrown = R.drawable.ic_crown;
        Drawable crownDrawable;
        // Tries ContextCompat first and falls back to VectorDrawableCompat. If both fail, the
        // drawable is null and the tab shows no icon.
        try {
            crownDrawable = ContextCompat.getDrawable(context, icCrown);
        } catch (Exception ex) {
            try {
                crownDrawable = VectorDrawableCompat.create(context.getResources(), icCrown, null);
            } catch (Exception ex2) {
                crownDrawable = null;
            }
        }
        // mutate is called before wrapping, so tinting this icon does not change other drawables
        // loaded from the same resource.
        lifetimeTab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                crownDrawable == null ? null : DrawableCompat.wrap(crownDrawable.mutate()), null);
        final AppCompatTextView yearlyTab = this.binding.optionsTvYearly;
        final Context context2 = this.getContext();
        final int icStar = R.drawable.ic_star;
        Drawable starDrawable;
        try {
            starDrawable = ContextCompat.getDrawable(context2, icStar);
        } catch (Exception ex) {
            try {
                starDrawable = VectorDrawableCompat.create(context2.getResources(), icStar, null);
            } catch (Exception ex2) {
                starDrawable = null;
            }
        }
        yearlyTab.setCompoundDrawablesWithIntrinsicBounds(null, null,
                starDrawable == null ? null : DrawableCompat.wrap(starDrawable.mutate()), null);
        // The page-change listener gets the product type as it was at entry.
        this.binding.optionsViewPager.addOnPageChangeListener(new vm4(this, productType));
        this.binding.optionsTvMonthly.setOnClickListener(new rm4(this, 2));
        this.binding.optionsTvYearly.setOnClickListener(new rm4(this, 3));
        this.binding.optionsTvLifetime.setOnClickListener(new rm4(this, 4));
        // The adapter is attached after the listeners, and paging is then enabled on the pager.
        this.binding.optionsViewPager.setAdapter(adapter);
        this.binding.optionsViewPager.setPagingEnabled(true);
        // Runs once the adapter is attached, so the pager's current item can be resolved against
        // pages.
        this.updateDiscountVisibility();
        this.binding.errorLayout.setVisibility(View.GONE);
        this.binding.durationSelectionLayout.setVisibility(View.VISIBLE);
        // Hides the tabs again for a lifetime dialog, after the line above made them visible for
        // every type.
        if (this.productType == 15) {
            this.binding.durationSelectionLayout.setVisibility(View.GONE);
        }
        // The special-offer banner follows the same expiry check as the lifetime note.
        GsUtils.setViewVisible(this.binding.specialOfferLayout, GsUtils.isBeforeExpiryDate());
        final long currentTimeMillis = System.currentTimeMillis();
        final Calendar getInstance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The time-of-day fields keep
        // their current values, so the end point is the present clock time on that fixed day.
        getInstance.set(1, 2023);
        getInstance.set(2, 0);
        getInstance.set(5, 31);
        // Remaining time in days, rounded up: 1.2 days shows as 2. Once the day has passed, the
        // result is 0 or negative.
        final int daysLeft = (int) Math.ceil((double) (getInstance.getTimeInMillis() - currentTimeMillis) / GsUtils.daysToMillis(1));
        // Html.fromHtml renders any markup in the formatted string before it is set on offerTv.
        this.binding.offerTv.setText(Html.fromHtml(this.getString(R.string.New_year_offer_X_days_left, daysLeft)));
        this.binding.specialOfferLayout.setOnClickListener(new rm4(this, 0));
        this.binding.upgradeButton.setText(R.string.Continue);
        // On the success path the upgrade button reads Continue and gets the listener built with
        // argument 0, instead of the error branch's Cancel listener built with 1.
        this.binding.upgradeButton.setOnClickListener(new tm4(this, 0));
    }
}
