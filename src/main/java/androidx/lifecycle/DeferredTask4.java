/*
 * A Runnable that, when it runs, passes its ad event entry to the controller: kind 0 dispatches a
 * start and any other kind dispatches an end.
 */
package androidx.lifecycle;

public final class DeferredTask4 implements Runnable {

    public final int kind;
    public final yads.AdEventController controller;

    public final yads.AdEventEntry notificationEntry;

    public DeferredTask4(yads.AdEventController controller, yads.AdEventEntry notificationEntry, int kind){
        this.kind = kind;
        this.controller = controller;
        this.notificationEntry = notificationEntry;
    }

    @Override
    public final void run() {

        // Only 0 selects dispatchStart; 1 and every unknown kind fall through to dispatchEnd.
        switch(this.kind) {
            case 0:
                yads.AdEventController.dispatchStart(controller, notificationEntry);
                break;
            case 1:
            default:
                yads.AdEventController.dispatchEnd(controller, notificationEntry);
        }
    }
}
