/*
 * Both constructors delegate to initView, which creates a SeekBarBinder, inflates gs_seek_bar into
 * this layout and stores the seek bar and its value text in the binder. Optional styled attributes
 * for text color and starting progress are then applied through the binder.
 */
package com.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.SeekBarBinder;
import androidx.lifecycle.SeekBarItem;

import com.welridor.suite.R;

/**
 * Seek bar with a description text, inflated from gs_seek_bar and managed by a SeekBarBinder.
 */
public class GsSeekBar extends LinearLayout implements SeekBarItem {

    /**
     * Not final; it is assigned as the last step of initView.
     */
    public SeekBarBinder controller;

    @Override
    public ViewGroup getView() {
        return this;
    }

    public GsSeekBar(Context context) {
        super(context);
        initView(null);

    }

    /**
     * attrs is null when called from the one-argument constructor; the lookups then return their
     * -1 defaults and neither optional setting is applied.
     */
    public final void initView(AttributeSet attrs) {
        Context context = getContext();
        SeekBarBinder controller = new SeekBarBinder();

        controller.step = 0;
        controller.showValue = true;
        controller.initialValue = -1;
        controller.item = this;
        controller.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.gs_seek_bar, getView());
        controller.seekBar = getView().findViewById(R.id.gs_seekbar);
        controller.valueText = getView().findViewById(R.id.gs_seekbar_tv);

        TypedArray styledAttributes = controller.context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.GsSeekBar,
                0, 0);
        try {
            int descriptionTxtColor = styledAttributes.getColor(R.styleable.GsSeekBar_descriptionTextColor, -1);
            if (descriptionTxtColor != -1) {
                controller.valueText.setTextColor(descriptionTxtColor);
            }
            // Any value of 0 or more is applied; for example, progress 0 is set, while a missing
            // attribute yields -1 and is skipped.
            int progress = styledAttributes.getInt(R.styleable.GsSeekBar_progress, -1);
            if (progress > -1) {
                controller.applyValue(progress);
            }
        } finally {
            // The finally block recycles the TypedArray even if applyValue throws.
            styledAttributes.recycle();
        }
        this.controller = controller;
    }

    public GsSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);

    }
}
