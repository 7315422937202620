/*
 * Adapts one of three static helpers in xa0 to the xd1 callback shape: the kind fixed at
 * construction picks the helper, and each call passes the stored target and enabled flag with the
 * argument cast to te.
 */
package androidx.lifecycle;

public final class bi7 implements yads.xd1 {
    public final int kind;
    public final yads.re target;
    public final boolean enabled;

    public bi7(int kind, yads.re target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object argument) {
        switch (kind) {
            case 0:
                yads.xa0.b(target, enabled, (yads.te) argument);
                return;
            case 1:
                yads.xa0.a(target, enabled, (yads.te) argument);
                return;
            // Any kind other than 0 or 1 falls through to xa0.c.
            default:
                yads.xa0.c(target, enabled, (yads.te) argument);
                return;
        }
    }
}
