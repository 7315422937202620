package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID web view (not served). */
public class MraidWebView {

}
