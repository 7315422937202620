/*
 * Callback that takes one event argument and passes it, together with a stored session, event name
 * and start and end times, to one of two static yads.xa0 functions chosen by mode.
 */
package androidx.lifecycle;

public final class ei7 implements yads.xd1 {
    public final int mode;
    public final String eventName;
    public final long startTimeMs;
    public final yads.re session;
    public final long endTimeMs;

    public ei7(yads.re session, String eventName, long startTimeMs, long endTimeMs, int mode) {
        this.mode = mode;
        this.session = session;
        this.eventName = eventName;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 calls xa0.b. Every other mode value calls xa0.a with the same arguments.
        switch (this.mode) {
            case 0: {
                yads.re session = this.session;
                String eventName = this.eventName;
                long startTimeMs = this.startTimeMs;
                long endTimeMs = this.endTimeMs;
                // A non-null argument that is not a yads.te fails here with ClassCastException
                // before anything is forwarded.
                yads.te event = (yads.te) obj;
                yads.xa0.b(session, eventName, startTimeMs, endTimeMs, event);
                return;
            }
            default: {
                yads.re session = this.session;
                String eventName = this.eventName;
                long startTimeMs = this.startTimeMs;
                long endTimeMs = this.endTimeMs;
                yads.te event = (yads.te) obj;
                yads.xa0.a(session, eventName, startTimeMs, endTimeMs, event);
                return;
            }
        }
    }
}
