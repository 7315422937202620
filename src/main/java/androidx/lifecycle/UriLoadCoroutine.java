/*
 * Kotlin suspend lambda that passes a stored Uri to a callback held by the owner's PointList, then
 * attaches the owner to that list's DataSourceHolder. create copies owner and uri into a fresh
 * instance bound to a new continuation. invoke builds that copy and runs its body at once. The
 * body has no suspension point, so it runs straight through and returns Unit.
 */
package androidx.lifecycle;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UriLoadCoroutine extends SuspendLambda implements Function2 {
    public final UriOwner owner;
    public final Uri uri;

    public UriLoadCoroutine(UriOwner uriOwner, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = uriOwner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriLoadCoroutine(owner, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        ((UriLoadCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        UriOwner uriOwner = owner;
        PointList pointList = (PointList) uriOwner.points;
        // getClass() acts as a null check on points: it fails with NullPointerException before the
        // callback is reached.
        pointList.getClass();
        Uri uri2 = uri;
        ((Function1) ((InspectableLambda) pointList.callback)).invoke(uri2);
        // The attach step runs after the callback, so the callback has already seen the Uri when
        // the owner is attached.
        DataSourceHolder.attach((DataSourceHolder) pointList.holder, uriOwner);
        return Unit.INSTANCE;
    }
}
