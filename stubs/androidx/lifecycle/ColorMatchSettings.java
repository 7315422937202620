package androidx.lifecycle;

/** Stand-in for the ad SDK's colour match settings: the background colour and the largest colour distance still counted as background. */
public class ColorMatchSettings {
    public int backgroundColor;
    public float tolerance;
}
