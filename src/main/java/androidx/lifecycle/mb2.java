package androidx.lifecycle;

/**
 * Told that a DropDownLayout loaded an ad (DropDownLayout.setOnAdLoadedListener); the drop-down
 * reaches the settings screen through it (tw2 kind 13) to share the ad.
 */
public interface mb2 {
}
