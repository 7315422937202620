/*
 * Calls the owner's execute() when run; the mode code is stored, but both branches make the same
 * call, so any mode gives the same result.
 */
package androidx.lifecycle;

public final class OwnerActionRunnable implements Runnable {

    public final int mode;
    public final ActionOwner owner;

    public OwnerActionRunnable(ActionOwner actionOwner, int i) {
        this.mode = i;
        this.owner = actionOwner;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ActionOwner actionOwner = this.owner;
                actionOwner.execute();
                return;
            default:
                ActionOwner actionOwner2 = this.owner;
                actionOwner2.execute();
                return;
        }
    }
}
