/*
 * ViewPager adapter that builds one page for each PaymentOptionPair in items, and each page holds
 * two option cards. instantiateItem inflates the page, fills each card through bindOption, applies
 * the selected look through applySelection, and adds the page to the pager. destroyItem removes
 * the page again. applySelection animates both into and out of the selected state, and uses the
 * card layout's tag to remember which card is enlarged.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.AutoResizeTextView;
import com.views.ChainConstraintLayout;
import com.views.GsTextView;

import java.util.ArrayList;

public final class PlanPagerAdapter extends PagerAdapter {
    /**
     * Elements are read by position and cast to PaymentOptionPair; getCount returns the list's
     * size.
     */
    public ArrayList items;
    public OptionsEventListener listener;
    public boolean enabled;

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        Context context = viewGroup.getContext();
        // Inflated without attaching to the pager; the root is added explicitly below, so the
        // pager holds exactly the view that is returned.
        View inflate = LayoutInflater.from(context).inflate(R.layout.payment_dialog_options_view_pager_item, (ViewGroup) null, false);
        // missingId always holds the ID looked up last, so the exception at the end names
        // whichever required child was absent.
        int missingId = R.id.allFeaturesOptionLayout;
        View allFeaturesView = ViewBindings.findChildViewById(inflate, missingId);
        if (allFeaturesView != null) {
            bn4 allFeaturesHolder = bn4.a(allFeaturesView);
            missingId = R.id.oneFeatureOptionLayout;
            View oneFeatureView = ViewBindings.findChildViewById(inflate, missingId);
            if (oneFeatureView != null) {
                bn4 oneFeatureHolder = bn4.a(oneFeatureView);
                OptionItemBinding optionItemBinding = new OptionItemBinding((LinearLayout) inflate, allFeaturesHolder, oneFeatureHolder, 1);
                PaymentOptionPair paymentOptionPair = (PaymentOptionPair) this.items.get(position);
                View[] optionLayouts = {(ConstraintLayout) allFeaturesHolder.h, (ConstraintLayout) oneFeatureHolder.h};
                for (int index = 0; index < 2; index++) {
                    // Both card layouts get a new dd built from this adapter, the page binding,
                    // this page's pair and the constant 15.
                    optionLayouts[index].setOnClickListener(new dd(this, optionItemBinding, paymentOptionPair, 15));
                }
                PaymentOptionData firstOptionData = paymentOptionPair.first;
                bn4 firstOptionViewHolder = (bn4) optionItemBinding.firstOption;
                bindOption(firstOptionViewHolder, firstOptionData);
                PaymentOptionData secondOptionData = paymentOptionPair.second;
                bn4 secondOptionViewHolder = (bn4) optionItemBinding.secondOption;
                bindOption(secondOptionViewHolder, secondOptionData);
                // A null option counts as unselected, so a hidden card still goes through
                // applySelection with false.
                applySelection(firstOptionViewHolder, paymentOptionPair.first != null && paymentOptionPair.first.selected);
                applySelection(secondOptionViewHolder, paymentOptionPair.second != null && paymentOptionPair.second.selected);
                LinearLayout linearLayout = (LinearLayout) optionItemBinding.root;
                // The returned key is the page view itself, which is why isViewFromObject can
                // compare by identity and destroyItem can cast it back to a View.
                linearLayout.setTag(Integer.valueOf(position));
                viewGroup.addView(linearLayout);
                return linearLayout;
            }
        }
        // Reached when either child lookup returns null; getResourceName turns the stored ID into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    /**
     * Fills one card. Null data hides the whole card with visibility 8 (View.GONE) and returns
     * before any other view is touched.
     */
    public static void bindOption(bn4 optionViewHolder, PaymentOptionData optionData) {
        if (optionData == null) {
            ((ConstraintLayout) optionViewHolder.h).setVisibility(8);
            return;
        }
        ((AutoResizeTextView) optionViewHolder.p).setText(optionData.subtitle);
        ((GsTextView) optionViewHolder.e).setText(optionData.title);
        ((GsTextView) optionViewHolder.f).setText(optionData.periodText);
        // The badge view is shown only for a non-null badge; setText still runs, so a hidden badge
        // is left empty.
        boolean hasBadge = optionData.badge != null;
        TextView badgeText = (GsTextView) optionViewHolder.n;
        GsUtils.setVisible(badgeText, hasBadge);
        badgeText.setText(optionData.badge);
        ((GsTextView) optionViewHolder.g).setText(optionData.note);
        GsUtils.setVisible((ImageView) optionViewHolder.i, optionData.showChecks);
        GsUtils.setVisible((ImageView) optionViewHolder.j, optionData.showChecks);
        // An iconRes of 0 hides the icon container and clears both image views with a null
        // drawable.
        GsUtils.setVisible((FrameLayout) optionViewHolder.q, optionData.iconRes != 0);
        int iconRes = optionData.iconRes;
        AppCompatImageView secondIconImage = (AppCompatImageView) optionViewHolder.m;
        AppCompatImageView iconImage = (AppCompatImageView) optionViewHolder.d;
        if (iconRes != 0) {
            iconImage.setImageResource(iconRes);
            secondIconImage.setImageResource(optionData.iconRes);
        } else {
            iconImage.setImageDrawable(null);
            secondIconImage.setImageDrawable(null);
        }
        // A tint of 0 leaves any existing color filter in place rather than clearing it.
        int iconTint = optionData.iconTint;
        if (iconTint != 0) {
            iconImage.setColorFilter(iconTint);
            secondIconImage.setColorFilter(optionData.iconTint);
        }
    }

    /**
     * The background changes at once. An overlay fades over 300 ms, an indicator animates its
     * width and alpha, and the content layout scales over 400 ms.
     */
    public static void applySelection(bn4 optionViewHolder, boolean selected) {
        ((AppCompatImageView) optionViewHolder.k).setImageResource(selected ? R.drawable.sub_selected_background : R.drawable.rect_white_round_15dp);
        ((AppCompatImageView) optionViewHolder.l).animate().alpha(selected ? 0.0f : 1.0f).setInterpolator(new DecelerateInterpolator(2.0f)).setDuration(300L).start();
        // Example: selected animates toward a width of dpToPx(65) and an alpha of 1, and
        // unselected toward a width of 0 and an alpha of 0. Both start from the width and alpha
        // read here.
        int targetWidth = selected ? GsUtils.dpToPx(65) : 0;
        float targetAlpha = selected ? 1.0f : 0.0f;
        View indicatorView = (View) optionViewHolder.c;
        new WidthAlphaAnimator(indicatorView, indicatorView.getLayoutParams().width, targetWidth, indicatorView.getAlpha(), targetAlpha).start();
        View constraintLayout = (ConstraintLayout) optionViewHolder.h;
        View contentLayout = (ChainConstraintLayout) optionViewHolder.o;
        if (selected) {
            // Pivot type 1 with 0.5 scales around the layout's own center; fill-after keeps the
            // 1.1 size once the animation ends.
            ScaleAnimation scaleUp = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
            scaleUp.setDuration(400L);
            scaleUp.setFillAfter(true);
            contentLayout.startAnimation(scaleUp);
        } else if (constraintLayout.getTag() != null) {
            // A tag means the option was enlarged before, so shrink it back
            ScaleAnimation scaleDown = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f, 1, 0.5f, 1, 0.5f);
            scaleDown.setDuration(400L);
            scaleDown.setFillAfter(true);
            contentLayout.startAnimation(scaleDown);
        }
        // Written after the animation choice, so the tag check above sees the previous state;
        // repeated false calls therefore do not shrink the card twice.
        constraintLayout.setTag(selected ? Integer.valueOf(1) : null);
    }
}
