/*
 * Sends message 2 to the player core's handler, but only while the core is active; otherwise the
 * request is dropped.
 */
package androidx.lifecycle;

public final class StateRefresher {
    public final PlayerCore controller;

    public StateRefresher(PlayerCore controller) {
        this.controller = controller;
    }

    public final void refreshState() {
        PlayerCore controller = this.controller;
        controller.getClass();
        if (controller.active) {
            controller.handler.sendEmptyMessage(2);
        }
    }
}
