package com.views;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The gallery's image grid layout: a grid whose vertical scrolling can be switched off while an
 * item is being opened.
 */
public class ControlableScrollGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public ControlableScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
