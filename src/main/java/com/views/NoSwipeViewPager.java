package com.views;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * extended viewPager that can turn off swipe
 */
public class NoSwipeViewPager extends ViewPager {

    /**
     * Defaults to false, so paging by swipe stays off until setPagingEnabled(true).
     */
    public boolean enabled;

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // disable it by default
        this.enabled = false;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Exceptions thrown by the pager's intercept are swallowed and treated as not
        // intercepting.
        try {
            if (this.enabled && ev != null)
                return super.onInterceptTouchEvent(ev);
        } catch (Exception e){

        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // true if we can scroll (not locked)
        // false if we cannot scroll (locked)
        if (this.enabled)
            return super.onTouchEvent(ev);
        else
            return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
