package androidx.lifecycle;

/**
 * An app event on the EventBus: a is the event's code (e.g. 2 refresh the settings, 3 a task was
 * renamed, 41 the Bluetooth monitor's settings changed); b is an optional second number.
 */
public final class tj2 {
    public final int a;
    public final int b;

    public tj2(int code) {
        this(code, 0);
    }

    public tj2(int code, int value) {
        this.a = code;
        this.b = value;
    }
}
