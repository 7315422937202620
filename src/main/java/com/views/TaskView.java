package com.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.qu5;

import com.pelnotro.GsUtils;

/**
 * A row that shows a chosen task: its icon, then its name. The chosen name is kept across a
 * configuration change.
 */
public class TaskView extends LinearLayout {
    public final qu5 controller;

    public TaskView(Context context) {
        this(context, null);
    }

    public TaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        int size = GsUtils.dpToPx(30);
        addView(icon, new LayoutParams(size, size));
        GsTextView name = new GsTextView(context);
        LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        nameParams.leftMargin = GsUtils.dpToPx(10);
        addView(name, nameParams);
        controller = new qu5(name, icon);
        ImageView options = new ImageView(context);
        options.setVisibility(GONE);
        addView(options, new LayoutParams(size, size));
        controller.optionsButton = options;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.text = controller.c();
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        controller.j(saved.text, false);
    }

    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new TaskViewSavedStateCreator();
        public String text;

        public SavedState(Parcel source) {
            super(source);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }
    }
}
