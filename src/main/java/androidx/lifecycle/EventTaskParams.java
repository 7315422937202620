/*
 * Describes one event task by its type code, target, optional value and state groups, and gives
 * that tuple value semantics. Equality checks type, target, value and state groups in that order.
 * The hash folds the same four fields with a multiplier of 31, and the string form renders the
 * type code through a helper rather than as a raw int.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventTaskParams {
	public final int eventTaskType;
	public final String target;
	public final List stateGroups;
	public final String value;
	
	public EventTaskParams(int eventTaskType, String target, List stateGroups, String value) {
		hp2.w(eventTaskType, "eventTaskType");
		this.eventTaskType = eventTaskType;
		this.target = target;
		this.value = value;
		this.stateGroups = stateGroups;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EventTaskParams)) {
			return false;
		} else {
			var that = (EventTaskParams) other;
			if (this.eventTaskType != that.eventTaskType) {
				return false;
			} else if (!this.target.equals(that.target)) {
				return false;
			} else if (!Intrinsics.areEqual(this.value, that.value)) {
				return false;
			} else {
				return this.stateGroups.equals(that.stateGroups);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		int partial = ms0.g(ej0.E(this.eventTaskType) * 31, 31, this.target);
		String value = this.value;
		// A null value contributes 0, matching the null-tolerant comparison in equals.
		int valueHash = 0;
		if (value != null) {
			valueHash = value.hashCode();
		}
		// The running total is multiplied by 31 once more before the state groups hash is added,
		// so the fields fold in the order type, target, value, state groups.
		return (partial + valueHash) * 31 + this.stateGroups.hashCode();
	}
	
	@Override
	public final String toString() {
		var builder = new StringBuilder("EventTaskParams(eventTaskType=");
		builder.append(ms0.C(this.eventTaskType));
		builder.append(", target=");
		builder.append(this.target);
		builder.append(", value=");
		builder.append(this.value);
		builder.append(", stateGroups=");
		return o75.t(builder, this.stateGroups, ')');
	}
}
