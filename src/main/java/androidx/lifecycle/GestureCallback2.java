package androidx.lifecycle;

/**
 * Told when a gesture request has finished (the gesture library screen, ActionSource).
 */
public interface GestureCallback2 {
    void onRequestFinished();
}
