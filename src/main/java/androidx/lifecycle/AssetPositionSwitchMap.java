/*
 * Builds a lookup table, once when the class loads, that gives each of the four
 * NativeAssetPosition corner constants a case number from 1 to 4 for switch statements over that
 * enum.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.adcom.NativeAssetPosition;

public abstract class AssetPositionSwitchMap {
    // Maps NativeAssetPosition ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's constant count at run time, so any constant not listed
        // here keeps 0. A corner constant missing at run time raises NoSuchFieldError, which is
        // caught, and its slot also stays 0.
        int[] mapping = new int[NativeAssetPosition.values().length];
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
