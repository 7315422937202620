package androidx.lifecycle;

/** Stand-in for the ad SDK's ad unit (DynamicHolder kind 28 keeps it; no member is called). */
public class AdUnit {
}
