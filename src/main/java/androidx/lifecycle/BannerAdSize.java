/*
 * Defines the single Banner ad size constant, passing its name, two config levels, a flag and a
 * number to AdSizeBase. Equality is by type alone.
 */
package androidx.lifecycle;

public final class BannerAdSize extends AdSizeBase {
    public static final BannerAdSize BANNER = new BannerAdSize("Banner", ConfigLevel.BANNER_GET, ConfigLevel.BANNER_SHOW, true, 16);

    @Override // androidx.lifecycle.AdSizeBase
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerAdSize)) {
            return false;
        }
        return true;
    }

    @Override // androidx.lifecycle.AdSizeBase
    public final int hashCode() {
        return 312973325;
    }

    @Override // androidx.lifecycle.AdSizeBase
    public final String toString() {
        return "Banner";
    }

    public BannerAdSize(String name, ConfigLevel getLevel, ConfigLevel showLevel, boolean flag, int i) {
        super(name, getLevel, showLevel, flag, i);
    }
}
