package androidx.lifecycle;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a shrunk library internal that the merged class re7 reaches (re7.j, kind 1): on cancellation removes the layout listener from the view. */
public final class vt0 implements Function1 {
    public final int a;
    public final View b;
    public final View.OnLayoutChangeListener c;

    public vt0(int kind, View view, View.OnLayoutChangeListener listener) {
        this.a = kind;
        this.b = view;
        this.c = listener;
    }

    @Override
    public final Object invoke(Object cause) {
        b.removeOnLayoutChangeListener(c);
        return Unit.INSTANCE;
    }
}
