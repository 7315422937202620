/*
 * Draws a stylized phone with gesture start zones on its edges and plays looping touch
 * demonstrations over it. Each onDraw pass paints the optional phone frame and screen, then one
 * half-arc per spot in the spots list, then a white touch circle placed by phase and bubble state.
 * The playPhase methods build lists of ValueAnimator steps, store them in animatorSets, and hand
 * them to playSequence, which starts the first step. onDraw reads only fields such as phase,
 * progress, radius, moveX, dragX, bubbleAlpha and the spot alphas, so any change to them shows
 * only after an invalidate. reset, also run on detach, cancels every stored animator and restores
 * those fields.
 */
package com.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ai;
import androidx.lifecycle.i13;
import androidx.lifecycle.j13;
import androidx.lifecycle.k13;
import androidx.lifecycle.l13;
import androidx.lifecycle.lb;
import androidx.lifecycle.NamedValue2;
import androidx.lifecycle.o75;
import androidx.lifecycle.q9;
import androidx.lifecycle.AnimatorCallbacks;
import androidx.lifecycle.AnimatorListenerAdapter2;
import androidx.lifecycle.w9;
import androidx.lifecycle.FloatListener;
import androidx.lifecycle.zw2;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A stylized phone outline with gesture start zones as half-arcs on its edges, an optional
 * floating bubble, and a touch circle driven by phased animator sequences. Spots are NamedValue2
 * entries matched by their name against short location names; alpha is in 0..1 and value is a
 * size fraction of the view width or height.
 */
public class GestureSpotsView extends View {

    /**
     * Duration used by animateSpots, animateThickness and animateSpot; the phase animators ignore
     * it and use their own fixed durations.
     */
    public long animationTime = 400;
    public Paint paint;
    public int gestureSpotColor;
    /**
     * Drawn in list order, and findSpot returns the first entry with a matching name. In onDraw,
     * the first left or right spot and the first top or bottom spot in this order decide
     * verticalArcScale and horizontalArcScale.
     */
    public ArrayList<NamedValue2> spots;
    /**
     * Half the depth of each arc's bounding box: the box spans from -thickness to +thickness
     * across its edge, so the visible half-arc reaches thickness pixels into the view.
     */
    public int thickness = GsUtils.dpToPx(14);
    /**
     * Fraction of the shorter view side; when non-zero, onDraw recomputes thickness from it on
     * every frame. For example, 0.05 on a 400 x 800 view gives a thickness of 20 px. Zero keeps
     * the fixed thickness.
     */
    public float thicknessPercentage = 0F;
    /**
     * Scratch rectangle shared by all spots: setArcRect fills it for one spot, then it is shifted
     * to fit the phone before drawing.
     */
    public final RectF arcRect = new RectF();
    public Drawable iconDrawable;

    /**
     * dragX and dragY move the bubble away from its resting place, and reset zeroes them. In
     * onDraw, a drag counts as active only when an offset is non-zero and also differs from baseX
     * or baseY. bubbleHeight holds the height of the screen's upper half, recorded while progress
     * is drawn.
     */
    public float
            // Ratios of the first horizontal and vertical arc sizes after fitting them inside the drawn phone.
            horizontalArcScale,
            verticalArcScale,
            baseX,
            baseY,
            spotSpacing,
            bubbleHeight,
            dragX,
            dragY;

    /**
     * viewWidth and viewHeight are cached by onSizeChanged and setModel. The arcs are laid out
     * from these cached values, while the phone is sized from getWidth and getHeight.
     */
    public int
            viewWidth,
            viewHeight,
            phoneColor = Color.BLACK,
            phoneNavBarItemsColor = Color.WHITE,
            phoneScreenColor;

    /**
     * Loaded from the round launcher mipmap by initAttributes or setDrawBubble; onDraw uses it
     * whenever drawBubble is set.
     */
    public Drawable bubbleDrawable;
    public boolean drawBubble = true;
    /**
     * Holds the canvas of the onDraw call in progress. drawScreenFill draws on it, so
     * drawScreenFill can only run inside onDraw.
     */
    public Canvas canvas;
    /**
     * While the phone is drawn, onDraw replaces strokeWidth with a fraction of the shorter side
     * and gap with strokeWidth / 1.5. These dp start values apply only until then.
     */
    public int strokeWidth = GsUtils.dpToPx(15);
    public int gap = GsUtils.dpToPx(10);

    public final RectF
            phoneRect = new RectF(),
            sideRect = new RectF(),
            lowerSideRect = new RectF(),
            speakerRect = new RectF(),
            cameraRect = new RectF(),
            navBarRect = new RectF(),
            homeButtonRect = new RectF(),
            screenRect = new RectF();

    /**
     * The running sequence, with one inner list per step. It is kept so reset can cancel every
     * animator in it; null means nothing is running.
     */
    public ArrayList<ArrayList<ValueAnimator>> animatorSets;
    public boolean drawPhone = true;
    public final Rect bubbleBounds = new Rect();
    public static final int zero;
    public final float maxSize = GsUtils.dpToPx(100);
    /**
     * Resting size of the touch circle. onDraw offsets the path start by the difference between
     * this and radius.
     */
    public final int defaultRadius = GsUtils.dpToPx(10);
    public int fullScreenColor = Color.GREEN;
    public int gesturePathColor;
    /**
     * circleAlpha, pathAlpha and screenAlpha run from 0 to 1 and are multiplied by 255 before
     * drawing; the circle's halo uses 100 instead, so it never becomes opaque.
     */
    public float circleAlpha = 0F;
    public float pathAlpha = 1F;
    public float screenAlpha = 0F;
    public int radius = defaultRadius;
    /**
     * Offset of the touch circle from center. A horizontal path behind the circle is drawn only
     * while moveX is positive.
     */
    public float moveX = 0F;
    public float moveY = 0F;
    /**
     * Recomputed on every draw from the bubble, the phone and the phase; see the end of onDraw.
     */
    public final PointF center = new PointF();
    public float bubbleAlpha = 1F;
    public float bubbleScale = 1F;
    /**
     * Decides where the touch circle sits and whether the path is drawn. playPhaseOne and
     * playPhaseFive run only when phase already matches, whereas playPhaseThree and playPhaseSix
     * set it themselves.
     */
    public int phase = 0;
    /**
     * Runs from 0 to 1 and reveals the dark overlay on the upper half of the screen; at 0, none of
     * the overlay is drawn.
     */
    public float progress = 0.0F;
    public final RectF screenInnerRect = new RectF();
    public final RectF innerBarRect = new RectF();
    public final Rect iconRect = new Rect();

    /**
     * Wraps each animator in its own one-element step, so three animators become three steps for
     * playSequence. The groups built by hand in playPhaseSix and playPhaseTwo instead hold members
     * that playSequence starts together.
     */
    public static ArrayList<ArrayList<ValueAnimator>> toAnimatorSets(ArrayList<ValueAnimator> animators) {
        ArrayList<ArrayList<ValueAnimator>> animatorSets = new ArrayList<>();
        for (ValueAnimator animator : animators)
            animatorSets.add(GsUtils.listOf(animator));
        return animatorSets;
    }

    /**
     * Stops the current demonstration and returns every animated field to its start value, then
     * redraws.
     */
    public final void reset() {
        if (animatorSets != null) {
            for (List<ValueAnimator> set : this.animatorSets) {
                for (ValueAnimator animator : set) {
                    // Listeners are removed before cancel because cancel fires onAnimationCancel
                    // and onAnimationEnd on the listeners still attached, which would run the
                    // sequence's callbacks during teardown.
                    animator.removeAllListeners();
                    animator.cancel();
                }
            }
            this.animatorSets = null;
        }
        // Without a bubble the spots are normally fully shown, so their alpha is restored to 1
        // here; with a bubble, the spot alphas are left as the animations set them.
        if (!this.drawBubble) {
            for (NamedValue2 spot : this.spots) {
                spot.alpha = 1F;
            }
        }
        this.dragX = 0F;
        this.dragY = 0F;
        this.circleAlpha = 0F;
        this.pathAlpha = 0F;
        this.screenAlpha = 0F;
        this.radius = this.defaultRadius;
        this.moveX = 0F;
        this.moveY = 0F;
        this.progress = 0.0F;
        this.phase = 0;
        this.bubbleAlpha = 1F;
        this.bubbleScale = 1F;
        invalidate();
    }

    /**
     * Sets the four edges in place, with the same effect as arcRect.set.
     */
    public final void setArcRect(float left, float top, float right, float bottom) {
        this.arcRect.left = left;
        this.arcRect.top = top;
        this.arcRect.right = right;
        this.arcRect.bottom = bottom;
    }

    /**
     * Sets the alpha at once, with no animation. Each name is expected to match a spot in the
     * list.
     */
    public final void setSpotAlpha(float alpha, String ...names) {
        for (String name : names) {
            findSpot(name).alpha = alpha;
        }
        invalidate();
    }

    /**
     * Fades the named spots from fully transparent to fully opaque, after delayMs.
     */
    public final void fadeInSpots(long delayMs, String ...names) {
        animateSpots(delayMs, 0F, 1F, names);
    }

    /**
     * Spots already at the target are left out, so they do not jump back to from when the
     * animation starts. For example, fading in lu and lc while lu is already at 1 animates only lc
     * from 0 to 1. Unknown or repeated names have no effect. This animator runs on its own,
     * outside animatorSets.
     */
    public final void animateSpots(final long delayMs, float from, float to, String ...names) {
        List<String> namesList = new ArrayList<>(Arrays.asList(names));
        final ArrayList<NamedValue2> selection = new ArrayList<>();
        for (NamedValue2 spot : this.spots)
            if (namesList.contains(spot.name))
            {
                if (spot.alpha != to) {
                    selection.add(spot);
                }
            }
        ValueAnimator a = ValueAnimator.ofFloat(from, to);
        a.setDuration(this.animationTime);
        a.setStartDelay(delayMs);
        a.addUpdateListener(animation -> {
            for (NamedValue2 spot : selection) {
                spot.alpha = (float) animation.getAnimatedValue();
            }
            invalidate();
        });
        a.start();
    }

    /**
     * Changes the size fraction without redrawing, so the change shows on the next draw; unknown
     * names are skipped. A value of 0.2 on a 500 px wide view gives a top or bottom arc 100 px
     * long.
     */
    public final void setSpotScale(float target, String ...names) {
        for (String name : names) {
            NamedValue2 spot = findSpot(name);
            if (spot != null) {
                spot.value = target;
            }
        }
    }

    /**
     * Equal to createSpotAnimator with no delay and 400 ms, including its shared end action.
     */
    public final ValueAnimator createBaseAnimator() {
        return createSpotAnimator(0, 400);
    }

    /**
     * Equal to createDelayedAnimator with no delay and 400 ms; it has no end action.
     */
    public final ValueAnimator createDefaultAnimator() {
        return createDelayedAnimator(0, 400);
    }

    /**
     * Runs 0 to 1 over 400 ms on a decelerating curve with factor 1.5. Unlike
     * createListenedAnimator, it passes the listener straight to q9, without the zw2 wrapper, and
     * adds no end action.
     */
    public final ValueAnimator createPulseAnimator() {
        DecelerateInterpolator interpolator = new DecelerateInterpolator(1.5F);
        k13 listener = new k13(this, 6);
        ValueAnimator a = ValueAnimator.ofFloat(0F, 1F);
        a.setDuration(400).setStartDelay(0);
        a.setInterpolator(interpolator);
        a.addUpdateListener(new q9(listener, 0));
        return a;
    }

    /**
     * Builds three animators meant to be run as consecutive steps: the first waits startDelay, the
     * second waits 800 ms and runs 400 ms, and the third carries an end action. Their delays and
     * durations add up to startDelay + 2000 ms. The list is flat so that callers can append it to
     * their own step lists.
     */
    public final ArrayList<ValueAnimator> createBubbleAnimators(long startDelay) {
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        ValueAnimator spawnAnimator = createListenedAnimator(new k13(this, 2), null);
        spawnAnimator.setStartDelay(startDelay);
        animators.add(spawnAnimator);
        animators.add(createDelayedAnimator(800, 400));
        ai onEnd = new ai(7, this, false);
        animators.add(createListenedAnimator(new j13(this, false, 0), onEnd));

        return animators;
    }

    /**
     * Every spot animator ends with the same kind of action, an i13 built with this view and 3, so
     * each of these steps reaches it when it finishes.
     */
    public final ValueAnimator createSpotAnimator(long delay, long duration) {
        i13 onEnd = new i13(this, 3);

        ValueAnimator a = createListenedAnimator(new k13(this, 5), onEnd)
                .setDuration(duration);
        a.setStartDelay(delay);
        return a;
    }

    /**
     * Same shape as createSpotAnimator but with a different listener and no end action. The phase
     * methods mostly pair the two, each spot step followed by a delayed step.
     */
    public final ValueAnimator createDelayedAnimator(long startDelay, long duration) {
        ValueAnimator a = createListenedAnimator(new k13(this, 3), null)
                .setDuration(duration);
        a.setStartDelay(startDelay);
        return a;
    }

    /**
     * Base builder for the phase animators: 0 to 1 over 400 ms with no delay. Frames reach the
     * listener through zw2, and then, if given, is added through AnimatorListenerAdapter2.
     * Callers override duration and delay afterwards.
     */
    public final ValueAnimator createListenedAnimator(FloatListener listener, Runnable then) {
        zw2 update = new zw2(9, this, listener);
        ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
        animator.setDuration(400).setStartDelay(0);
        animator.addUpdateListener(new q9(update, 0));
        if (then != null) {
            animator.addListener(new AnimatorListenerAdapter2(0, null, then));
        }
        return animator;
    }

    // Starts the first animator set of the sequence.
    public final void playSequence(final i13 thenPhase2, final int phase, final ArrayList<ArrayList<ValueAnimator>> sequence,
                              final Runnable then, final int index) {
        // An empty sequence starts nothing and never reaches then. Each step is tracked through
        // its first animator only. That animator gets the l13 listener, which carries the phase,
        // sequence, end action and index. On the step at index 0 it also gets thenPhase2. All
        // animators of the step are then started together.
        if (sequence.size() > 0) {
            List<ValueAnimator> set = sequence.get(0);
            boolean isFirst = index == 0;
            if (isFirst && thenPhase2 != null) {
                set.get(0).addListener(new AnimatorCallbacks(thenPhase2, 5));
            }
            set.get(0).addListener(new l13(this, phase, sequence, then, index));
            for (ValueAnimator animator : set) {
                animator.start();
            }
        }
    }

    /**
     * Animates the integer thickness from its current value to newValue, over animationTime. While
     * thicknessPercentage is non-zero, onDraw overwrites thickness on every frame, so this change
     * would not show.
     */
    public final void animateThickness(long startDelay, int newValue, ai onFinish) {
        ValueAnimator a = ValueAnimator.ofInt(this.thickness, newValue);
        a.setDuration(this.animationTime);
        a.setStartDelay(startDelay);
        a.addUpdateListener(new q9(this, 11));
        a.addListener(new w9(onFinish, 6));
        a.start();
    }

    // Gets a Spot by it's name.
    public final NamedValue2 findSpot(String name) {
        // Linear search by exact name that returns the first match, or null when no spot has that
        // name.
        for (NamedValue2 spot : this.spots) {
            if (spot.name.equals(name)) {
                return spot;
            }
        }
        return null;
    }

    /**
     * A negative fromScale means the animation starts from the spot's current value; for example,
     * a spot at 0.2 animated with -1 and 0.4 grows from 0.2 to 0.4. The finishing callbacks are
     * attached only when at least one is given. For an unknown spot, nothing runs and onFinish is
     * never called.
     */
    public final void animateSpot(float fromScale, float toScale, String spot, long startDelayMs, Runnable...
            onFinish) {
        NamedValue2 target = findSpot(spot);
        if (target != null) {
            ValueAnimator a = ValueAnimator.ofFloat(fromScale < 0F ? target.value : fromScale, toScale);
            a.setDuration(this.animationTime);
            a.setStartDelay(startDelayMs);
            a.addUpdateListener(new lb(4, this, target));
            if (onFinish.length > 0) {
                a.addListener(new w9(onFinish, 5));
            }
            a.start();
        }
    }

    /**
     * Passes -1 as the start value, so the spot grows or shrinks from its current size.
     */
    public final void animateSpotTo(String spot, long startDelayMs, float newScale) {
        animateSpot(-1.0F, newScale, spot, startDelayMs);
    }

    public final void playPhaseOne(final long first) {
        // Any phase other than 1 stops everything through reset instead of starting.
        if (this.phase != 1) {
            reset();
            return;
        }

        // The steps are three 100 ms spot and delayed pairs spaced by 120 ms, a j13 step, a 2000
        // ms pause, three more pairs, and a closing j13 step. All fourteen are single steps. Their
        // delays and durations sum to first + 4480 ms.
        ValueAnimator a = createSpotAnimator(first, 100);
        ValueAnimator a1 = createDelayedAnimator(0, 100);
        ValueAnimator a2 = createSpotAnimator(120, 100);
        ValueAnimator a3 = createDelayedAnimator(0, 100);
        ValueAnimator a4 = createSpotAnimator(120, 100);
        ValueAnimator a5 = createDelayedAnimator(0, 100);
        ValueAnimator a6 = createListenedAnimator(new j13(this, false, 2), null);
        ValueAnimator a7 = createSpotAnimator(2000, 100);
        ValueAnimator a8 = createDelayedAnimator(0, 100);
        ValueAnimator a9 = createSpotAnimator(120, 100);
        ValueAnimator a10 = createDelayedAnimator(0, 100);
        ValueAnimator a11 = createSpotAnimator(120, 100);
        ValueAnimator a12 = createDelayedAnimator(0, 100);
        ValueAnimator a13 = createListenedAnimator(new j13(this, true, 2), null);
        ArrayList<ValueAnimator> actions = GsUtils.listOf(a,
                a1,
                a2,
                a3,
                a4,
                a5,
                a6,
                a7,
                a8,
                a9,
                a10,
                a11,
                a12,
                a13);
        ArrayList<ArrayList<ValueAnimator>> instances = toAnimatorSets(actions);

        i13 onEnd = new i13(this, 2);
        this.animatorSets = instances;
        this.playSequence(null, 1, instances, onEnd, 0);
    }

    public final void playPhaseFive(final long first) {
        // Any phase other than 5 stops everything through reset instead of starting.
        if (this.phase != 5) {
            reset();
            return;
        }

        // Has the same fourteen-step timing as playPhaseOne. The differences are the j13 argument
        // in the middle step and a k13 closing step; a7 is built with no delay and then given the
        // same 2000 ms pause. Setting a13's delay to 0 repeats what createListenedAnimator already
        // sets.
        ValueAnimator a = createSpotAnimator(first, 100);
        ValueAnimator a1 = createDelayedAnimator(0, 100);
        ValueAnimator a2 = createSpotAnimator(120, 100);
        ValueAnimator a3 = createDelayedAnimator(0, 100);
        ValueAnimator a4 = createSpotAnimator(120, 100);
        ValueAnimator a5 = createDelayedAnimator(0, 100);
        ValueAnimator a6 = createListenedAnimator(new j13(this, false, 1), null);
        ValueAnimator a7 = createSpotAnimator(0, 100);
        a7.setStartDelay(2000);
        ValueAnimator a8 = createDelayedAnimator(0, 100);
        ValueAnimator a9 = createSpotAnimator(120, 100);
        ValueAnimator a10 = createDelayedAnimator(0, 100);
        ValueAnimator a11 = createSpotAnimator(120, 100);
        ValueAnimator a12 = createDelayedAnimator(0, 100);
        ValueAnimator a13 = createListenedAnimator(new k13(this, 0), null);
        a13.setStartDelay(0);
        ArrayList<ValueAnimator> actions = GsUtils.listOf(a,
                a1,
                a2,
                a3,
                a4,
                a5,
                a6,
                a7,
                a8,
                a9,
                a10,
                a11,
                a12,
                a13);
        ArrayList<ArrayList<ValueAnimator>> instances = toAnimatorSets(actions);
        i13 onEnd = new i13(this, 5);

        this.animatorSets = instances;
        this.playSequence(null, 5, instances, onEnd, 0);
    }

    public final void playPhaseSix(final long first) {
        // Takes over the phase itself, with no guard, so this can start from any state.
        this.phase = 6;
        // The first five single steps: a spot step after first, a k13 step, a default step, and a
        // base step whose AnimatorCallbacks carries i13 with 10, followed by another default step.
        ArrayList<ValueAnimator> animatorSpot1 = new ArrayList<>();
        ValueAnimator spotAnimator = createSpotAnimator(first, 400);

        animatorSpot1.add(spotAnimator);
        ValueAnimator listenedAnimator = createListenedAnimator(new k13(this, 8), null);

        animatorSpot1.add(listenedAnimator);
        ValueAnimator defaultAnimator = createDefaultAnimator();
        ValueAnimator baseAnimator = createBaseAnimator();
        i13 onFirstEnd = new i13(this, 10);

        baseAnimator.addListener(new AnimatorCallbacks(onFirstEnd, 1));
        animatorSpot1.add(defaultAnimator);
        animatorSpot1.add(baseAnimator);
        animatorSpot1.add(createDefaultAnimator());

        ArrayList<ArrayList<ValueAnimator>> allAnimators = toAnimatorSets(animatorSpot1);
        // The second step is a group: the pulse and its companion start together. The companion's
        // j13 argument depends on whether the bubble is drawn.
        ArrayList<ValueAnimator> animatorSpot2 = new ArrayList<>();
        animatorSpot2.add(createPulseAnimator());
        if (this.drawBubble) {
            animatorSpot2.add(createListenedAnimator(new j13(this, false, 1), null));
        } else {
            animatorSpot2.add(createListenedAnimator(new j13(this, false, 2), null));
        }
        allAnimators.add(animatorSpot2);
        // Five more single steps with the same shape as the first five, except that the opening
        // spot step waits 600 ms and the base step's callback carries i13 with 0.
        ArrayList<ValueAnimator> animatorSpot3 = new ArrayList<>();
        ValueAnimator spotAnimator1 = createSpotAnimator(600, 400);

        animatorSpot3.add(spotAnimator1);
        ValueAnimator listenedAnimator1 = createListenedAnimator(new k13(this, 8), null);

        animatorSpot3.add(listenedAnimator1);
        ValueAnimator defaultAnimator1 = createDefaultAnimator();
        ValueAnimator baseAnimator1 = createBaseAnimator();
        i13 onSecondEnd = new i13(this, 0);

        baseAnimator1.addListener(new AnimatorCallbacks(onSecondEnd, 1));
        animatorSpot3.add(defaultAnimator1);
        animatorSpot3.add(baseAnimator1);
        animatorSpot3.add(createDefaultAnimator());

        allAnimators.addAll(toAnimatorSets(animatorSpot3));
        // The final group pairs a pulse with a k13 step when the bubble is drawn, or with a j13
        // step otherwise.
        ArrayList<ValueAnimator> animatorSpot4 = new ArrayList<>();
        ValueAnimator pulseAnimator = createPulseAnimator();
        ValueAnimator listenedAnimator2;
        if (this.drawBubble) {
            listenedAnimator2 = createListenedAnimator(new k13(this, 0), null);
            listenedAnimator2.setStartDelay(0);
        } else {
            listenedAnimator2 = createListenedAnimator(new j13(this, true, 2), null);
        }
        animatorSpot4.add(pulseAnimator);
        animatorSpot4.add(listenedAnimator2);
        allAnimators.add(animatorSpot4);

        i13 onEnd = new i13(this, 1);
        animatorSets = allAnimators;

        playSequence(null, 6, allAnimators, onEnd, 0);
    }

    public final void playPhaseTwo(long fromMs) {
        // Unlike playPhaseOne and playPhaseFive, a mismatched phase just returns, and nothing is
        // reset.
        if (phase != 2) {
            return;
        }
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The animators added here become single steps. The spring step eases in and out and runs
        // an end action, and the delayed spot step is built with a 500 ms delay that is then
        // replaced by 400 ms. The bubble's three steps come after a 700 ms spot step, and the
        // eased k13 step closes the list.
        ValueAnimator pulseInAnimator = createSpotAnimator(fromMs, 400);
        animators.add(pulseInAnimator);
        i13 onSpringEnd = new i13(this, 6);

        ValueAnimator springScaleAnimator = createListenedAnimator(new k13(this, 7), onSpringEnd);
        springScaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        animators.add(springScaleAnimator);
        animators.add(createDefaultAnimator());
        ValueAnimator delayedSpotAnimator = createSpotAnimator(500, 150);
        delayedSpotAnimator.setStartDelay(400);
        animators.add(delayedSpotAnimator);
        animators.add(createDelayedAnimator(0, 150));
        ai onDragEnd = new ai(7, this, true);
        animators.add(createListenedAnimator(new j13(this, true, 0), onDragEnd));
        animators.add(createSpotAnimator(700, 400));
        animators.addAll(createBubbleAnimators(0));
        animators.add(createDefaultAnimator());
        animators.add(createBaseAnimator());

        ValueAnimator phaseComplete = createListenedAnimator(new k13(this, 4),
                null);
        phaseComplete.setInterpolator(new AccelerateDecelerateInterpolator());
        animators.add(phaseComplete);

        ArrayList<ArrayList<ValueAnimator>> instances = toAnimatorSets(animators);

        // After the single steps come a two-member group, started together, and then a last step
        // that waits 500 ms and runs its own end action.
        ArrayList<ValueAnimator> animatorSpot3 = new ArrayList<>();
        ValueAnimator defaultAnimator = createDefaultAnimator();
        ValueAnimator unbundleAnimator = createListenedAnimator(new j13(this, true, 1), null);
        animatorSpot3.add(defaultAnimator);
        animatorSpot3.add(unbundleAnimator);

        instances.add(animatorSpot3);
        ArrayList<ValueAnimator> lastSet = new ArrayList<>();
        i13 onLastEnd = new i13(this, 7);

        ValueAnimator defaultAnimator1 = createListenedAnimator(new k13(this, 0), onLastEnd);

        defaultAnimator1.setStartDelay(500);
        lastSet.add(defaultAnimator1);
        instances.add(lastSet);
        // onSequenceStart goes in as thenPhase2, so playSequence attaches it to the very first
        // step only; onSequenceEnd is the action for the end of the whole sequence.
        i13 onSequenceStart = new i13(this, 8);
        i13 onSequenceEnd = new i13(this, 9);
        this.animatorSets = instances;
        this.playSequence(onSequenceStart, 2, instances, onSequenceEnd, 0);
    }

    public final void playPhaseThree(final long fromMs) {
        // Takes over the phase itself. The steps are a spot step, a j13 step with an end action,
        // and the three bubble steps, starting after a 500 ms delay.
        this.phase = 3;
        ArrayList<ValueAnimator> animators = new ArrayList<>();

        animators.add(createSpotAnimator(fromMs, 400));
        ai onDragEnd = new ai(7, this, true);
        animators.add(createListenedAnimator(new j13(this, true, 0), onDragEnd));
        animators.addAll(createBubbleAnimators(500));
        ArrayList<ArrayList<ValueAnimator>> instances = toAnimatorSets(animators);
        i13 onEnd = new i13(this, 4);
        this.animatorSets = instances;
        this.playSequence(null, 3, instances, onEnd, 0);
    }

    /**
     * Returns a new array on each call. These twelve names are the ones onDraw's switches place: l
     * and r for the left and right edges with u, c and d positions, and t and b for the top and
     * bottom edges with l, c and r positions.
     */
    public String[] getAllSpotLocations() {
        return new String[]{"lu", "lc", "ld", "ru", "rc", "rd", "tl", "tc", "tr", "bl", "bc", "br"};
    }

    public long getAnimationTime() {
        return animationTime;
    }

    /**
     * Stops every animator and its callbacks once the view leaves the window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.reset();
    }

    /**
     * Draws in layers: the phone, then the spot arcs, then the touch path and circle, so later
     * layers cover earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        if (this.drawPhone) {
            // The phone scales with the shorter side. For example, at 460 x 800 the stroke is 460
            // / 23 = 20 px and the gap is (int) (20 / 1.5) = 13 px.
            int minSide = Math.min(this.getWidth(), this.getHeight());
            this.strokeWidth = minSide / 23;
            this.gap = (int) ((float) this.strokeWidth / 1.5F);
            // The caller's paint color is saved here and restored after the phone is drawn.
            int currentColor = this.paint.getColor();
            this.paint.setStrokeWidth(strokeWidth);
            this.paint.setColor(this.phoneColor);
            this.paint.setStyle(Paint.Style.STROKE);
            int cornerRadius = GsUtils.dpToPx(10);
            int halfStroke = strokeWidth / 2;
            // Inset by half a stroke so the whole stroke stays inside the view. The left and right
            // sides are also inset by gap, leaving room for the side keys on the right. With a
            // width of 460, a gap of 13 and a half stroke of 10, the frame spans 23 to 437.
            this.phoneRect.set(
                    gap + halfStroke,
                    halfStroke,
                    viewWidth - gap - halfStroke,
                    viewHeight - halfStroke
            );
            canvas.drawRoundRect(this.phoneRect, cornerRadius, cornerRadius, paint);
            this.paint.setStyle(Paint.Style.FILL);
            // Upper side key: it starts a quarter stroke beyond the frame's right edge and is gap
            // wide, with its top at 1/8 and its height 1/6 of the phone height.
            sideRect.left = this.phoneRect.right + this.strokeWidth / 4;
            sideRect.top = this.phoneRect.height() / 8F;
            sideRect.right = sideRect.left + gap;
            sideRect.bottom = sideRect.top + (this.phoneRect.height() / 6F);
            canvas.drawRoundRect(sideRect, GsUtils.dpToPx(5), GsUtils.dpToPx(5), this.paint);

            // The nav bar is 1/15 of the phone height and spans the frame's inner edges at the
            // bottom.
            int navBarHeight = (int) (this.phoneRect.height() / 15F);
            navBarRect.bottom = this.phoneRect.bottom - strokeWidth / 2;
            navBarRect.top = navBarRect.bottom - navBarHeight;
            navBarRect.left = this.phoneRect.left + strokeWidth / 2;
            navBarRect.right = this.phoneRect.right - strokeWidth / 2;
            canvas.drawRect(navBarRect, paint);
            // The plain screen is painted first and the full-screen color over it at screenAlpha,
            // so a screenAlpha of 0 leaves the plain screen.
            drawScreenFill(1.0F, phoneScreenColor);
            drawScreenFill(screenAlpha, fullScreenColor);
            // drawScreenFill changed the paint color, so the phone color is set again for the
            // lower key.
            this.paint.setColor(phoneColor);
            // The lower key starts a quarter of the upper key's height below it and is half as
            // tall.
            lowerSideRect.left = this.sideRect.left;
            lowerSideRect.right = this.sideRect.right;
            lowerSideRect.top = this.sideRect.bottom + this.sideRect.height() / 4F;
            lowerSideRect.bottom = lowerSideRect.top + (this.sideRect.height() / 2F);
            canvas.drawRoundRect(this.lowerSideRect, GsUtils.dpToPx(5), GsUtils.dpToPx(5), this.paint);
            if (this.drawBubble) {
                // The bubble's full size is 1/5.5 of the shorter side. The offset keeps a scaled
                // bubble centered where the full one would be. At a shorter side of 460, the full
                // size is about 83.6 px; a scale of 0.5 gives a 41 px box shifted 20 px right and
                // down.
                float screenWidth = Math.min(this.getWidth(), this.getHeight());
                float maxDrawingArea = (screenWidth / 5.5F);
                float scaledSize = maxDrawingArea * this.bubbleScale;
                int newValue = (int) scaledSize;
                this.bubbleBounds.set(0, 0, newValue, newValue);
                // The resting spot sits at the frame's inner left edge, with its top at half the
                // shorter side; the drag offsets are added on top of it.
                this.bubbleBounds.offset((int) (this.phoneRect.left + this.strokeWidth / 2F), (int) (screenWidth / 2F));
                this.bubbleBounds.offset((int) dragX, (int) dragY);
                int offset = (int) ((maxDrawingArea - scaledSize) / 2F);
                this.bubbleBounds.offset(offset, offset);
                this.bubbleDrawable.setAlpha((int) (255 * this.bubbleAlpha));
                this.bubbleDrawable.setBounds(this.bubbleBounds);
                this.bubbleDrawable.draw(this.canvas);
                // && binds tighter than ||, so either axis alone can make the drag active.
                boolean isDragging = this.dragX != 0 && this.dragX != this.baseX || this.dragY != 0 && this.dragY != this.baseY;
                if (this.bubbleAlpha == 1.0F && this.circleAlpha == 1.0F && isDragging) {
                    // Drop target above the nav bar: a cross inside a circle.
                    this.paint.setColor(Color.WHITE);
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(GsUtils.dpToPx(2));
                    // The target circle has the bubble's half width as radius. It is centered on
                    // the phone's x, with its bottom half a nav bar height above the nav bar's
                    // top. Each cross arm is inset from the circle's bounding box by radius / 1.8
                    // on every side.
                    float newSize = (float) this.bubbleBounds.width() / 2;
                    float startX = this.phoneRect.centerX() - newSize;
                    float endX = this.phoneRect.centerX() + newSize;
                    float crossInset = newSize / 1.8F;
                    startX += crossInset;
                    endX -= crossInset;
                    float startY = crossInset - this.navBarRect.height() / 2F + (this.navBarRect.top - newSize * 2F);
                    float endY = this.navBarRect.top - (this.navBarRect.height() / 2F + crossInset);
                    float centerY = this.navBarRect.top - newSize - this.navBarRect.height() / 2F;
                    this.canvas.drawLine(startX, startY, endX, endY, this.paint);
                    this.canvas.drawLine(endX, startY, startX, endY, this.paint);
                    this.canvas.drawCircle(this.phoneRect.centerX(), centerY, newSize, this.paint);
                }
            }

            if (this.progress > 0F) {
                // The overlay covers the upper half of the screen inside the frame. Its bottom
                // edge moves up by (1 - progress) of that height. For example, a 400 px half at
                // progress 0.25 is drawn 100 px tall from the top.
                this.screenInnerRect.top = this.phoneRect.top + strokeWidth;
                this.screenInnerRect.left = this.phoneRect.left + strokeWidth;
                this.screenInnerRect.right = this.phoneRect.right - strokeWidth;
                this.screenInnerRect.bottom = phoneRect.centerY();

                // Recorded before the bottom is pulled up, so this is the full height of the upper
                // half.
                bubbleHeight = screenInnerRect.height();
                this.screenInnerRect.bottom = this.screenInnerRect.bottom - this.screenInnerRect.height() * (1 - this.progress);
                this.paint.setColor(Color.BLACK);
                this.paint.setAlpha((int) (255 * this.progress));
                this.canvas.drawRect(screenInnerRect, this.paint);

                // A bar outline one stroke inside the overlay's bottom edge, 1/8 of the phone
                // height tall, so it slides with the overlay.
                this.innerBarRect.bottom = this.screenInnerRect.bottom - strokeWidth;
                this.innerBarRect.left = this.screenInnerRect.left + strokeWidth;
                this.innerBarRect.right = this.screenInnerRect.right - strokeWidth;
                this.innerBarRect.top = this.innerBarRect.bottom - this.phoneRect.height() / 8F;
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setColor(Color.WHITE);
                this.paint.setAlpha((int) (255 * this.progress));
                this.paint.setStrokeWidth(GsUtils.dpToPx(2));
                this.canvas.drawRect(this.innerBarRect, this.paint);
                // Two text-like lines start 7% into the bar, at a sixth of the bar height above
                // and below its center. lineDivider is the margin around the icon.
                float lineDivider = this.innerBarRect.height() * 0.2F;
                float line1Start = this.innerBarRect.centerY() - this.innerBarRect.height() / 6F;
                float line1Stop = this.innerBarRect.centerY() + this.innerBarRect.height() / 6F;
                float linesStart = this.innerBarRect.left + this.innerBarRect.width() * 0.07F;
                this.canvas.drawLine(linesStart, line1Start, this.innerBarRect.centerX() + this.innerBarRect.width() / 6F, line1Start, this.paint);
                this.canvas.drawLine(linesStart, line1Stop, this.innerBarRect.centerX(), line1Stop, this.paint);
                // The icon is a square of 60% of the bar height, against the bar's right side with
                // a 20% margin.
                float iconSize = this.innerBarRect.height() - 2 * lineDivider;
                this.iconRect.top = (int) (this.innerBarRect.top + lineDivider);
                this.iconRect.right = (int) (this.innerBarRect.right - lineDivider);
                this.iconRect.bottom = (int) (this.iconRect.top + iconSize);
                this.iconRect.left = (int) (this.iconRect.right - iconSize);
                if (iconDrawable == null) {
                    iconDrawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_launcher_round);
                }
                iconDrawable.setAlpha((int) (255 * this.progress));
                iconDrawable.setBounds(iconRect);
                iconDrawable.draw(this.canvas);

                float cellSize = GsUtils.dpToPx(1);
                this.paint.setStrokeWidth(cellSize);

                // A row of six circles and a divider line, drawn only while there is room above the bar.
                float cellLength = this.screenInnerRect.width() / 6F;
                // cellLength is the circle radius, 1/24 of the overlay width. Six circles of
                // diameter 2 * cellLength leave seven equal gaps. A width of 384 gives a radius of
                // 16 and gaps of (384 - 192) / 7, about 27.4 px.
                cellLength /= 4;
                // speakerRect and cameraRect are set further down in onDraw, so this row uses
                // their values from the previous frame, or zero on the first frame.
                float rowTop = this.screenInnerRect.top + speakerRect.height() + cameraRect.height();
                float cellTop = rowTop + 3.5F * cellLength;
                float netSpace = (screenInnerRect.width() - 2F * cellLength * 6);
                netSpace /= 7;

                if (this.innerBarRect.top > cellTop) {
                    for (int i1 = 0; i1 < 6; i1++) {
                        this.canvas.drawCircle(this.screenInnerRect.left + (i1 + 1) * netSpace + i1 * cellLength * 2 + cellLength,
                                rowTop + cellLength,
                                cellLength,
                                this.paint);
                    }
                    this.canvas.drawLine(screenInnerRect.left, cellTop,
                            screenInnerRect.right,
                            cellTop,
                            paint);
                }
                // Restores the frame stroke width after the 1 dp detail lines.
                this.paint.setStrokeWidth(strokeWidth);
            }

            this.paint.setColor(this.phoneColor);
            this.paint.setStyle(Paint.Style.FILL);
            // The speaker slot is a third of the shorter side wide and half a nav bar tall. It is
            // centered on the view width, with its top at the middle of the frame stroke.
            this.speakerRect.set(0, 0, minSide / 3F, navBarRect.height() / 2F);
            this.speakerRect.offset(this.getWidth() / 2 - this.speakerRect.width() / 2F,
                    this.phoneRect.top + strokeWidth / 2);
            this.canvas.drawRect(this.speakerRect, this.paint);
            float speakerHeight = this.speakerRect.height();
            // Starts at the speaker's top and reaches half a nav bar below it. Rounding by the
            // speaker height gives a pill behind the slot.
            this.cameraRect.set(speakerRect.left,
                    this.speakerRect.bottom - speakerHeight,
                    this.speakerRect.right,
                    this.speakerRect.bottom + this.navBarRect.height() / 2F);
            this.canvas.drawRoundRect(this.cameraRect, speakerHeight, speakerHeight, this.paint);
            this.paint.setColor(Color.GRAY);
            this.paint.setAlpha(150);
            // The outer lens radius is a quarter of the combined camera and speaker heights,
            // truncated, and the inner radius is a third of that. Setting the color again resets
            // the alpha to 255, so only the outer circle is drawn at alpha 150.
            float cy = (int) (o75.h(cameraRect.bottom, this.speakerRect.top, 2F,
                    this.speakerRect.top) - this.strokeWidth / 2);
            float cr = (int) ((this.cameraRect.height() + this.speakerRect.height()) / 2F) / 2F;
            this.canvas.drawCircle(this.cameraRect.centerX(), cy,
                    cr, this.paint);
            this.paint.setColor(Color.GRAY);
            this.canvas.drawCircle(this.cameraRect.centerX(), cy,
                    cr / 3F, this.paint);

            this.paint.setColor(phoneNavBarItemsColor);
            // The home button's height is nav bar height / 2.5 and its width is 2.5 times that; a
            // 50 px bar gives 20 x 50. It is centered on the phone and sits half a stroke lower
            // than the bar's center.
            int indicatorHeight = (int) (this.navBarRect.height() / 2.5F);
            int indicatorWidth = (int) (2.5F * indicatorHeight);
            this.homeButtonRect.left = this.phoneRect.centerX() - indicatorWidth / 2;
            this.homeButtonRect.right = this.homeButtonRect.left + indicatorWidth;
            this.homeButtonRect.top = this.navBarRect.centerY() + strokeWidth / 2 - indicatorHeight / 2;
            this.homeButtonRect.bottom = this.homeButtonRect.top + indicatorHeight;
            float cornerRadius1 = GsUtils.dpToPx(10);
            this.canvas.drawRoundRect(this.homeButtonRect, cornerRadius1, cornerRadius1, this.paint);

            // Back arrow between the phone's left edge and the home button.
            int arrowSize = indicatorHeight / 3;
            int arrowY = (int) this.homeButtonRect.centerY();
            // The arrow's tip is placed halfway between the frame's inner left edge and the home
            // button, moved back by half the arrow size. The two lines run right and down and
            // right and up from the tip.
            int arrowX = (int) ((this.phoneRect.left + strokeWidth / 2 + this.homeButtonRect.left) / 2F - arrowSize / 2);

            // Never thinner than 1 dp, so the arrow stays visible on small views.
            this.paint.setStrokeWidth(Math.max(GsUtils.dpToPx(1), indicatorHeight / 5F));
            this.paint.setStrokeCap(Paint.Cap.SQUARE);
            this.canvas.drawLine(
                    arrowX,
                    arrowY,
                    arrowX + arrowSize,
                    arrowY + arrowSize,
                    paint);
            this.canvas.drawLine(
                    arrowX,
                    arrowY,
                    arrowX + arrowSize,
                    arrowY - arrowSize,
                    paint);
            // Puts the paint back to the round cap, frame stroke and caller color, so the arcs
            // start from a known state.
            this.paint.setStrokeCap(Paint.Cap.ROUND);
            this.paint.setStrokeWidth(strokeWidth);
            this.paint.setColor(currentColor);
        }

        // The arcs are drawn whether or not the phone is drawn; the phone only changes where they
        // sit.
        if (this.spots != null) {
            if (this.thicknessPercentage != 0) {
                this.thickness = (int) (this.thicknessPercentage * Math.min(this.getWidth(), this.getHeight()));
            }
            // A scale of zero means no arc of that orientation has been measured yet during this
            // frame.
            float verticalScale = 0F;
            float horizontalScale = 0F;
            for (NamedValue2 spot : this.spots) {
                this.paint.setColor(this.gestureSpotColor);
                this.paint.setAlpha(255);
                // The size fraction becomes pixels along the edge. For example, 0.2 on a 500 x
                // 1000 view gives a 100 px top or bottom arc and a 200 px side arc.
                int spotWidth = (int) (this.viewWidth * spot.value);
                int spotHeight = (int) (spot.value * this.viewHeight);
                // Each box is centered on its edge line, so only half of it lies inside the view.
                // A c position centers the arc on the edge, l and u start it at the near end, and
                // r and d end it at the far end.
                switch (spot.name) {
                    case "bc":
                        this.setArcRect((float) (this.viewWidth / 2 - spotWidth / 2),
                                (float) this.viewHeight - (float) this.thickness,
                                (float) (this.viewWidth / 2 + spotWidth / 2),
                                (float) this.viewHeight + (float) this.thickness);
                        break;
                    case "bl":
                        this.setArcRect(0.0F,
                                (float) this.viewHeight - (float) this.thickness,
                                spotWidth,
                                (float) this.viewHeight + (float) this.thickness);
                        break;
                    case "br":
                        this.setArcRect((float) this.viewWidth - (float) spotWidth,
                                (float) this.viewHeight - (float) this.thickness,
                                (float) this.viewWidth,
                                (float) this.viewHeight + (float) this.thickness);
                        break;
                    case "lc":
                        this.setArcRect(-(float) this.thickness,
                                (float) (this.viewHeight / 2 - spotHeight / 2),
                                this.thickness,
                                (float) (this.viewHeight / 2 + spotHeight / 2));
                        break;
                    case "ld":
                        this.setArcRect(-(float) this.thickness,
                                (float) this.viewHeight - (float) spotHeight,
                                this.thickness,
                                (float) this.viewHeight);
                        break;
                    case "lu":
                        this.setArcRect(-(float) this.thickness,
                                0F,
                                this.thickness,
                                (float) spotHeight);
                        break;
                    case "rc":
                        this.setArcRect((float) this.viewWidth - (float) this.thickness,
                                (float) (this.viewHeight / 2 - spotHeight / 2),
                                (float) this.viewWidth + (float) this.thickness,
                                (float) (this.viewHeight / 2 + spotHeight / 2));
                        break;
                    case "rd":
                        this.setArcRect((float) this.viewWidth - (float) this.thickness,
                                (float) this.viewHeight - (float) spotHeight,
                                (float) this.viewWidth + (float) this.thickness,
                                (float) this.viewHeight);
                        break;
                    case "ru":
                        this.setArcRect((float) this.viewWidth - (float) this.thickness,
                                0F,
                                (float) this.viewWidth + (float) this.thickness,
                                (float) spotHeight);
                        break;
                    case "tc":
                        this.setArcRect((float) (this.viewWidth / 2 - spotWidth / 2),
                                -(float) this.thickness,
                                (float) (this.viewWidth / 2 + spotWidth / 2),
                                (float) this.thickness);
                        break;
                    case "tl":
                        this.setArcRect(0.0F,
                                -(float) this.thickness,
                                (float) spotWidth,
                                (float) this.thickness);
                        break;
                    case "tr":
                        this.setArcRect((float) this.viewWidth - (float) spotWidth,
                                -(float) this.thickness,
                                (float) this.viewWidth,
                                (float) this.thickness);
                        break;
                }
                this.paint.setAlpha((int) (255 * spot.alpha));
                // left is the frame's inner left edge. bottom is the length cut from side arcs so
                // they stop above the nav bar: the nav bar height plus two strokes.
                float left = (int) (this.phoneRect.left + (this.strokeWidth / 2F));
                float bottom = (int) this.navBarRect.height() + this.strokeWidth * 2;
                float arcHeight = this.arcRect.height();
                float arcWidth = this.arcRect.width();
                // Sweeps start at 3 o'clock and run clockwise, so each edge shows the half that
                // bulges into the view. When the phone is drawn, side arcs move inside the frame
                // and lose bottom from their length. For example, a 200 px arc with a cut of 90
                // keeps 110 px, a scale of 0.55.
                switch (spot.name) {
                    case "lu":
                    case "lc":
                    case "ld":
                        if (this.drawPhone) {
                            this.arcRect.offset(left, this.strokeWidth);
                            this.arcRect.bottom -= bottom;
                            if (verticalScale == 0F) {
                                verticalScale = this.arcRect.height() / arcHeight;
                            }
                        }
                        this.canvas.drawArc(this.arcRect, -90F, 180F, false, this.paint);
                        break;
                    case "ru":
                    case "rc":
                    case "rd":
                        if (this.drawPhone) {
                            this.arcRect.offset(-left, this.strokeWidth);
                            this.arcRect.bottom -= bottom;
                            if (verticalScale == 0F) {
                                verticalScale = this.arcRect.height() / arcHeight;
                            }
                        }
                        this.canvas.drawArc(this.arcRect, 90F, 180F, false, this.paint);
                        break;
                    case "tl":
                    case "tc":
                    case "tr":
                        // Top and bottom arcs move right by left and shrink by twice that, so they
                        // fit between the frame's inner sides.
                        if (this.drawPhone) {
                            this.arcRect.offset(left, this.strokeWidth);
                            this.arcRect.right -= left * 2;
                            if (horizontalScale == 0F) {
                                horizontalScale = this.arcRect.width() / arcWidth;
                            }
                        }
                        this.canvas.drawArc(this.arcRect, 0F, 180F, false, this.paint);
                        break;
                    case "bl":
                    case "bc":
                    case "br":
                        if (this.drawPhone) {
                            // Bottom arcs keep their height but are centered on the nav bar's top
                            // edge, so they sit above the bar.
                            float newHeight = this.arcRect.height();
                            this.arcRect.offset(left, 0F);
                            this.arcRect.bottom = this.navBarRect.top + newHeight / 2F;
                            this.arcRect.top = this.navBarRect.top - newHeight / 2F;
                            this.arcRect.right -= left * 2;
                            if (horizontalScale == 0F) {
                                horizontalScale = this.arcRect.width() / arcWidth;
                            }
                        }
                        this.canvas.drawArc(this.arcRect, 180F, 180F, false, this.paint);
                        break;
                }
            }

            // Stored only when the phone is drawn. An orientation without any spot leaves its
            // scale at 0.
            if (this.drawPhone) {
                this.horizontalArcScale = horizontalScale;
                this.verticalArcScale = verticalScale;
            }
        }

        // Later assignments win. A scaled bubble overrides the phase 5 and phase 2 positions, and
        // phase 6 overrides every other case.
        if (this.drawBubble) {
            this.center.set(this.bubbleBounds.centerX(), this.bubbleBounds.centerY());
            if (this.phase == 5) {
                this.center.set(this.phoneRect.centerX(), this.phoneRect.centerY());
            }
            if (this.bubbleAlpha != 1.0F && this.phase == 2) {
                // During phase 2 with a fading bubble, the circle rests against the frame's inner
                // left edge at mid height.
                this.center.set(this.phoneRect.left + this.strokeWidth / 2F + this.radius, this.getHeight() / 2F);
            }
            if (this.bubbleScale != 1.0F) {
                this.center.set(this.bubbleBounds.centerX(), this.bubbleBounds.centerY());
            }
        } else {
            if (this.phase == 1) {
                this.center.set(this.phoneRect.centerX(), this.phoneRect.centerY());
            } else {
                // Without a bubble, every phase except 1 starts the circle against the frame's
                // inner left edge, at half the view height.
                this.center.set(this.phoneRect.left + this.strokeWidth / 2F + this.radius, this.getHeight() / 2F);
            }
        }
        if (this.phase == 6) {
            // In phase 6, the circle's y is the overlay's top edge, as last set while progress was
            // drawn.
            this.center.set(o75.h(this.speakerRect.left, this.phoneRect.left, 2F, this.phoneRect.left), this.screenInnerRect.top);
        }

        // Grows as the circle's radius moves away from its resting size; both the path start and
        // its anchor shift left by it.
        float tailWidth = Math.abs(this.defaultRadius - this.radius);
        // In phases 2 and 3 only, a straight horizontal line in the path color runs from the
        // shifted start to the circle's current x.
        if (this.moveX > 0) {
            if (this.phase == 3 || this.phase == 2) {
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(GsUtils.dpToPx(5));
                this.paint.setColor(this.gesturePathColor);
                this.paint.setAlpha((int) (this.pathAlpha * 255));
                this.canvas.drawLine(this.center.x - tailWidth, this.center.y, this.center.x + this.moveX
                        - tailWidth, this.center.y, this.paint);
            }
        }

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.WHITE);
        this.paint.setAlpha((int) (this.circleAlpha * 100));
        // A faint halo at the full radius under a solid core of half the radius; a circleAlpha of
        // 0 hides both.
        this.canvas.drawCircle(this.center.x + this.moveX, this.center.y + this.moveY, this.radius, this.paint);

        this.paint.setAlpha((int) (this.circleAlpha * 255));
        this.canvas.drawCircle(this.center.x + this.moveX, this.center.y + this.moveY, this.radius / 2F, this.paint);

        if (this.moveX > 0) {
            if (this.phase == 3 || this.phase == 2) {
                tailWidth = Math.abs(radius - this.defaultRadius);
                this.paint.setColor(Color.WHITE);
                this.paint.setAlpha((int) (this.pathAlpha * 100));
                // Small anchor circles mark where the path began. This local radius hides the
                // field inside the block.
                float radius = this.defaultRadius / 1.7F;
                this.canvas.drawCircle(this.center.x - tailWidth, this.center.y, radius, this.paint);

                this.paint.setAlpha((int) (this.pathAlpha * 255));
                this.canvas.drawCircle(this.center.x - tailWidth, this.center.y, radius / 2F, this.paint);
            }
        }
    }

    /**
     * Covers the screen between the frame's inner edges, from the top stroke down to the nav bar.
     * The alpha is set after the color, so it replaces whatever alpha fillColor carried.
     */
    public final void drawScreenFill(float alpha, int fillColor) {
        screenRect.set(phoneRect);
        screenRect.left = phoneRect.left + strokeWidth / 2F;
        screenRect.right = phoneRect.right - strokeWidth / 2F;
        screenRect.top = phoneRect.top + strokeWidth / 2F;
        screenRect.bottom = navBarRect.top;
        paint.setColor(fillColor);
        paint.setAlpha((int) (255 * alpha));
        canvas.drawRect(screenRect, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Caches the new size used for arc layout and redraws at that size.
        this.viewWidth = w;
        this.viewHeight = h;
        this.invalidate();
    }

    public void setAnimationTime(long animationTime) {
        this.animationTime = animationTime;
    }

    public void setDrawBubble(boolean b) {
        this.drawBubble = b;
        // The bubble drawable is loaded only once, the first time the bubble is turned on. The
        // constructors fill spots through initSpots before this can be called.
        if (this.bubbleDrawable == null) {
            this.bubbleDrawable = ContextCompat.getDrawable(this.getContext(), R.mipmap.ic_launcher_round);
        }

        // Spots are hidden while the bubble is drawn and fully shown otherwise.
        for (NamedValue2 spot : this.spots)
            spot.alpha = b ? 0F : 1F;
    }

    public void setDrawPhone(boolean b) {
        this.drawPhone = b;
    }

    public void setFullScreenColor(int color) {
        this.fullScreenColor = color;
    }

    public void setGesturePathColor(int pathColor) {
        this.gesturePathColor = pathColor;
    }

    public void setGestureSpotColor(int gestureSpotColor) {
        this.gestureSpotColor = gestureSpotColor;
    }

    public void setModel(ArrayList<NamedValue2> spots) {
        // The given list is stored as is, so later changes to it show on the next draw.
        this.spots = spots;

        // Before the first layout, the size is zero, and viewWidth and viewHeight arrive later
        // through onSizeChanged.
        this.requestLayout();
        if (this.getWidth() > 0 && this.getHeight() > 0) {
            int width = this.getWidth();
            int height = this.getHeight();
            this.viewWidth = width;
            this.viewHeight = height;
            this.invalidate();
        }
    }

    public void setPaintColor(int color) {
        this.paint.setColor(color);
    }

    public void setPhoneColor(int phoneColor) {
        this.phoneColor = phoneColor;
    }

    public void setPhoneNavBarItemsColor(int phoneNavBarItemsColor) {
        this.phoneNavBarItemsColor = phoneNavBarItemsColor;
    }

    public void setPhoneScreenColor(int phoneScreenColor) {
        this.phoneScreenColor = phoneScreenColor;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }

    public void setThicknessPercentage(float thicknessPercentage) {
        this.thicknessPercentage = thicknessPercentage;
    }

    /**
     * Attribute defaults here override the field initializers. drawPhone and drawBubble default to
     * false, and the full-screen color defaults to blue, not green. With null attrs, every value
     * falls back to its default.
     */
    public final void initAttributes(AttributeSet attrs) {
        int defaultGestureSpotColor = ContextCompat.getColor(this.getContext(), R.color.gesture_starting_zones_color);
        this.gestureSpotColor = defaultGestureSpotColor;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        TypedArray a = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GestureSpotsView, 0, 0);
        String model = null;
        try {
            this.gestureSpotColor = a.getColor(R.styleable.GestureSpotsView_paintColor, defaultGestureSpotColor);
            model = a.getString(R.styleable.GestureSpotsView_model);
            this.thickness = (int) a.getDimension(R.styleable.GestureSpotsView_thickness, this.thickness);
            this.thicknessPercentage = a.getFloat(R.styleable.GestureSpotsView_thicknessPercentage, 0F);
            this.drawPhone = a.getBoolean(R.styleable.GestureSpotsView_drawPhone, false);
            this.drawBubble = a.getBoolean(R.styleable.GestureSpotsView_drawBubble, false);
            this.fullScreenColor = a.getColor(R.styleable.GestureSpotsView_gestureSpotFullScreenColor, Color.BLUE);
            this.gesturePathColor = a.getColor(R.styleable.GestureSpotsView_gesturePathColor, Color.RED);
            if (this.drawBubble)
                this.bubbleDrawable = ContextCompat.getDrawable(this.getContext(), R.mipmap.ic_launcher_round);
            this.phoneColor = a.getColor(R.styleable.GestureSpotsView_phoneColor, Color.BLACK);
            this.phoneNavBarItemsColor = a.getColor(R.styleable.GestureSpotsView_phoneNavBarItemsColor, Color.WHITE);
            this.phoneScreenColor = a.getColor(R.styleable.GestureSpotsView_phoneScreenColor, Color.WHITE);
        } finally {
            // Recycled in finally so the TypedArray is returned to the system even if a read
            // throws.
            a.recycle();
        }

        this.paint.setColor(this.gestureSpotColor);
        // Called after the paint exists. It fills the twelve default spots, which a model
        // attribute then replaces.
        this.initSpots();

        // The model is a comma list of name:value pairs, such as "lu:0.3, bc:0.25", which gives
        // two fully visible spots. An entry with no colon or an unparsable number is skipped
        // without error.
        if (model != null) {
            String[] split = model.split(",");
            this.spots.clear();
            for (String spot : split) {
                try {
                    String[] parts = spot.split(":");
                    String name = parts[0].trim();
                    String value = parts[1].trim();
                    NamedValue2 namedValue = new NamedValue2(name, Float.parseFloat(value));
                    namedValue.alpha = 1F;
                    this.spots.add(namedValue);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public GestureSpotsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    /**
     * Every one of the twelve locations starts with a size fraction of 0.2, and the new list goes
     * through setModel.
     */
    public final void initSpots() {
        String[] locations = this.getAllSpotLocations();
        ArrayList<NamedValue2> viewSpots = new ArrayList<>();
        for (String location : locations) {
            viewSpots.add(new NamedValue2(location, 0.2F));
        }
        this.setModel(viewSpots);
    }

    public GestureSpotsView(Context context) {
        super(context);
        this.initAttributes(null);
    }

    static {
        zero = 0;
    }
}
