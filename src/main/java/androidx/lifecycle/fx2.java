/*
 * Builds one list row for a feature option and answers two callbacks that set or clear the host's
 * y flag. f lays out the option's title on the left and, stacked at the right edge, a Purchase
 * button and a check icon, and shows only one of them based on BillingPurchaseManager.isPurchased.
 * Options 12 and 15 get a leading 20dp icon, and option 15 is also wrapped between "One time
 * payment" and "Subscriptions" section headers. i sets the host's y flag, and t clears it and
 * shows the storage-permission toast.
 */
package androidx.lifecycle;

import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

public final class fx2 implements bw3, mn4 {
    public final sx2 b;

    public fx2(sx2 host) {
        this.b = host;
    }

    @Override
    public View f(int viewType, Object item) {
        Integer option = (Integer) item;
        sx2 host = this.b;
        View view;
        // The 5dp top and bottom padding spaces rows vertically; every child of this FrameLayout
        // is placed by its own gravity.
        FrameLayout row = new FrameLayout(host.getContext());
        row.setPadding(0, GsUtils.dpToPx(5), 0, GsUtils.dpToPx(5));

        GsTextView titleTextView = new GsTextView(host.getContext());
        titleTextView.setTextColor(host.F(R.color.defaultTextColor));
        FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // The 100dp right margin keeps long titles from running under the button and check icon
        // that sit at the right edge.
        titleLayoutParams.rightMargin = GsUtils.dpToPx(100);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.addView(titleTextView, titleLayoutParams);
        titleTextView.setText(GsUtils.getFeatureNameRes(option));

        // The button comes from host.u for this option; only its horizontal padding is widened to
        // 20dp, and its vertical padding is kept.
        GsTextView button2 = host.u(option);
        button2.setPadding(GsUtils.dpToPx(20), button2.getPaddingTop(), GsUtils.dpToPx(20), button2.getPaddingBottom());
        button2.setText(R.string.Purchase);
        FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        row.addView(button2, buttonLayoutParams);

        if (option == 12) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            ImageView iconView = new ImageView(host.getContext());
            iconView.setImageResource(R.drawable.ic_star);
            iconView.setColorFilter(host.F(R.color.star_color));
            // Index 0 makes the icon the first child. addView turns the MarginLayoutParams into
            // FrameLayout.LayoutParams, which is why the following cast works.
            row.addView(iconView, 0, new ViewGroup.MarginLayoutParams(GsUtils.dpToPx(20), GsUtils.dpToPx(20)));
            ((FrameLayout.LayoutParams) iconView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            ((FrameLayout.MarginLayoutParams) titleTextView.getLayoutParams()).leftMargin = GsUtils.dpToPx(25);
        }

        // Shares the button's right, centered-vertically position, so the check and the button
        // overlap, and the visibility code shows only one.
        ImageView imageView2 = new ImageView(host.getContext());
        imageView2.setImageResource(R.drawable.check_icon2);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(GsUtils.dpToPx(25), GsUtils.dpToPx(25));
        layoutParams3.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        row.addView(imageView2, layoutParams3);

        // Purchased gives an invisible, disabled button and a visible check. Not purchased gives
        // the reverse.
        boolean purchased = BillingPurchaseManager.isPurchased(option);
        boolean show = !purchased;
        GsUtils.setViewVisible(button2, show);
        // Runs after setViewVisible, so this call decides the button's final state. A purchased
        // button is INVISIBLE and still takes up its layout space.
        button2.setVisibility(purchased ? View.INVISIBLE : View.VISIBLE);
        button2.setEnabled(show);
        GsUtils.setViewVisible(imageView2, purchased);

        // For option 15 the returned view is the container, not the row. The row is already
        // attached when the crown and promo are added, and changes to it still show.
        if (option == 15) {
            LinearLayout container = new LinearLayout(host.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            View sectionTitle = sx2.C0(host, host.getString(R.string.One_time_payment));
            container.addView(sectionTitle);
            // After addView the header's params are LinearLayout.LayoutParams, a
            // MarginLayoutParams subclass, so the margin casts below are valid.
            container.addView(row);
            ((ViewGroup.MarginLayoutParams) sectionTitle.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
            ((ViewGroup.MarginLayoutParams) sectionTitle.getLayoutParams()).bottomMargin = GsUtils.dpToPx(10);
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            ImageView crownView = new ImageView(host.getContext());
            crownView.setImageResource(R.drawable.ic_crown);
            crownView.setColorFilter(host.F(R.color.crown_color));
            row.addView(crownView, 0, new ViewGroup.MarginLayoutParams(GsUtils.dpToPx(20), GsUtils.dpToPx(20)));
            ((FrameLayout.LayoutParams) crownView.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            ((FrameLayout.MarginLayoutParams) titleTextView.getLayoutParams()).leftMargin = GsUtils.dpToPx(25);
            // The promo box appears only while GsUtils.isBeforeExpiryDate() is true and sits
            // between the option row and the Subscriptions header.
            if (GsUtils.isBeforeExpiryDate()) {
                GsTextView promoView = new GsTextView(host.getContext());
                promoView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fireworks, 0, R.drawable.fireworks, 0);
                // The value 31 fills the string resource's format argument, and the result is
                // parsed as HTML.
                promoView.setText(android.text.Html.fromHtml(host.getString(R.string.New_year_offer_settings_message, 31)));
                promoView.setCompoundDrawablePadding(GsUtils.dpToPx(10));
                promoView.setTextColor(host.F(R.color.defaultTextColor));
                promoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                promoView.setGravity(Gravity.CENTER);
                promoView.setBackgroundResource(R.drawable.rect_transparent_with_themed_border_round_2dp);
                int promoPadding = GsUtils.dpToPx(10);
                promoView.setPadding(promoPadding, promoPadding, promoPadding, promoPadding);
                container.addView(promoView);
                ((ViewGroup.MarginLayoutParams) promoView.getLayoutParams()).topMargin = GsUtils.dpToPx(10);
                // Clicks on the promo go to a ClickHandler4 built with this row's Purchase button
                // and the value 23.
                promoView.setOnClickListener(new ClickHandler4(button2, 23));
            }
            View sectionTitle2 = sx2.C0(host, host.getString(R.string.Subscriptions));
            container.addView(sectionTitle2);
            ((ViewGroup.MarginLayoutParams) sectionTitle2.getLayoutParams()).topMargin = GsUtils.dpToPx(20);
            ((ViewGroup.MarginLayoutParams) sectionTitle2.getLayoutParams()).bottomMargin = GsUtils.dpToPx(10);
            view = container;
        } else {
            view = row;
        }
        return view;
    }

    /**
     * Intentionally empty: nothing is bound after creation, because f builds each view fully,
     * including its purchased state.
     */
    @Override
    public void m(int i, Object item) {
    }

    @Override
    public void i() {
        b.y = true;
    }

    @Override
    public void t() {
        // y is reset to false before the toast, undoing what i set.
        sx2 host = this.b;
        host.y = false;
        GsUtils.showToast(host.getContext(), host.getString(R.string.Image_Gallery_and_File_Explorer_features_cannot_work_without_the_read_external_storage_permission));
    }
}
