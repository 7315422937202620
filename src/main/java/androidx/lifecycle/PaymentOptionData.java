package androidx.lifecycle;

/**
 * One plan card of the plans dialog (zm4): its name, price, period text, discount note and badge;
 * the description shows in the dialog's header when the card is selected.
 */
public final class PaymentOptionData {
    public final String title;
    public final String subtitle;
    public String detail;
    public String badge;
    public String note;
    public final String periodText;
    public final int productType;
    // 1 monthly, 12 yearly, 0 once (lifetime)
    public final int period;
    // the limited-offer look (fireworks beside the card)
    public boolean showChecks;
    public int iconRes;
    public int iconTint;
    public boolean selected;

    public PaymentOptionData(String title, String price, String detail, String badge, int productType, int period, String periodText) {
        this.title = title;
        this.subtitle = price;
        this.detail = detail;
        this.badge = badge;
        this.productType = productType;
        this.period = period;
        this.periodText = periodText;
    }
}
