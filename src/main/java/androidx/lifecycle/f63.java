/*
 * Finds a HeaderBiddingAd among an Ad's protobuf extensions, checking the banner, then native,
 * then video lists and returning the first match or null. b() scans one list.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

import java.util.List;

public final class f63 {
    public static HeaderBiddingAd a(Ad ad) {
        HeaderBiddingAd headerBiddingAd = null;
        if (ad.hasDisplay()) {
            Ad.Display display = ad.getDisplay();
            if (display.hasBanner()) {
                headerBiddingAd = b(display.getBanner().getExtProtoList());
            }
            // The null check lets the first hit win, so a banner match skips native and video.
            if (headerBiddingAd == null && display.hasNative()) {
                headerBiddingAd = b(display.getNative().getExtProtoList());
            }
        }
        if (headerBiddingAd == null && ad.hasVideo()) {
            headerBiddingAd = b(ad.getVideo().getExtProtoList());
        }
        return headerBiddingAd;
    }

    public static HeaderBiddingAd b(List extensions) {
        for (Any any : (List<Any>) extensions) {
            if (any.is(HeaderBiddingAd.class)) {
                try {
                    return any.unpack(HeaderBiddingAd.class);
                } catch (InvalidProtocolBufferException e) {
                    // A failed unpack goes to tx3.g and the scan continues with the next entry.
                    tx3.g(e);
                }
            }
        }
        return null;
    }
}
