/*
 * ControllerState subclass that only carries a fixed Controller reference.
 */
package androidx.lifecycle;

public final class ControllerHolder extends ControllerState {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
