/*
 * Adds no behaviour to AppCompatTextView; its three constructors pass their arguments straight to
 * the matching superclass constructors.
 */
package com.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GsTextView extends AppCompatTextView {
    public GsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GsTextView(Context context) {
        super(context);
    }

    public GsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
