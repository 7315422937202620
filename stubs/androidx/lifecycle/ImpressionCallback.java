package androidx.lifecycle;

/** Stand-in for the ad SDK's impression callback (DynamicHolder kind 28 keeps it; no member is called). */
public interface ImpressionCallback {
}
