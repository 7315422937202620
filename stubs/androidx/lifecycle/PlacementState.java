package androidx.lifecycle;

/** Stand-in for the ad SDK's MRAID placement state (not served). */
public class PlacementState {

}
