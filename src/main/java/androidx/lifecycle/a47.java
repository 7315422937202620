/*
 * Coroutine body that calls r.e.b on the stored bitmap and rect and returns the int result boxed
 * as an Integer.
 */
package androidx.lifecycle;

import android.graphics.Bitmap;
import android.graphics.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class a47 extends jq5 implements Function2 {
    public final Bitmap s;
    public final o47 r;
    public final Rect t;

    public a47(o47 bitmapOwner, Bitmap bitmap, Rect rect, Continuation continuation) {
        super(2, continuation);
        this.r = bitmapOwner;
        this.s = bitmap;
        this.t = rect;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured owner, bitmap and rect into a fresh instance bound to the given
        // continuation.
        return new a47(this.r, this.s, this.t, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance and runs it with Unit, so every invocation starts from
        // the same captured values.
        return ((a47) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gf0 coroutineSingletons = gf0.COROUTINE_SUSPENDED;
        l23.I(result);
        // No suspending call occurs here, so the result is returned in a single step.
        return new Integer(this.r.e.b(this.s, this.t));
    }
}
