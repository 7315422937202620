/*
 * Pairs an event payload with a list of pending trackers and gives the pair value semantics: two
 * requests are equal when both fields are equal, and the hash and string forms are built from
 * those same two fields.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventProcessingRequest {
	
	public final kl eventData;
	
	public final List pendingTrackers;
	
	public EventProcessingRequest(kl eventData, List pendingTrackers) {
		this.eventData = eventData;
		this.pendingTrackers = pendingTrackers;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EventProcessingRequest)) {
			return false;
		} else {
			EventProcessingRequest that = (EventProcessingRequest) other;
			// Intrinsics.areEqual treats two nulls as equal, so null fields compare without
			// throwing.
			if (!Intrinsics.areEqual(this.eventData, that.eventData)) {
				return false;
			} else if (!Intrinsics.areEqual(this.pendingTrackers, that.pendingTrackers)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Computed as eventData hash * 31 + pendingTrackers hash; unlike equals, this calls
		// hashCode on both fields directly, so both must be non-null here.
		return this.pendingTrackers.hashCode() + this.eventData.hashCode() * 31;
	}
	
	@Override
	public final String toString() {
		return "EventProcessingRequest(" +
				"eventData=" + eventData +
				", pendingTrackers=" + pendingTrackers +
				")";
	}
}
