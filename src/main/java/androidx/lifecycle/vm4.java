package androidx.lifecycle;

import androidx.viewpager.widget.ViewPager;

/**
 * Follows the plans pager: marks the period tab of the page shown (monthly, yearly, lifetime) and
 * shows the description of that page's selected plan.
 */
public final class vm4 extends ViewPager.SimpleOnPageChangeListener {
    public final zm4 dialog;
    public final int productType;

    public vm4(zm4 dialog, int productType) {
        this.dialog = dialog;
        this.productType = productType;
    }

    @Override
    public final void onPageSelected(int position) {
        an4 binding = this.dialog.binding;
        binding.optionsTvMonthly.setSelected(position == 0);
        binding.optionsTvYearly.setSelected(position == 1);
        binding.optionsTvLifetime.setSelected(position == 2);
        PaymentOptionData option = this.dialog.getSelectedPaymentOption();
        this.dialog.updateDescription(option == null ? null : option.detail);
        this.dialog.updateDiscountVisibility();
    }
}
