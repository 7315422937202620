package androidx.lifecycle;

/** Stand-in for the ad SDK's cache policy (DynamicHolder kind 29 takes it; no member is called). */
public class CachePolicy {
}
