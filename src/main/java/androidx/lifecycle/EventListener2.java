package androidx.lifecycle;

/** A callback told the new on/off state (fb7 under its readable name). */
public interface EventListener2 extends fb7 {
}
