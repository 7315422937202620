/*
 * Function reference that takes a throwable, an element and a coroutine context and hands the
 * element to the receiving Channel's elementHandler. The throwable is never used. The kind value
 * decides whether the element is passed unchanged or is first taken out of a ReceiveResult.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerFunction extends FunctionReferenceBase implements Function3 {
    public final int kind;

    public ErrorHandlerFunction(int i, Object obj, Class cls, String str, String str2, int i1, int i2) {
        super(i, obj, cls, str, str2, i1);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) p0;
                CoroutineContext coroutineContext = (CoroutineContext) p2;
                Channel channel = (Channel) this.receiver;
                Function1 function1 = channel.elementHandler;
                // elementHandler must already be set; otherwise this check throws before the
                // handler runs.
                NullChecks.checkNotNull(function1);
                CoroutineUtil.callElementHandler(function1, p1, coroutineContext);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) p0;
                Object obj = ((ReceiveResult) p1).rawValue;
                CoroutineContext coroutineContext2 = (CoroutineContext) p2;
                Channel channel2 = (Channel) this.receiver;
                Function1 function12 = channel2.elementHandler;
                NullChecks.checkNotNull(function12);
                // For kind 1, p1 must be a ReceiveResult. Its raw value is unwrapped and must be
                // non-null before it reaches the handler.
                Object value = ReceiveResult.unwrap(obj);
                NullChecks.checkNotNull(value);
                CoroutineUtil.callElementHandler(function12, value, coroutineContext2);
                return Unit.INSTANCE;
        }
    }
}
