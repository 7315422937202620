package com.yandex.div.internal.widget.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Stand-in for the Yandex Div tab layout (the SDK is not served): its indicator animation step,
 * which the app's merged animator listener calls, only redraws the view.
 */
public class BaseIndicatorTabLayout extends HorizontalScrollView {
    public BaseIndicatorTabLayout(Context context) {
        super(context);
    }

    public static void a(BaseIndicatorTabLayout layout, ValueAnimator animation) {
        layout.invalidate();
    }
}
