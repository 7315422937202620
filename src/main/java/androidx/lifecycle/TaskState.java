/*
 * Mutable holder for a task's payload, integer state and timestamp in milliseconds.
 */
package androidx.lifecycle;

public final class TaskState {
	public Object payload;

	public int state;

	public long timestampMs;
}
