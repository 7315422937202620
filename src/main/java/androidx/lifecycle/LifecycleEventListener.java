/*
 * Callbacks for a MuteController detaching and for its events that carry ad error info.
 */
package androidx.lifecycle;

public interface LifecycleEventListener {

    void onDetached(final MuteController muteController);

    void onEvent(MuteController muteController, AdErrorInfo adErrorInfo);
}
