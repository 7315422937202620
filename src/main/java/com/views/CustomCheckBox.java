/*
 * Draws a square check box to the left of a text view's text, keeping the box's state, geometry
 * and paint in a CheckBoxRenderer built by init. init sets dp-based sizes, colors and styled
 * attributes on the renderer and pads the text so it clears the box. onSizeChanged positions the
 * box rect d and the points t, u and v from the view height and gravity. onDraw then draws the
 * outline, a circle scaled by h, a two-segment mark driven by g, and optional dividers. The
 * checked flag survives recreation through the saved-state Bundle.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.eh0;
import androidx.lifecycle.CheckBoxRenderer;
import androidx.lifecycle.l85;
import androidx.lifecycle.ms0;
import androidx.lifecycle.u1;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

public class CustomCheckBox extends AppCompatTextView implements eh0 {

    /**
     * Set at the end of init, which every constructor calls; onDraw, onSizeChanged and the state
     * methods all read it.
     */
    public CheckBoxRenderer state;

    public final void init(AttributeSet attributeSet) {
        CheckBoxRenderer renderer = new CheckBoxRenderer();
        renderer.d = new RectF();
        Paint paint = new Paint();
        renderer.e = paint;
        renderer.h = 0.0f;
        renderer.k = -1;
        // Box side of 17 dp in pixels, reused below for the text padding and the minimum height.
        int checkSize = GsUtils.dpToPx(17);
        renderer.l = checkSize;
        renderer.m = GsUtils.dpToPxFromFloat(2.5f);
        renderer.n = GsUtils.dpToPxFromFloat(2.4f);
        renderer.s = GsUtils.dpToPxFromFloat(1.0f);
        renderer.t = new PointF();
        renderer.u = new PointF();
        renderer.v = new PointF();
        renderer.p = this;
        renderer.j = ContextCompat.getColor(renderer.c(), R.color.green);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(renderer.c(), R.color.white));
        TypedArray ta = renderer.c().getTheme().obtainStyledAttributes(attributeSet, R.styleable.CustomCheckBox, 0, 0);
        try {
            // Any value other than Gravity.CENTER_VERTICAL leaves the box aligned to the top
            // padding in onSizeChanged.
            renderer.i = ta.getInteger(R.styleable.CustomCheckBox_customCbGravity, 48);
            renderer.q = ta.getBoolean(R.styleable.CustomCheckBox_drawTopDivider, false);
            renderer.r = ta.getBoolean(R.styleable.CustomCheckBox_drawBottomDivider, false);
            renderer.f(ta.getBoolean(R.styleable.CustomCheckBox_isChecked, false), true);
        } finally {
            ta.recycle();
        }
        TextView textView = renderer.d();
        textView.setOnClickListener(new u1(renderer, 18));
        // 19 is Gravity.LEFT | Gravity.CENTER_VERTICAL (3 | 16).
        textView.setGravity(19);
        // leave room for the box on the left of the text
        textView.setPadding(GsUtils.dpToPx(15) + checkSize, textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
        // The minimum height is 1.2 times the box side, e.g. a 34-pixel box gives 40.8, truncated
        // to 40.
        textView.setMinHeight((int) (checkSize * 1.2f));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension, already in pixels, is not scaled
        // again.
        textView.setTextSize(0, renderer.c().getResources().getDimension(R.dimen.checkboxTextSize));
        this.state = renderer;
    }

    public CustomCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public CustomCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * A null attribute set makes every styled attribute in init fall back to its default.
     */
    public CustomCheckBox(Context context) {
        super(context);
        init(null);
    }

    /**
     * super.onDraw draws the text first, so the box and mark are painted over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        CheckBoxRenderer renderer = this.state;

        renderer.e.setColor(renderer.j);
        renderer.e.setStrokeWidth(renderer.m);
        renderer.e.setStyle(Paint.Style.STROKE);
        RectF thumbRect = renderer.d;

        canvas.drawRect(thumbRect, renderer.e);
        // inner fill grows with the fill fraction
        float maxRadius = thumbRect.width() / 2.0f;
        // With a 40-pixel-wide box, maxRadius is 20 and h of 0.5 gives a 10-pixel circle.
        float radius = renderer.h * maxRadius;
        renderer.e.setStyle(Paint.Style.FILL);
        renderer.e.setColor(renderer.j);
        renderer.e.setStrokeWidth(1f);
        canvas.drawCircle(thumbRect.centerX(), thumbRect.centerY(), radius, renderer.e);

        // The square is filled only when h is exactly 1, which covers the corners the circle
        // leaves empty.
        if (radius == maxRadius) {
            canvas.drawRect(thumbRect, renderer.e);
        }
        // check mark is drawn in two strokes as its progress advances
        if (renderer.g != 0.0f) {
            renderer.e.setStrokeWidth(renderer.n);
            renderer.e.setStyle(Paint.Style.STROKE);
            renderer.e.setColor(renderer.k);

            // The first stroke, from t toward u, uses g doubled and capped at 1, so g 0.25 gives
            // 0.5 and any g from 0.5 on gives 1.
            float progress = Math.min(renderer.g * 2.0f, 1.0f);
            float endX = ms0.d(renderer.u.x, renderer.t.x, progress, renderer.t.x);
            float endY = ms0.d(renderer.u.y, renderer.t.y, progress, renderer.t.y);
            canvas.drawLine(renderer.t.x, renderer.t.y, endX, endY, renderer.e);
            if (renderer.g >= 0.5f) {
                // The second stroke, from u toward v, maps g from 0.5 to 1 onto 0 to 1, e.g. g
                // 0.75 gives 0.5.
                progress = (renderer.g - 0.5f) * 2.0f;
                endX = ms0.d(renderer.v.x, renderer.u.x, progress, renderer.u.x);
                endY = ms0.d(renderer.v.y, renderer.u.y, progress, renderer.u.y);
                canvas.drawLine(renderer.u.x, renderer.u.y, endX, endY, renderer.e);
            }
        }
        // Half of s is passed as the top position and w minus that as the bottom, w being the view
        // height saved in onSizeChanged.
        float offset = renderer.s / 2.0f;
        if (renderer.q) {
            renderer.b(canvas, offset);
        }
        if (renderer.r) {
            renderer.b(canvas, renderer.w - offset);
        }
    }

    /**
     * Reads the Bundle written by onSaveInstanceState: key 2 holds the checked flag and key 1 the
     * parent's state, which replaces the argument before it reaches super. Any other Parcelable
     * goes to super unchanged.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        CheckBoxRenderer renderer = this.state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            renderer.f(bundle.getBoolean("2"), true);
            state = bundle.getParcelable("1");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * Wraps the parent's state and the checked flag in one Bundle under keys 1 and 2, the keys
     * onRestoreInstanceState reads.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        CheckBoxRenderer renderer = this.state;
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("1", superState);
        bundle.putBoolean("2", renderer.checked);
        return bundle;
    }

    /**
     * Box geometry depends on the height, so it is recomputed on every size change, and w keeps
     * the height for the bottom divider. With l 34 and m 5, the box spans x 2.5 to 39; centered in
     * a 60-pixel view with no padding, its top is 13 minus 2.5, which is 10.5.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        CheckBoxRenderer renderer = this.state;
        renderer.w = h;

        renderer.d.left = ((float) renderer.m) / 2;
        renderer.d.right = renderer.m + renderer.l;
        renderer.d.top = renderer.d().getPaddingTop() + ((float) renderer.m) / 2;

        if (renderer.i == Gravity.CENTER_VERTICAL) {
            renderer.d.top = (h - renderer.l) / 2.0f - ((float) renderer.m) / 2;
            renderer.d.top += (float) renderer.d().getPaddingTop() / 2;
            renderer.d.top -= (float) renderer.d().getPaddingBottom() / 2;
        }

        renderer.d.bottom = renderer.d.top + renderer.l + ((float) renderer.m) / 2;


        // The mark's points start at the box's left middle, bottom center and top right, then move
        // inward by multiples of half the stroke width m so the mark sits inside the outline; t
        // and v also drop by 5 percent of the box height.
        renderer.t.x = renderer.d.left;
        renderer.t.y = renderer.d.centerY();
        renderer.u.x = renderer.d.centerX();
        renderer.u.y = renderer.d.bottom;
        renderer.v.x = renderer.d.right;
        renderer.v.y = renderer.d.top;

        renderer.t.offset(1.8f * (((float) renderer.m) / 2), 0);
        renderer.u.offset(-((float) renderer.m) / 2, -2.5f * (((float) renderer.m) / 2));
        renderer.v.offset(-1.9f * (((float) renderer.m) / 2), 3.f * (((float) renderer.m) / 2));

        renderer.t.offset(0, renderer.d.height() * 0.05f);
        renderer.v.offset(0, renderer.d.height() * 0.05f);
    }

    /**
     * Replaces the click listener that init set on the renderer's text view, since a view keeps
     * only one click listener.
     */
    public void setOnCbClickListener(l85 clickListener) {

        state.d().setOnClickListener(clickListener);
    }

    @Override
    public View getView() {
        return this;
    }
}
