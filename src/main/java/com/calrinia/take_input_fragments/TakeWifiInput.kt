/*
 * Lets the user configure a Wi-Fi task action: enable, disable or toggle, an optional strategy and
 * whether to show a toast. The action checkboxes are built at runtime, and maps from each integer
 * code to its checkbox state are kept. When the save button fires, those maps are read to
 * serialize a WifiInput into a TaskAction of type 6. Saved data, if present, is parsed back and
 * used to check the matching boxes; otherwise defaults are checked.
 */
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
import com.pelnotro.GsUtils.createWrapContentLayoutParams
import com.pelnotro.GsUtils.dpToPx
import com.pelnotro.GsUtils.isQOrLater
import com.pelnotro.GsUtils.setCheckBoxClickListeners
import com.pelnotro.TaskAction
import androidx.lifecycle.gs5
import com.views.CustomCheckBox
import com.google.gson.annotations.SerializedName

class TakeWifiInput : TakeInputFragment()
{
	override fun l0(savedInstanceState: Bundle?)
	{
		super.l0(savedInstanceState)

		val wifiBinding = TakeWifiInputBinding.inflate(layoutInflater)
		i0(wifiBinding.root)

		// This map keeps insertion order, so at save time the first checked box in the order 1, 2,
		// 3 decides the action.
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
			cb.setTextColor(ContextCompat.getColor(context!!, R.color.defaultTextColor))
			cb.layoutParams = createWrapContentLayoutParams()
			cb.state.i = Gravity.TOP
			cb.text = optionLabel
			setPaddingStart(cb, dpToPx(7))
			setPaddingEnd(cb, dpToPx(7))
			wifiBinding.actionCbsLayout.addView(cb)
			setMarginBottom(cb, dpToPx(7))
			actionCbs[option.second] = cb.state
			cb
		}

		setCheckBoxClickListeners(ArrayList(actionBoxes), null)

		val strategies =
			arrayListOf(wifiBinding.connectionPluginCb, wifiBinding.rootAccessCb)
		setCheckBoxClickListeners(strategies, null)
		wifiBinding.rootAccessCb.text = getString(R.string.Root_access).plus(" ").plus(
			getString(R.string.parenthesis_open)).plus("Success not guaranteed").plus(getString(
			R.string.parenthesis_close))

		val strategyCbs = mapOf(
			1 to wifiBinding.connectionPluginCb.state,
			2 to wifiBinding.rootAccessCb.state)

		setTitleText(getString(R.string.Wifi))
		bindButtons(gs5 {
			val wifiInput = WifiInput()
			// If no box is checked, the field keeps its default of 1; the same holds for strategy
			// on the next line.
			actionCbs.entries.firstOrNull { it.value.checked }?.let { wifiInput.action = it.key }
			strategyCbs.entries.firstOrNull { it.value.checked }?.let { wifiInput.strategy = it.key }
			wifiInput.showToast = wifiBinding.showToastCb.state.checked
			saveSingleAction(TaskAction(6, wifiInput.toJson2()))
		})

		// When actionData is null, input is null and the defaults in the else branch apply.
		val input = actionData?.let { WifiInput().parseOrLog(it, "?") }

		if (input != null)
		{
			// A saved code with no matching box, such as action 4, leaves every box in that group
			// unchecked.
			actionCbs[input.action]?.setChecked(true, true)
			strategyCbs[input.strategy]?.setChecked(true, true)
			wifiBinding.showToastCb.state.setChecked(input.showToast, true)
		}
		else
		{
			actionCbs[1]?.setChecked(true, true)
			strategyCbs[1]?.setChecked(true, true)
			wifiBinding.showToastCb.state.setChecked(true, true)
		}

		// The strategy boxes are only hidden, not cleared, so below Android Q the default strategy
		// 1 is still checked and saved.
		wifiBinding.strategyLayout.visibility = if (isQOrLater()) View.VISIBLE else View.GONE
	}

	/**
	 * The Gson names b, c and d are the stored keys, so the Kotlin properties can be renamed
	 * without breaking saved tasks, but changing these strings would.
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
			// Codes outside 1 to 3 fall back to the R.string.empty resource.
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
