/*
 * Function applied to each EventListener to pass on one EventRecord. Kind 0 calls onEvent with the
 * record's name and value, and any other kind calls onEventFull with the same two plus 0L and
 * null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForEachListenerAction extends LambdaBase implements Function1 {
    public final int kind;
    public final EventRecord event;

    public ForEachListenerAction(EventRecord eventRecord, int i) {
        super(1);
        this.kind = i;
        this.event = eventRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventListener forEachListener = (EventListener) obj;
                // A null listener fails here with an exception naming the receiver parameter,
                // before the record is read.
                Intrinsics.checkNotNullParameter(forEachListener, "$this$forEachListener");
                EventRecord event = this.event;
                forEachListener.onEvent(event.getName(), event.getValue());
                // Unit is returned to satisfy Function1, and the result carries no data.
                return Unit.INSTANCE;
            default:
                EventListener forEachListener2 = (EventListener) obj;
                Intrinsics.checkNotNullParameter(forEachListener2, "$this$forEachListener");
                EventRecord event2 = this.event;
                forEachListener2.onEventFull(event2.getName(), event2.getValue(), 0L, null);
                return Unit.INSTANCE;
        }
    }
}
