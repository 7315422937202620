package androidx.lifecycle;

/** Stand-in for the ad SDK's ad type (DynamicHolder kind 28 keeps it; no member is called). */
public class AdType {
}
