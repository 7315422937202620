/*
 * Builds the display placement sent with a native ad request and turns a returned Ad into a result
 * object. buildPlacement combines fixed text assets, shared by every request, with icon, main
 * image and video assets whose required flag follows the media types the NativeAdConfigSource asks
 * for, then attaches header bidding data. buildNativeAd tries the inherited createAd first and
 * falls back to a NativeAdResult only when the ad carries a native display.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.NativeDataAssetType;
import com.explorestack.protobuf.adcom.NativeImageAssetType;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.SizeUnit;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.MediaAssetType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class NativeAdPlacementBuilder extends BasePlacementBuilder {
    // NativeAd Assets configuration
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder titleAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
    /**
     * These builders are static and added to every placement, so changing one alters all later
     * requests.
     */
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder descriptionAsset;
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder ctaAsset;
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder ratingAsset;
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder iconSlotAsset;
    public static final Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder imageSlotAsset;

    static {
        // Title, description and call to action are required, while rating and the two plain slots
        // are optional; the static ids 123, 127, 8, 7, 101 and 102 do not clash with the
        // per-request ids 124, 128 and 4.
        titleAsset.setId(123);
        titleAsset.setReq(true);
        titleAsset.setTitle(Placement.DisplayPlacement.NativeFormat.AssetFormat.TitleAssetFormat.newBuilder().setLen(104).build());

        descriptionAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        descriptionAsset.setId(127);
        descriptionAsset.setReq(true);
        descriptionAsset.setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_DESC).build());

        ctaAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        ctaAsset.setId(8);
        ctaAsset.setReq(true);
        ctaAsset.setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_CTA_TEXT).build());

        ratingAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        ratingAsset.setId(7);
        ratingAsset.setReq(false);
        ratingAsset.setData(Placement.DisplayPlacement.NativeFormat.AssetFormat.DataAssetFormat.newBuilder().setType(NativeDataAssetType.NATIVE_DATA_ASSET_TYPE_RATING)
            .build());

        // The last two slots set only an id and the required flag, with no title, data, image or
        // video format.
        iconSlotAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        iconSlotAsset.setId(101);
        iconSlotAsset.setReq(false);

        imageSlotAsset = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        imageSlotAsset.setId(102);
        imageSlotAsset.setReq(false);
    }

    public NativeAdPlacementBuilder(AdContentType responseType) {
        super(responseType);
    }

    @Override
    public final Message.Builder buildPlacement(ContextProvider contextProvider, AdSignalBase config, AdsType adsType,
                                                Collection collection, List sources,
                                                AdPlacementConfig options, int adnsSize) {
        NativeAdConfigSource nativeAdConfig = (NativeAdConfigSource) config;

        // Not interstitial, sized in dips, and accepting every listed MIME type, image types
        // appended before video types.
        Placement.DisplayPlacement.Builder display = Placement.DisplayPlacement.newBuilder()
            .setInstl(false).setUnit(SizeUnit.SIZE_UNIT_DIPS)
            .addAllMime(Arrays.asList(Constants.IMAGE_MIME_TYPES))
            .addAllMime(Arrays.asList(Constants.VIDEO_MIME_TYPES));

        Placement.DisplayPlacement.NativeFormat.Builder nativeAd = Placement.DisplayPlacement.NativeFormat.newBuilder();
        // Assets go in a fixed order: title, description, call to action, rating, icon, main
        // image, video, then the two plain slots.
        nativeAd.addAsset(titleAsset);
        nativeAd.addAsset(descriptionAsset);
        nativeAd.addAsset(ctaAsset);
        nativeAd.addAsset(ratingAsset);
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder iconAssetFormat = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        iconAssetFormat.setId(124);
        // Icon, main image and video are required only when the config's media types contain the
        // matching MediaAssetType; a config asking for Image alone makes 128 required and 124 and
        // 4 optional, yet all three are still offered.
        iconAssetFormat.setReq(nativeAdConfig.getMediaAssetTypes().contains(MediaAssetType.Icon));
        iconAssetFormat.setImg(Placement.DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder()
            .setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE)
            .addAllMime(Arrays.asList(Constants.IMAGE_MIME_TYPES))
            .build()
        );
        nativeAd.addAsset(iconAssetFormat.build());
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder imageAssetFormat = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        imageAssetFormat.setId(128);
        imageAssetFormat.setReq(nativeAdConfig.getMediaAssetTypes().contains(MediaAssetType.Image));
        imageAssetFormat.setImg(Placement.DisplayPlacement.NativeFormat.AssetFormat.ImageAssetFormat.newBuilder()
            .setType(NativeImageAssetType.NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE)
            .addAllMime(Arrays.asList(Constants.IMAGE_MIME_TYPES))
            .build()
        );
        nativeAd.addAsset(imageAssetFormat.build());
        Placement.DisplayPlacement.NativeFormat.AssetFormat.Builder videoAssetFormat = Placement.DisplayPlacement.NativeFormat.AssetFormat.newBuilder();
        videoAssetFormat.setId(4);
        videoAssetFormat.setReq(nativeAdConfig.getMediaAssetTypes().contains(MediaAssetType.Video));
        // Accepts VAST 2.0 and 3.0 inline and wrapper creatives, cannot be skipped, and bounds
        // bitrate to 56 through 4096 and duration to 5 through 30.
        videoAssetFormat.setVideo(Placement.VideoPlacement.newBuilder()
            .setSkip(false)
            .addCtype(com.explorestack.protobuf.adcom.VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0)
            .addCtype(com.explorestack.protobuf.adcom.VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0)
            .addCtype(com.explorestack.protobuf.adcom.VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0)
            .addCtype(com.explorestack.protobuf.adcom.VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0)
            .addAllMime(Arrays.asList(Constants.VIDEO_MIME_TYPES))
            .setMinbitr(56)
            .setMaxbitr(4096)
            .setMindur(5)
            .setMaxdur(30)
            .setLinearValue(1)
            .build()
        );
        nativeAd.addAsset(videoAssetFormat.build());
        nativeAd.addAsset(iconSlotAsset);
        nativeAd.addAsset(imageSlotAsset);

        display.setNativefmt(nativeAd);

        // The header bidding builder may be null; the branches below handle that case.
        HeaderBiddingPlacement.Builder headerBiddingPlacement = createHeaderBiddingPlacement(contextProvider, nativeAdConfig, adsType,
            collection, sources, adnsSize);

        // With no config, header bidding data is packed only if present; with a config,
        // applyPlacementConfig merges both even when the header bidding builder is null; with
        // neither, no extension is added.
        if (options == null && headerBiddingPlacement != null) {
            display.addExtProto(Any.pack(headerBiddingPlacement.build()));
        } else if (options != null) {
            display.addExtProto(Any.pack(BasePlacementBuilder.applyPlacementConfig(options, headerBiddingPlacement)));
        }
        // Returns the builder rather than a built message.
        return display;
    }

    @Override
    public final AdResult buildNativeAd(Ad ad) {
        AdResult nativeAd = createAd(ad);
        // createAd takes precedence; a NativeAdResult is made only when that yields null and the
        // ad has a display with a native part, otherwise null is returned.
        if (nativeAd == null && ad.hasDisplay() && ad.getDisplay().hasNative()) {
            nativeAd = new NativeAdResult(ad);
        }
        return nativeAd;
    }

}
