package com.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame that holds the gallery's full-screen viewer; MultiSelectController builds it and
 * reports it through onGestureStart.
 */
public class GestureFrameLayoutGs extends FrameLayout
{
    public GestureFrameLayoutGs(Context context)
    {
        super(context);
    }
}
