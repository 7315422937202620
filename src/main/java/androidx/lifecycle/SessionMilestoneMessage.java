/*
 * Builds a log message on each get() call: mode 0 gives the "New session" text and any other mode
 * the "Pause session" text, with the session's string form after a newline.
 */
package androidx.lifecycle;

public final class SessionMilestoneMessage implements Provider3 {
    public final int mode;
    public final MilestoneSession session;

    public SessionMilestoneMessage(MilestoneSession session, int mode) {
        this.mode= mode;
        this.session = session;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return "New session, milestone updated:\n" + session;
            default:
                return "Pause session, milestone updated:\n" + session;
        }
    }
}
