package androidx.lifecycle;

/** Stand-in for the ad SDK's ad view (SDK not served): an empty frame. */
public class c5 extends android.widget.FrameLayout {
    public c5(android.content.Context context) { super(context); }
}
