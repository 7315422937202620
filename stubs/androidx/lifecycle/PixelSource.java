package androidx.lifecycle;

/** Stand-in for the ad SDK's pixel source of a rendered ad (DynamicHolder kinds 22/23): holds its colour match settings. */
public class PixelSource {
    public Object settings;
}
