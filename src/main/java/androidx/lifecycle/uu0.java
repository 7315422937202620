/*
 * Describes a static display ad slot for bid requests and turns bid responses back into ad
 * objects. buildPlacement fills a display placement sized to the screen, marks it fullscreen when
 * the constructor flag is set, and attaches header-bidding or merged placement data. buildAd
 * accepts only responses that have a display part. It either reuses an ad found by findAd or
 * creates a tu0 when markup is present, then records the display width and height in the ad's
 * extras.
 */
package androidx.lifecycle;

import android.text.TextUtils;
import android.util.Size;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.ApiFramework;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.PlacementPosition;
import com.explorestack.protobuf.adcom.SizeUnit;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class uu0 extends pp4 {

    public final boolean fullscreen;



    public uu0(boolean fullscreen) {
        super(AdContentType.Static);
        this.fullscreen = fullscreen;
    }

    /**
     * Returns the measured screen size and ignores signal; a subclass can override this to size
     * the placement differently.
     */
    public Size getScreenSize(ContextProvider contextProvider, w46 signal) {
        return m86.measureScreen(contextProvider.getContext());
    }

    @Override
    public final Message.Builder buildPlacement(ContextProvider contextProvider, w46 signal, AdsType adsType, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i) {
        Size screenSize = getScreenSize(contextProvider, signal);
        // Declares the MRAID 2.0 and OMID 1.0 frameworks, dip units and image MIME types, with
        // width and height taken from getScreenSize.
        Placement.DisplayPlacement.Builder w = Placement.DisplayPlacement.newBuilder().addApi(ApiFramework.API_FRAMEWORK_MRAID_2_0).addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setUnit(SizeUnit.SIZE_UNIT_DIPS).addAllMime(Arrays.asList(Constants.IMAGE_MIME_TYPES)).setW(screenSize.getWidth());
        int h = screenSize.getHeight();
        Placement.DisplayPlacement.Builder builder = w.setH(h);
        if (this.fullscreen) {
            builder.setInstl(true);
            builder.setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN);
        }
        HeaderBiddingPlacement.Builder createHeaderBidding = createHeaderBidding(contextProvider, signal, adsType, collection, list, i);
        // With a config, the header-bidding data is merged in, even if null, before packing.
        // Without a config, only non-null header-bidding data is packed. With neither, no
        // extension is added.
        if (adPlacementConfig != null) {
            builder.addExtProto(Any.pack(pp4.mergePlacement(adPlacementConfig, createHeaderBidding)));
        } else if (createHeaderBidding != null) {
            builder.addExtProto(Any.pack(createHeaderBidding.build()));
        }
        return builder;
    }

    @Override
    public final n3 buildAd(Ad ad) {
        if (!ad.hasDisplay()) {
            return null;
        }
        Ad.Display display = ad.getDisplay();
        n3 findAd = findAd(ad);
        // A new ad needs non-empty markup, while an ad returned by findAd is reused as is. Either
        // way, width and height are written into extras, and the cast requires extras to be a
        // ConcurrentHashMap.
        if (findAd == null) {
            if (TextUtils.isEmpty(display.getAdm())) {
                return null;
            }
            findAd = new tu0(ad);
            String adm = display.getAdm();
            if (!TextUtils.isEmpty(adm)) {
                ((ConcurrentHashMap) findAd.data.extras).put("creativeAdm", adm);
            }
        }
        ((ConcurrentHashMap) findAd.data.extras).put("width", Integer.valueOf(display.getW()));
        ((ConcurrentHashMap) findAd.data.extras).put("height", Integer.valueOf(display.getH()));
        return findAd;
    }
}
