package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnotro.GsUtils;
import com.welridor.suite.R;

/**
 * State and drawing data of a CustomCheckBox: box d, paint e, checked, check-mark progress g
 * and box fill h (both 0 to 1), gravity i, box colour j, mark colour k, box size l, box stroke m,
 * mark stroke n, host p, top/bottom dividers q/r with stroke s, the mark's points t, u, v and the
 * view height w.
 */
public final class CheckBoxRenderer {
    public RectF d;
    public Paint e;
    public boolean checked;
    public float g;
    public float h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public eh0 p;
    public boolean q;
    public boolean r;
    public int s;
    public PointF t;
    public PointF u;
    public PointF v;
    public int w;
    public ValueAnimator animator;
    /** Told of each change the user makes (set by ln to expand or collapse a layout). */
    public android.widget.CompoundButton.OnCheckedChangeListener onChangeListener;

    public final Context c() {
        return p.getView().getContext();
    }

    public final TextView d() {
        return (TextView) p.getView();
    }

    /** A divider line across the view at y. */
    public final void b(Canvas canvas, float y) {
        e.setColor(ContextCompat.getColor(c(), R.color.divider_color));
        e.setStrokeWidth(s);
        e.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0, y, p.getView().getWidth(), y, e);
    }

    /**
     * Checks or unchecks. Instantly, the box fill and the mark jump to their end; otherwise the
     * fill grows (or shrinks) first and the mark is drawn over the second half of 300 ms.
     */
    public final void f(boolean checked, boolean instant) {
        this.checked = checked;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float end = checked ? 1.0f : 0.0f;
        if (instant) {
            h = end;
            g = end;
            p.getView().invalidate();
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(checked ? 0.0f : 1.0f, end);
        anim.setDuration(300L);
        anim.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            h = Math.min(value * 2.0f, 1.0f);
            g = Math.max((value - 0.5f) * 2.0f, 0.0f);
            p.getView().invalidate();
        });
        animator = anim;
        anim.start();
    }

    public final boolean isChecked() {
        return checked;
    }

    /** Checks or unchecks with the animation. */
    public final void setChecked(boolean checked) {
        f(checked, false);
    }

    public final void setChecked(boolean checked, boolean instant) {
        f(checked, instant);
    }

    /**
     * Shows the stored value of a boolean key; a click stores the new value, then runs bindValue
     * (a Runnable) or posts it (an event), then tells the listener.
     */
    public final void bindPreference(hk0 pref, Object bindValue, CompoundButton.OnCheckedChangeListener listener) {
        f((Boolean) pref.get(), true);
        d().setOnClickListener(view -> {
            f(!checked, false);
            pref.put(checked);
            if (bindValue instanceof Runnable) {
                ((Runnable) bindValue).run();
            } else if (bindValue != null) {
                GsUtils.postEvent(bindValue);
            }
            if (listener != null) {
                listener.onCheckedChanged(null, checked);
            }
        });
    }

    /** Checks or unchecks with the animation (the short form the merged listeners call). */
    public final void e(boolean checked) {
        f(checked, false);
    }

    /** Sets the listener told of each change (onChangeListener). */
    public final void g(android.widget.CompoundButton.OnCheckedChangeListener listener) {
        this.onChangeListener = listener;
    }
}
