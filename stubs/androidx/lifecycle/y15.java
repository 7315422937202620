package androidx.lifecycle;

/** Stand-in for the HTTP library's request (not served): its delivered flag and markers. */
public class y15 {
    public boolean delivered;
    public final java.util.List<String> markers = new java.util.ArrayList<>();

    public void markDelivered() { delivered = true; }

    public void addMarker(String tag) { markers.add(tag); }
}
