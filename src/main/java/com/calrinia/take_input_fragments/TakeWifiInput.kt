package com.calrinia.take_input_fragments

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.CheckBoxRenderer
import androidx.lifecycle.si5
import androidx.lifecycle.setMarginBottom
import androidx.lifecycle.setPaddingEnd
import androidx.lifecycle.setPaddingStart
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeWifiInputBinding
import com.pelnotro.ConvertableInput
import com.pelnotro.arrayListOfItems
import com.pelnotro.createWrapContentLayoutParams
import com.pelnotro.dpToPx
import com.pelnotro.isQOrLater
import com.pelnotro.setCheckBoxClickListeners
import com.views.CustomCheckBox
import com.google.gson.annotations.SerializedName

class TakeWifiInput : TakeInputFragment()
{
	override fun l0(savedInstanceState: Bundle?)
	{
		super.l0(savedInstanceState)

		val wifiBinding = TakeWifiInputBinding.inflate(layoutInflater)
		contentLayout = wifiBinding.root

		val actionCbs = mutableMapOf<Int, CheckBoxRenderer>()

		val options =
			listOf(
				R.string.Enable to 1,
				R.string.Disable to 2,
				R.string.Toggle to 3
			)

		val actionBoxes = options.map { option ->
			val optionLabel = context!!.getString(option.first)
			val cb = CustomCheckBox(context!!)
			cb.checkBox.setTextColor(ContextCompat.getColor(context!!, R.color.defaultTextColor))
			cb.layoutParams = createWrapContentLayoutParams()
			cb.checkBox.verticalGravity = Gravity.TOP
			cb.checkBox.text = optionLabel
			setPaddingStart(cb, dpToPx(7))
			setPaddingEnd(cb, dpToPx(7))
			wifiBinding.actionCbsLayout.addView(cb)
			setMarginBottom(cb, dpToPx(7))
			// Keyed by the saved action code: 1 Enable, 2 Disable, 3 Toggle. These are the same
			// codes that describe() maps back to labels.
			actionCbs[option.second] = cb.checkBox
			cb
		}

		setCheckBoxClickListeners(ArrayList(actionBoxes), null)

		val strategies =
			arrayListOfItems(wifiBinding.connectionPluginCb, wifiBinding.rootAccessCb)
		setCheckBoxClickListeners(strategies, null)
		wifiBinding.rootAccessCb.checkBox.text = getString(R.string.Root_access).plus(" ").plus(
			getString(R.string.parenthesis_open)).plus("Success not guaranteed").plus(getString(
			R.string.parenthesis_close))

		val strategyCbs = mapOf(
			1 to wifiBinding.connectionPluginCb.checkBox,
			2 to wifiBinding.rootAccessCb.checkBox)

		titleText = getString(R.string.Wifi)
		setOnCheckBoxSelected {
			val wifiInput = WifiInput()
			// Takes the first checked box in map order. If none is checked, the WifiInput defaults
			// (action 1, strategy 1) stay in place.
			actionCbs.entries.firstOrNull { it.value.checked }?.let { wifiInput.action = it.key }
			strategyCbs.entries.firstOrNull { it.value.checked }?.let { wifiInput.strategy = it.key }
			wifiInput.showToast = wifiBinding.showToastCb.checkBox.checked
			wifiInput
		}

		val input = WifiInput().convert(savedInput, "?")

		if (input != null)
		{
			// A saved code with no matching box is ignored, which leaves every box in that group
			// unchecked.
			actionCbs[input.action]?.checked = true
			strategyCbs[input.strategy]?.checked = true
			wifiBinding.showToastCb.checkBox.checked = input.showToast
		}
		else
		{
			// Without a saved input, the boxes mirror the WifiInput constructor defaults.
			actionCbs[1]?.checked = true
			strategyCbs[1]?.checked = true
			wifiBinding.showToastCb.checkBox.checked = true
		}

		// Only the layout is hidden below Android Q; the strategy value is still read and saved
		// there.
		wifiBinding.strategyLayout.visibility = if (isQOrLater()) View.VISIBLE else View.GONE
	}

	/**
	 * The serialized names are the stored keys, so renaming them would stop saved inputs from
	 * loading their values.
	 */
	class WifiInput(@SerializedName("b")
	                var action: Int = 1,

	                @SerializedName("c")
	                var strategy: Int = 1,

	                @SerializedName("d")
	                var showToast: Boolean = true)
		: ConvertableInput<WifiInput>()
	{
		override fun build(con: Context): si5
		{
			return si5("${con.getString(R.string.Wifi)} ${describe(
				con)}", false)
		}

		override fun describe(con: Context): String
		{
			return con.getString(when (action)
			                     {
				                     1 -> R.string.Enable
				                     2 -> R.string.Disable
				                     3 -> R.string.Toggle
				                     else -> R.string.empty
			                     })
		}

	}
}
