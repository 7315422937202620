package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.p43;
import androidx.lifecycle.r43;

import com.welridor.suite.R;

/**
 * Seek bar with a description text, inflated from gs_seek_bar and managed by an r43 controller.
 */
public class GsSeekBar extends LinearLayout implements p43 {

    public r43 controller;

    @Override
    public ViewGroup getView() {
        return this;
    }

    public GsSeekBar(Context context) {
        super(context);
        initView(null);

    }

    /**
     * Shared by both constructors; attrs is null when created in code, which leaves every
     * attribute at its default.
     */
    public final void initView(AttributeSet attrs) {
        Context context = getContext();
        r43 controller = new r43();

        controller.c_3 = 0;
        controller.o = true;
        controller.r = -1;
        controller.p = this;
        controller.n = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.gs_seek_bar, getView());
        controller.a = getView().findViewById(R.id.gs_seekbar);
        controller.b = getView().findViewById(R.id.gs_seekbar_tv);

        TypedArray styledAttributes = controller.n.getTheme().obtainStyledAttributes(attrs,
                R.styleable.GsSeekBar,
                0, 0);
        try {
            // A color equal to -1 is taken as unset, so an explicitly white text color is ignored.
            int descriptionTxtColor = styledAttributes.getColor(R.styleable.GsSeekBar_descriptionTextColor, -1);
            if (descriptionTxtColor != -1) {
                controller.b.setTextColor(descriptionTxtColor);
            }
            int progress = styledAttributes.getInt(R.styleable.GsSeekBar_progress, -1);
            // Only non-negative progress values from XML are applied.
            if (progress > -1) {
                controller.d(progress);
            }
        } finally {
            styledAttributes.recycle();
        }
        this.controller = controller;
    }

    public GsSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);

    }
}
