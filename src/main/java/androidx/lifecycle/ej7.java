/*
 * Immutable value holding identity fields, only trackingState of which must be non-null. equals,
 * hashCode and toString cover all seven fields, so two instances with the same field values
 * compare equal and hash alike.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ej7 {
    public final String gaid;
    public final String identifiers;
    public final String instanceId;
    public final String setId;
    public final Integer setIdScope;
    public final e57 trackingState;
    public final String uuid;

    public ej7(e57 trackingState, String identifiers, String uuid, String gaid, String setId, Integer setIdScope, String instanceId) {
        // Only trackingState is checked; the six other fields may be null and are stored as given.
        Intrinsics.checkNotNullParameter(trackingState, "trackingState");
        this.trackingState = trackingState;
        this.identifiers = identifiers;
        this.uuid = uuid;
        this.gaid = gaid;
        this.setId = setId;
        this.setIdScope = setIdScope;
        this.instanceId = instanceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ej7)) {
            return false;
        }
        ej7 other = (ej7) obj;
        // trackingState is compared by reference with ==, while the other fields use null-safe
        // areEqual, which treats two nulls as equal.
        return this.trackingState == other.trackingState && Intrinsics.areEqual(this.identifiers, other.identifiers) && Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.gaid, other.gaid) && Intrinsics.areEqual(this.setId, other.setId) && Intrinsics.areEqual(this.setIdScope, other.setIdScope) && Intrinsics.areEqual(this.instanceId, other.instanceId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier chain in field order, with null fields adding 0. If every
        // nullable field is null, the result is trackingState's hash times 31 to the sixth power,
        // with int overflow wrapping.
        int result = this.trackingState.hashCode() * 31;
        String identifiers = this.identifiers;
        result = (result + (identifiers == null ? 0 : identifiers.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String gaid = this.gaid;
        result = (result + (gaid == null ? 0 : gaid.hashCode())) * 31;
        String setId = this.setId;
        result = (result + (setId == null ? 0 : setId.hashCode())) * 31;
        Integer setIdScope = this.setIdScope;
        result = (result + (setIdScope == null ? 0 : setIdScope.hashCode())) * 31;
        String instanceId = this.instanceId;
        return result + (instanceId != null ? instanceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ey3.p receives the builder, the last field and the closing parenthesis, so it finishes
        // the string.
        return ey3.p(new StringBuilder("IdentityBodyFields(trackingState=").append(this.trackingState).append(", identifiers=").append(this.identifiers).append(", uuid=").append(this.uuid).append(", gaid=").append(this.gaid).append(", setId=").append(this.setId).append(", setIdScope=").append(this.setIdScope).append(", instanceId="), this.instanceId, ")");
    }
}
