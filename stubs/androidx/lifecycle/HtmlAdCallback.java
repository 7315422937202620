package androidx.lifecycle;

/** Stand-in for the ad SDK's HTML ad callback (not served). */
public interface HtmlAdCallback extends AdCallback {

}
