/*
 * A kh0 whose delegate is set at construction to an ry5 built from the context and this view.
 */
package com.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.kh0
import androidx.lifecycle.ry5

@SuppressLint("ClickableViewAccessibility")
class TouchAreasView(
    context: Context,
    attrs: AttributeSet?,
) : kh0(context, attrs, 0) {
    init {
        delegate = ry5(context, this)
    }
}
