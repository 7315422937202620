package com.taurusx.tax.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the TaurusX ad SDK's progress ring (the SDK is not served): the two animation steps
 * that the app's merged lambdas call only redraw the view; it shows no ad.
 */
public class CircularProgressBar extends View {
    public CircularProgressBar(Context context) {
        super(context);
    }

    public static void z(CircularProgressBar bar) {
        bar.invalidate();
    }

    public static void z(CircularProgressBar bar, ValueAnimator animation) {
        bar.invalidate();
    }
}
