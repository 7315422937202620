package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** BidMachine's Amazon header-bidding collector: its callback; collects no parameters. */
public class AmazonBidCollector {
    public Object callback;

    public void collectParams(com.amazon.device.ads.DTBAdResponse response, java.util.Map params) {
    }
}
