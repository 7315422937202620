package androidx.lifecycle;

/**
 * A callback object that keeps the object it acts for (target) and the kind of callback it is;
 * e.g. kind 19 is the Bluetooth monitor's device callback, set while the monitor runs.
 */
public final class TargetHolder {
    public final Object target;
    public final int kind;

    public TargetHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
