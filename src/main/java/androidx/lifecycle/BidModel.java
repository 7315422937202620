/*
 * Immutable value object for one bid: ids, price, notice URL, creative id, markup, media type and
 * an extension object. equals, hashCode and toString all work field by field, and toString uses
 * the same labels that the constructor's null checks report.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class BidModel {
    public final String bidId;

    public final String impressionId;

    public final double price;
    public final String notifyUrl;
    public final String creativeId;

    public final String markup;

    public final int mediaType;
    public final BidExtension extension;

    public BidModel(String bidId, String impressionId, double price, String notifyUrl, String creativeId, String markup, int mediaType, BidExtension extension) {
        // Every reference field is checked for null here, which lets hashCode call bidId.hashCode
        // and extension.hashCode without guards.
        Intrinsics.checkNotNullParameter(bidId, "id");
        Intrinsics.checkNotNullParameter(impressionId, "impid");
        Intrinsics.checkNotNullParameter(notifyUrl, "burl");
        Intrinsics.checkNotNullParameter(creativeId, "crid");
        Intrinsics.checkNotNullParameter(markup, "adm");
        Intrinsics.checkNotNullParameter(extension, "ext");
        this.bidId = bidId;
        this.impressionId = impressionId;
        this.price = price;
        this.notifyUrl = notifyUrl;
        this.creativeId = creativeId;
        this.markup = markup;
        this.mediaType = mediaType;
        this.extension = extension;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidModel)) {
            return false;
        }
        BidModel bidModel = (BidModel) obj;
        if (!Intrinsics.areEqual(this.bidId, bidModel.bidId) || !Intrinsics.areEqual(this.impressionId, bidModel.impressionId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.price, bidModel.price) != 0) {
            return false;
        }

        return ((((Intrinsics.areEqual(this.notifyUrl, bidModel.notifyUrl) && Intrinsics.areEqual(this.creativeId, bidModel.creativeId)) && Intrinsics.areEqual(this.markup, bidModel.markup)) && this.mediaType == bidModel.mediaType) && Intrinsics.areEqual(this.extension, bidModel.extension) );
    }

    @Override
    public final int hashCode() {
        // The price enters the hash as the xor of the high and low halves of its bit pattern. For
        // 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000. Equal bids hash alike
        // because only the compared fields feed the result.
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return this.extension.hashCode() + ((TrackingUtils.hashString(TrackingUtils.hashString(TrackingUtils.hashString((TrackingUtils.hashString(this.bidId.hashCode() * 31, 31, this.impressionId) + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31, 31, this.notifyUrl), 31, this.creativeId), 31, this.markup) + this.mediaType) * 31);
    }

    @Override
    public final String toString() {
        return "BidModel(id=" + this.bidId + ", impid=" + this.impressionId + ", price=" + this.price + ", burl=" + this.notifyUrl
                + ", crid=" + this.creativeId + ", adm=" + this.markup + ", mtype=" + this.mediaType + ", ext=" + this.extension + ")";
    }

}
