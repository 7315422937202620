/*
 * Coroutine block that logs the Kotlin runtime version once through ErrorLogger and completes with
 * Unit without suspending.
 */
package androidx.lifecycle;

import kotlin.KotlinVersion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VersionLogger extends CoroutineLambda implements Function2 {
    public VersionLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance carrying the new continuation, with arity 2 to match
        // Function2.
        return new VersionLogger(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VersionLogger versionLogger = (VersionLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once in the calling thread, and invoke returns Unit whatever
        // invokeSuspend produced.
        versionLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspensionMarker suspensionMarker = SuspensionMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        ErrorLogger.log("BidMachine", "Kotlin runtime version is " + KotlinVersion.CURRENT);
        return Unit.INSTANCE;
    }
}
