package utils;

/**
 * The app's purchase and feature checks. The billing client behind them is
 * androidx.lifecycle.BillingPurchaseManager, which the purchases part brings into the build.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    /** Nothing to set up until BillingPurchaseManager builds; then it connects the client. */
    public static void init() {
    }
}
