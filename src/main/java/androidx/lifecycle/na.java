package androidx.lifecycle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Brings a view in and takes it out with an animation: kind 1 fades, kind 2 also slides, from
 * direction 1 left, 2 right, 3 above or 4 below, over half the view's size. Speed 1 (fastest) to
 * 4 sets the duration. b() hides the view at once (its state before coming in); f(delay) brings
 * it in, h(delay) takes it out. f runs when the view is in, g when it is out. Callers may add
 * their own animations to the coming-in set b.
 */
public final class na {
    public final View a;
    public final AnimationSet b;
    public Runnable f;
    public Runnable g;
    private final int kind;
    private final int direction;
    private final long duration;

    public na(View view, int kind, int direction, int speed) {
        this.a = view;
        this.kind = kind;
        this.direction = direction;
        this.duration = 100L + 100L * speed;
        this.b = build(true);
    }

    private AnimationSet build(boolean comingIn) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(comingIn ? new AlphaAnimation(0.0f, 1.0f) : new AlphaAnimation(1.0f, 0.0f));
        if (this.kind == 2) {
            float x = this.direction == 1 ? -0.5f : this.direction == 2 ? 0.5f : 0.0f;
            float y = this.direction == 3 ? -0.5f : this.direction == 4 ? 0.5f : 0.0f;
            int self = Animation.RELATIVE_TO_SELF;
            set.addAnimation(comingIn
                    ? new TranslateAnimation(self, x, self, 0.0f, self, y, self, 0.0f)
                    : new TranslateAnimation(self, 0.0f, self, x, self, 0.0f, self, y));
        }
        set.setDuration(this.duration);
        return set;
    }

    /** Hides the view at once; it keeps its place in the layout. */
    public final void b() {
        this.a.clearAnimation();
        this.a.setVisibility(View.INVISIBLE);
    }

    /** Brings the view in now. */
    public final void e() {
        f(0L);
    }

    /** Brings the view in after the delay, then runs f. */
    public final void f(long delay) {
        this.b.setStartOffset(delay);
        this.b.setAnimationListener(new Ends(this.f));
        this.a.setVisibility(View.VISIBLE);
        this.a.startAnimation(this.b);
    }

    /** Takes the view out now. */
    public final void g() {
        h(0L);
    }

    /** Takes the view out after the delay, then runs g. */
    public final void h(long delay) {
        AnimationSet out = build(false);
        out.setStartOffset(delay);
        out.setAnimationListener(new Ends(() -> {
            this.a.setVisibility(View.INVISIBLE);
            if (this.g != null) {
                this.g.run();
            }
        }));
        this.a.startAnimation(out);
    }

    private static final class Ends implements Animation.AnimationListener {
        private final Runnable then;

        Ends(Runnable then) {
            this.then = then;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (this.then != null) {
                this.then.run();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /** The scale that animate() grows the view to. */
    public float targetScale = 1.0f;

    /**
     * Pulses the view: it grows to targetScale and back, times times, each way at the speed (1 to
     * 4, as in the constructor), pivoting on the side it came in from (direction, as there).
     */
    public final void animate(int times, int direction, int speed) {
        float px = direction == 1 ? 0.0f : direction == 2 ? 1.0f : 0.5f;
        float py = direction == 3 ? 0.0f : direction == 4 ? 1.0f : 0.5f;
        int self = Animation.RELATIVE_TO_SELF;
        ScaleAnimation pulse = new ScaleAnimation(1.0f, targetScale, 1.0f, targetScale, self, px, self, py);
        pulse.setDuration(100L + 100L * speed);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(times * 2 - 1);
        this.a.startAnimation(pulse);
    }

    /** Fades the view (kind 1) at speed 1; sx2 brings its settings in this way once laid out. */
    public na(View view) {
        this(view, 1, 0, 1);
    }
}
