/*
 * Video ad source that builds fullscreen interstitial video placement requests and wraps returned
 * ads that carry video. buildRequest fills a placement from the screen size and fixed VAST, MIME,
 * bitrate and duration limits, then may attach header-bidding data or a merged placement config as
 * a packed extension. buildAd either reuses a result already found for the ad or creates a new
 * wrapper that stores the creative markup.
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
import com.explorestack.protobuf.adcom.VideoCreativeType;
import com.explorestack.protobuf.adcom.VideoPlacementType;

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

public final class VideoAdapter extends AdSourceBase {
    /**
     * Set once per adapter and copied into every request's skip field.
     */
    public final boolean skippable;

    public VideoAdapter(boolean z) {
        super(AdContentType.Video);
        this.skippable = z;
    }

    @Override 
    public final AdResult buildAd(Ad ad) {
        // An ad without a video part yields null rather than a wrapper.
        if (!ad.hasVideo()) {
            return null;
        }
        // An existing result is returned as it is; only a newly created wrapper gets the
        // creativeAdm parameter.
        AdResult adResultFindExisting = findExisting(ad);
        if (adResultFindExisting == null) {
            Ad.Video video = ad.getVideo();
            adResultFindExisting = new AdWrapper(ad);
            String adm = video.getAdm();
            // Null or empty markup is not stored, so the key is then absent rather than empty.
            if (!TextUtils.isEmpty(adm)) {
                ((ConcurrentHashMap) adResultFindExisting.params.map).put("creativeAdm", adm);
            }
        }
        return adResultFindExisting;
    }

    @Override 
    public final Message.Builder buildRequest(ContextProvider contextProvider, AdSignalBase adSignalBase, AdsType adsType, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i) {
        Any anyPack;
        Size screenSize = ThreadExecutor.getScreenSize(contextProvider.getContext());
        // The fixed limits are bitrate 56 to 4096 and duration 5 to 30. The width and height come
        // from the current screen in dips, and skip follows the constructor flag.
        Placement.VideoPlacement.Builder builderSetMindur = Placement.VideoPlacement.newBuilder().addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setSkip(this.skippable).setUnit(SizeUnit.SIZE_UNIT_DIPS).setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN).setW(screenSize.getWidth()).setH(screenSize.getHeight()).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0).addAllMime(Arrays.asList(Constants.VIDEO_MIME_TYPES)).setMinbitr(56).setMaxbitr(4096).setMindur(5).setMaxdur(30).setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL).setLinearValue(1);
        HeaderBiddingPlacement.Builder builderCreateHeaderBuilder = createHeaderBuilder(contextProvider, adSignalBase, adsType, collection, list, i);
        // There are three outcomes. With no config and header data present, the header placement
        // is packed. With neither, the placement is returned without an extension. With a config,
        // it is merged with the header builder and packed.
        if (adPlacementConfig == null && builderCreateHeaderBuilder != null) {
            anyPack = Any.pack(builderCreateHeaderBuilder.build());
        } else {
            if (adPlacementConfig == null) {
                return builderSetMindur;
            }
            // The header builder passed to mergeConfig may be null here, when a config exists but
            // no header data was built.
            anyPack = Any.pack(AdSourceBase.mergeConfig(adPlacementConfig, builderCreateHeaderBuilder));
        }
        builderSetMindur.addExtProto(anyPack);
        return builderSetMindur;
    }
}
