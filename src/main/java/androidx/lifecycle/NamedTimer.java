/*
 * Abstract named timer whose subclasses supply getDuration; the name must be non-null, the
 * duration field starts at -1, and toString yields just the name.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedTimer {
    public final String name;
    public final boolean enabled;
    public TimerOwner owner;
    public long duration;

    public NamedTimer(String name, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
        this.duration = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
