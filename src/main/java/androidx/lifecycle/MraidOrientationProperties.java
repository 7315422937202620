/*
 * Holds MRAID orientation settings and renders them as text.
 */
package androidx.lifecycle;

public final class MraidOrientationProperties {
    public boolean allowOrientationChange;
    public int forceOrientation;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MRAIDOrientationProperties{allowOrientationChange=");
        sb.append(this.allowOrientationChange);
        sb.append(", forceOrientation=");
        int i = this.forceOrientation;
        // 0 prints portrait, 1 landscape, 2 none, and any other value error. For example, true and
        // 1 give MRAIDOrientationProperties{allowOrientationChange=true,
        // forceOrientation=landscape}.
        sb.append(i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait");
        sb.append('}');
        return sb.toString();
    }
}
