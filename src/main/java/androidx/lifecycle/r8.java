package androidx.lifecycle;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to a Kotlin function; kind 2 is the Play update
 * check.
 */
public final class r8 implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public r8(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        callback.invoke(result);
    }
}
