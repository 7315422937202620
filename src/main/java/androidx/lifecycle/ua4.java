/*
 * A mutable settings record whose type is fixed at construction. All other fields are public for
 * callers to fill in.
 */
package androidx.lifecycle;

public final class ua4 {
    public final int type;

    public String baseUrl;
    public kx loadMode;
    public pf3 firstStyle;
    public pf3 secondStyle;
    public pf3 thirdStyle;
    public pf3 fourthStyle;
    public boolean enabled;
    public boolean visible;
    public boolean loaded;
    public k94 decoder;
    public float maxZoom = 3;
    public float minZoom = 0;
    public float zoom = 0;
    public String title;
    public db4 payload;

    public ua4(int type) {
        this.type = type;
        // Starts in FullLoad mode with a local base address. zoom and minZoom start at 0, and
        // maxZoom starts at 3.
        this.loadMode = kx.FullLoad;
        baseUrl = "https://localhost";
    }


}
