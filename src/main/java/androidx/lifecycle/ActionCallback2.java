/*
 * Runnable that, when run, forwards its stored index to the owning PermissionActionHandler's
 * screen through handleAction.
 */
package androidx.lifecycle;

public final class ActionCallback2 implements Runnable {
    public final int kind;
    public final PermissionActionHandler owner;
    public final int index;

    public ActionCallback2(PermissionActionHandler owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        // Every kind value, including any not listed, ends in the same handleAction call with
        // index, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                PermissionActionHandler handler = this.owner;
                handler.screen.handleAction(this.index);
                break;
            case 1:
                PermissionActionHandler handler2 = this.owner;
                handler2.screen.handleAction(this.index);
                break;
            default:
                PermissionActionHandler handler3 = this.owner;
                handler3.screen.handleAction(this.index);
                break;
        }
    }
}
