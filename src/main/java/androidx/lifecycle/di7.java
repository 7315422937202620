/*
 * Forwards a Consumer callback to Dispatcher: invoke casts its argument to Event and passes it,
 * with the stored target and receiver name, to dispatchOne when the kind given at construction is
 * 0 and to dispatchTwo for any other kind.
 */
package androidx.lifecycle;

import yads.Consumer;
import yads.Dispatcher;
import yads.Event;
import yads.Target;

public final class di7 implements Consumer {
    public final int b;
    public final Target c;
    public final String d;

    public di7(Target target, String receiverName, int kind) {
        this.b = kind;
        this.c = target;
        this.d = receiverName;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                Event event = (Event) obj;
                Dispatcher.dispatchOne(this.c, this.d, event);
                return;
            default:
                Event otherEvent = (Event) obj;
                Dispatcher.dispatchTwo(this.c, this.d, otherEvent);
                return;
        }
    }
}
