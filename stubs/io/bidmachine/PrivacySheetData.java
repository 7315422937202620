package io.bidmachine;

/** Stand-in for BidMachine's privacy sheet content (ad SDK not served): no ad, so no parameters. */
public class PrivacySheetData {
    public Object getPrivacySheetParams() {
        return null;
    }
}
