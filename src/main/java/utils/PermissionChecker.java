package utils;

/**
 * The app's purchase and feature checks. The billing client behind them is
 * androidx.lifecycle.BillingPurchaseManager.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** Connects the billing client (BillingPurchaseManager creates it on first use). */
    public static void init() {
        androidx.lifecycle.BillingPurchaseManager.getInstance();
    }
}
