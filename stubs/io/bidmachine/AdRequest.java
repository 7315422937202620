package io.bidmachine;

/** Stand-in for BidMachine's ad request (ad SDK not served): it requests nothing. */
public class AdRequest {
    public static Object a(String text, Double price) { return null; }
    public static Object d(NetworkConfig config, String networkName) { return null; }
    public void processApiRequestFail(androidx.lifecycle.AdErrorCode error) { }
    public void processApiRequestSuccess(d response) { }
    public void processApiRequestLoadedFail(Object ad, androidx.lifecycle.AdErrorCode error) { }
    public void setAuctionUrl(String url) { }
}
