package androidx.lifecycle;

/** Stand-in for Chartboost's ad rendering view (ad SDK, not served): it renders nothing. */
public class AdRenderingView {
    public void setRenderingContainerCalculator(Object calculator) {
    }
}
