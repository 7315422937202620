package androidx.lifecycle;

/**
 * One row of the device-events screen (ds0): the event's name (a) and rule (e), and what the
 * rule's switch turns on: a receiver class (b) or a service event code (h). A row that holds an
 * ad (c) instead of an event is display only (a()).
 */
public final class bs0 {
    public String a;
    public Class b;
    public Object c;
    public TriggerRule e;
    public int h;

    public bs0() {
    }

    public bs0(String name) {
        this.a = name;
    }

    public final boolean a() {
        return c != null;
    }
}
