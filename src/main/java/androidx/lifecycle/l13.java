package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.views.GestureSpotsView;

import java.util.ArrayList;

// GestureSpotsView.playSequence: when the first animator of a set ends, plays the next set, or
// runs the end callback after the last one. A phase that has moved on stops the sequence.
public final class l13 extends AnimatorListenerAdapter {
    public final GestureSpotsView a;
    public final int b;
    public final ArrayList<ArrayList<ValueAnimator>> c;
    public final Runnable d;
    public final int e;

    public l13(GestureSpotsView view, int phase, ArrayList<ArrayList<ValueAnimator>> sequence, Runnable then, int index) {
        this.a = view;
        this.b = phase;
        this.c = sequence;
        this.d = then;
        this.e = index;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.a.phase != this.b) {
            return;
        }
        ArrayList<ArrayList<ValueAnimator>> rest = new ArrayList<>(this.c.subList(1, this.c.size()));
        if (rest.isEmpty()) {
            if (this.d != null) {
                this.d.run();
            }
            return;
        }
        this.a.playSequence(null, this.b, rest, this.d, this.e + 1);
    }
}
