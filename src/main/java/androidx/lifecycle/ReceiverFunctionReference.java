/*
 * A two-argument function reference whose arity field picks one of four bodies, each casting the
 * bound receiver and both arguments to the types that body needs. Body 0 computes a flag for one
 * element of a serial descriptor. Bodies 1 and 2 register a CallbackWrapper with a SessionManager.
 * The default forwards both arguments to a BusTarget.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReceiverFunctionReference extends FunctionReferenceBase implements Function2 {
    public final int arity;

    public ReceiverFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.arity = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.arity) {
            case 0:
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int intValue = ((Number) p1).intValue();
                Intrinsics.checkNotNull(descriptor, "p0");
                AbsentFieldReader absentFieldReader = (AbsentFieldReader) this.receiver;
                absentFieldReader.getClass();
                // An element counts as absent only when it is required and its descriptor is
                // nullable: an optional element gives false, a required nullable one gives true.
                // The flag is also left in the reader's ready field.
                boolean absent = !descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).isNullable();
                absentFieldReader.ready = absent;
                return Boolean.valueOf(absent);
            case 1:
                RequestKey requestKey = (RequestKey) p0;
                ChannelId channelId = (ChannelId) p1;
                Intrinsics.checkNotNull(requestKey, "p0");
                Intrinsics.checkNotNull(channelId, "p1");
                SessionManager sessionManager = (SessionManager) this.receiver;
                sessionManager.getClass();
                // Case 1 registers on the sink with wrapper kind 3, while case 2 registers on the
                // source with kind 1 and the constructor arguments in the other order.
                sessionManager.sink.register(channelId, new CallbackWrapper(requestKey, sessionManager, 3));
                return Unit.INSTANCE;
            case 2:
                RequestKey key = (RequestKey) p0;
                ChannelId channel = (ChannelId) p1;
                Intrinsics.checkNotNull(key, "p0");
                Intrinsics.checkNotNull(channel, "p1");
                SessionManager manager = (SessionManager) this.receiver;
                manager.getClass();
                manager.source.register(channel, new CallbackWrapper(manager, key, 1));
                return Unit.INSTANCE;
            default:
                String name = (String) p0;
                Named named = (Named) p1;
                // Only the second argument is null-checked here; a wrong argument type fails with
                // ClassCastException.
                Intrinsics.checkNotNull(named, "p1");
                ((BusTarget) this.receiver).handle(name, named);
                return Unit.INSTANCE;
        }
    }
}
