/*
 * A singleton Function3 bound to zo3's onAwaitInternalRegFunc. invoke reads the handler's state
 * through the zo3.b field updater. A state that is not vi3 is stored in the select's f and the
 * call ends. Otherwise it registers a uo3 callback through nk0.K and stores the returned handle in
 * the select's d. Unit is returned either way.
 */
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class wo3 extends kv2 implements Function3 {
    public static final wo3 b = new wo3(3, zo3.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public wo3(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object handlerObj, Object selectInstance, Object ignored) {
        zo3 handler = (zo3)handlerObj;
        bd5 select = (bd5)selectInstance;
        AtomicReferenceFieldUpdater updater = zo3.b;

        // The loop re-reads the state whenever handler.W returns a negative value. It ends only
        // after f or d has been set.
        while(true) {
            Object state = zo3.b.get(handler);
            Object value;
            if (!(state instanceof vi3)) {
                // o90 states are stored unchanged, and any other state goes through pj4.x first.
                boolean isFailure = state instanceof o90;
                value = state;
                if (!isFailure) {
                    value = pj4.x(state);
                }

                ((ad5)select).f = value;
                break;
            }

            if (handler.W(state) >= 0) {
                zu0 registration = nk0.K(handler, true, new uo3(handler, select, 0));
                ((ad5)select).d = registration;
                break;
            }
        }

        return Unit.a;
    }
}
