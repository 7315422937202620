package androidx.lifecycle;

/**
 * Stand-in for an ad SDK's player action listener (its close button and stop) that the merged
 * classes GestureTutorialHandler (kinds 4/5, ad banner close) and LinearLayoutHolder implement; no
 * app file calls it: the SDK would.
 */
public interface ActionListener {
    default void onCloseClicked() {
    }

    default void onStop() {
    }
}
