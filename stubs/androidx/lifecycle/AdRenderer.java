package androidx.lifecycle;

/** Stand-in for the ad SDK's ad renderer (DynamicHolder kind 28 keeps it; renders nothing). */
public class AdRenderer {
}
