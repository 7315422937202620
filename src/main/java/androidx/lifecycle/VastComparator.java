/*
 * Comparator that orders VAST media files or companion ads relative to ad spot dimensions, leaving
 * the actual comparison to VastProcessor.
 */
package androidx.lifecycle;

import java.util.Comparator;

import net.pubnative.lite.sdk.vpaid.models.vast.Companion;
import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;
import net.pubnative.lite.sdk.vpaid.models.vpaid.AdSpotDimensions;
import net.pubnative.lite.sdk.vpaid.response.VastProcessor;

public final class VastComparator
implements Comparator {

	public final int kind;
	
    public final AdSpotDimensions dimensions;

    public VastComparator(AdSpotDimensions adSpotDimensions, int kind) {
		this.kind = kind;
        this.dimensions = adSpotDimensions;
    }

	@Override
    public final int compare(Object o1, Object o2) {
		// kind 0 compares MediaFile objects with VastProcessor.b, and any other kind compares
		// Companion objects with VastProcessor.a. Elements of the sorted list must therefore match
		// kind, or the casts throw ClassCastException.
		switch (kind) {
			case 0:
				MediaFile mediaFile1 = (MediaFile) o1;
				MediaFile mediaFile2 = (MediaFile) o2;
				return VastProcessor.b(this.dimensions,mediaFile1,mediaFile2);
			default:
				Companion companion1 = (Companion) o1;
				Companion companion2 = (Companion) o2;
				return VastProcessor.a(this.dimensions,companion1,companion2);
		}
	}
}
