package androidx.lifecycle;

import com.calrinia.take_input_fragments.TakeAlarmInput;

/** Merged Runnable (kind): 2 shows the alarm editor's new sound text with an animation. */
public final class cm2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;
    public final int kind;

    public cm2(Object a, Object b, int c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                oa change = new oa(((TakeAlarmInput) a).soundTextView);
                change.b = c;
                change.d = (String) b;
                tn3.l(change);
                return;
            }
            default:
        }
    }
}
