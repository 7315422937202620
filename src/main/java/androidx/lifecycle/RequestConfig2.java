/*
 * Mutable holder of ad request settings. The type is fixed at construction, version starts at 1,
 * baseUrl starts at a local-host address, opacity and scale start at zero, and every other field
 * starts empty.
 */
package androidx.lifecycle;

public final class RequestConfig2 {
    public final int type;
    public int version = 1;
    public String baseUrl = "https://localhost";

    public AdImpressionListener policy;
    public BannerConfig tertiaryBanner;
    public BannerConfig quaternaryBanner;
    public BannerConfig secondaryBanner;
    public BannerConfig primaryBanner;

    public float opacity = 0;

    public float scale = 0;


    public String title;
    public String subtitle;

    public boolean animated;
    public AdShowListener format;
    public boolean locked;
    public boolean visible;
    public boolean enabled;

    public RequestConfig2(int type) {
        this.type = type;
    }
}
