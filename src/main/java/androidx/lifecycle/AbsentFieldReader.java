/*
 * Builds an element tracker for a serial descriptor, handing it a two-argument reference back to
 * this instance's readIfAbsent method so the tracker can call that method for each element.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentFieldReader {
    public final ElementTracker tracker;
    public boolean absent;

    public AbsentFieldReader(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        ReceiverFunctionReference receiverFunctionReference = new ReceiverFunctionReference(2, this, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0);
        this.tracker = new ElementTracker(serialDescriptor, receiverFunctionReference);
    }
}
