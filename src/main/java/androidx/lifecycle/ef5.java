package androidx.lifecycle;

import com.rendador.DelegateNotifyEvent;
import com.services.SuperService;

/**
 * One of the running service's entries (an overlay, watcher or sensor host), kept by the service
 * under the code of the DelegateNotifyEvents it takes (5 first contact, 7 foreground watcher, 19
 * widget, 29 wave, 30 shake ...). The service creates an entry on the first event of its code
 * (b, then y and D), hands it later events (z) and drops it when it stops (C).
 */
public class ef5 {
    /** The event code the entry is kept under. */
    public final int id;
    public final int flags;

    public ef5(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }

    /**
     * Creates the entry for an event code, or null where no entry takes that code. The entry
     * classes join here as they come into the build.
     */
    public static ef5 b(int code, int flags) {
        return null;
    }

    /** Called once after the service has stored the new entry. */
    public void y() {
    }

    /** Starts the entry with the event that created it. */
    public void D(DelegateNotifyEvent event) {
        z(event);
    }

    /** A later event of the entry's code. */
    public void z(DelegateNotifyEvent event) {
    }

    /** Refreshes the entry after the screen or lock state changed. */
    public void B() {
    }

    /** Stops the entry: the service no longer keeps it. */
    public void C() {
        SuperService service = SuperService.instance;
        if (service != null && service.activeServices.get(id) == this) {
            service.activeServices.remove(id);
        }
    }
}
