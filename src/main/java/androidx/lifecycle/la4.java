/*
 * Holds an MRAID orientation setting and renders it as text.
 */
package androidx.lifecycle;

public final class la4 {
    public boolean a;
    public int b;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MRAIDOrientationProperties{");
        sb.append("allowOrientationChange=");
        sb.append(this.a);
        sb.append(", forceOrientation=");
        int i = this.b;
        // Example: b = 1 prints forceOrientation=landscape; any value other than 0, 1 or 2 prints
        // error.
        return e66.g('}', i != 0 ? i != 1 ? i != 2 ? "error" : "none" : "landscape" : "portrait", sb);
    }
}
