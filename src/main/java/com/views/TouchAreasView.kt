package com.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.DelegatingView
import androidx.lifecycle.PositionSettingsScreen

@SuppressLint("ClickableViewAccessibility")
class TouchAreasView(
    context: Context,
    attrs: AttributeSet?,
) : DelegatingView(context, attrs, 0) {
    init {
        // Touch handling is done by PositionSettingsScreen, which is given this view.
        delegate = PositionSettingsScreen(context, this)
    }
}
