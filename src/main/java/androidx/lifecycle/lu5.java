package androidx.lifecycle;

/**
 * Bus event posted when the task editor saves a task (z1 kind 16): a is the task's name now, b the
 * name it had; both are the same when the name did not change.
 */
public final class lu5 {
    public String a;
    public String b;
}
