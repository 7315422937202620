package androidx.lifecycle

import android.os.Bundle
import android.view.View
import com.calrinia.take_input_fragments.BluetoothMonitorInput
import com.calrinia.take_input_fragments.TakeInputFragment
import com.pelnotro.GsUtils
import com.views.CustomCheckBox
import com.welridor.suite.R

/**
 * Screen for the bluetooth monitor action (task action type 85): enable, disable or toggle the
 * monitor feature or one bluetooth automation item, whose id is kept in C. Saving is zw2.g().
 */
class jr5 : TakeInputFragment() {
    @JvmField
    var C: Int? = null

    override fun l0(it: Bundle?) {
        super.l0(it)
        val views = he3(requireContext())
        i0(views.root)
        setTitleText(getString(R.string.Bluetooth_monitor))
        val actionBoxes = arrayListOf(views.h as CustomCheckBox, views.g as CustomCheckBox, views.j as CustomCheckBox)
        val targetBoxes = arrayListOf(views.i as CustomCheckBox, views.e as CustomCheckBox)
        val labelUpdater = bq5(2, views, this)
        GsUtils.setCheckBoxClickListeners(actionBoxes, labelUpdater)
        GsUtils.setCheckBoxClickListeners(targetBoxes, null)
        (views.f as View).setOnClickListener(tb(22, this, views))
        bindButtons(zw2(0, this, views))

        val input = if (hasActionData()) BluetoothMonitorInput().parseOrLog(actionData, "?") else null
        GsUtils.selectCheckBox(actionBoxes, actionBoxes[((input?.action ?: 1) - 1).coerceIn(0, 2)])
        GsUtils.selectCheckBox(targetBoxes, if (input?.target == 2) views.e as CustomCheckBox else views.i as CustomCheckBox)
        if (input?.target == 2) {
            C = input.itemId
        }
        labelUpdater.run()
    }
}
