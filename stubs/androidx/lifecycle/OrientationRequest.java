package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID orientation request (not served). */
public class OrientationRequest {

}
