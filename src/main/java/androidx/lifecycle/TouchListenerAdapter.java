/*
 * Forwards each touch to one of four static Q5 methods, chosen by the kind fixed at construction:
 * 0 calls d, 1 calls a, 2 calls b, and any other value calls c. Each call receives the stored
 * delegate, the view and the event, and its result is returned as the handled flag.
 */
package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Q5;

public final class TouchListenerAdapter implements View.OnTouchListener {

    public final int kind;
    public final Q5 delegate;

    public TouchListenerAdapter(Q5 q5, int i) {
        this.kind = i;
        this.delegate = q5;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        switch (this.kind) {
            case 0: {
                Q5 q5 = this.delegate;
                boolean handled = Q5.d(q5, view, motionEvent);
                return handled;
            }

            case 1: {
                Q5 q5 = this.delegate;
                boolean handled = Q5.a(q5, view, motionEvent);
                return handled;
            }

            case 2: {
                Q5 q5 = this.delegate;
                boolean handled = Q5.b(q5, view, motionEvent);
                return handled;
            }
        }

        Q5 q5 = this.delegate;
        boolean handled = Q5.c(q5, view, motionEvent);
        return handled;
    }
}
