package com.tutorial.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The tutorial's ring of feature icons: each child is centred on a circle around the layout's
 * centre, the first at the top, the others spread evenly clockwise; the circle runs through the
 * children's centres. scaleAmount is the extra scale the host gives the selected child.
 */
public class CircleLayout extends ViewGroup {
    public float scaleAmount = 0.3f;
    public float startAngle = -90.0f;

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The distance from the centre to the outer edge of the children. */
    public float getRadius() {
        int maxChild = 0;
        for (int i = 0; i < getChildCount(); i++) {
            maxChild = Math.max(maxChild, getChildAt(i).getMeasuredHeight());
        }
        return Math.min(getWidth(), getHeight()) / 2.0f - maxChild / 2.0f + maxChild;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int maxChild = 0;
        for (int i = 0; i < count; i++) {
            maxChild = Math.max(maxChild, getChildAt(i).getMeasuredHeight());
        }
        float cx = (r - l) / 2.0f;
        float cy = (b - t) / 2.0f;
        float radius = Math.min(cx, cy) - maxChild / 2.0f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            double angle = Math.toRadians(startAngle + 360.0f * i / count);
            int x = (int) (cx + radius * Math.cos(angle));
            int y = (int) (cy + radius * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
