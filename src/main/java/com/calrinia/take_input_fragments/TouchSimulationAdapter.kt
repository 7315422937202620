/*
 * Shows touch-simulation inputs in a draggable RecyclerView. Each row has a preview of the input's
 * fingers, its 1-based number and a red-x icon. Rows are built in createViewHolder and filled in
 * onBindViewHolder, which stores the bound input in the icon's tag so that the icon's click
 * handler passes that input to listener.
 */
package com.calrinia.take_input_fragments

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DragItemAdapter
import androidx.lifecycle.GestureViewHolder
import androidx.lifecycle.LambdaDispatcher
import androidx.recyclerview.widget.RecyclerView
import com.database.Gesture
import com.pelnotro.gest_img_utils.Finger
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.pelnotro.GsUtils.dpToPx
import com.pelnotro.GsUtils.getScreenHeight
import com.pelnotro.GsUtils.getScreenWidth
import com.views.ZoneImageView

class TouchSimulationAdapter(val items: ArrayList<TakeTouchSimulationInput.TouchSimulationInput>,
                             val parent: ViewGroup,
                             val listener: LambdaDispatcher) :
	DragItemAdapter(
                items, parent)
{
	/**
	 * Read once when the adapter is built, and every row made later reuses these values.
	 */
	val cellWidth = getScreenWidth(GestureSuiteApplication.instance).toFloat()
	val cellHeight = getScreenHeight(GestureSuiteApplication.instance).toFloat()

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int)
	{
		super.onBindViewHolder(holder, i)
		holder as ZoneImageViewHolder

		val input = items[i]
		val gesture = Gesture()
		// Set on every bind, so a recycled row's click reports the input it now shows, not the one
		// it first held.
		holder.imageView.tag = input
		gesture.gestureType = 1
		// A null result passes this nullable cast, but any other list type would throw
		// ClassCastException.
		gesture.fingers = Gesture.parseFingers(input.fingers) as ArrayList<Finger>?

		holder.zoneImage.indicatorDrawer.setGesture(gesture)
		holder.titleText.text = (i + 1).toString()
	}

	override fun createViewHolder(parent: ViewGroup): GestureViewHolder
	{
		val layout = FrameLayout(parent.context)

		val imageView = dragIconView(parent)
		val textView = TextView(parent.context)
		textView.setTextColor(Color.WHITE)
		textView.setTypeface(null, Typeface.BOLD)
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

		val textPadding = dpToPx(20)
		textView.setPadding(textPadding, textPadding, textPadding, textPadding)

		val zoneImage = zoneImageView(parent)

		// The order of adding sets the drawing order: the preview is drawn first, and the icon and
		// number are drawn over it.
		layout.addView(zoneImage)
		layout.addView(imageView)
		layout.addView(textView)

		// This cast holds only after addView above, which turns the icon's MarginLayoutParams into
		// FrameLayout params. With no vertical gravity, the icon lands in the top-right corner.
		val params = (imageView.layoutParams as FrameLayout.LayoutParams)
		params.gravity = Gravity.RIGHT

		val margin = dpToPx(5)
		params.setMargins(margin, margin, margin, margin)

		return ZoneImageViewHolder(layout, imageView, zoneImage, textView, this)
	}

	fun dragIconView(parent: ViewGroup): ImageView
	{
		val imageView = ImageView(parent.context)
		imageView.setImageResource(R.drawable.red_x)
		val p = dpToPx(7)
		imageView.setPadding(p, p, p, p)
		imageView.layoutParams = ViewGroup.MarginLayoutParams(dpToPx(40), dpToPx(40))
		imageView.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector)
		// it.tag stays null until the row is first bound.
		imageView.setOnClickListener { listener.invoke(it.tag) }
		return imageView
	}

	private fun zoneImageView(parent: ViewGroup): ZoneImageView
	{
		val civ = ZoneImageView(parent.context)
		civ.indicatorDrawer.centered = false

		// width comes from the second screen dimension, height from the first
		civ.layoutParams = RecyclerView.LayoutParams((cellHeight * .4f).toInt(),
		                                             (cellWidth * .4f).toInt())

		civ.setBackgroundResource(R.drawable.gesture_row_image_background_gradient)
		return civ
	}
}
