/*
 * Builds the input screen for a Bluetooth connect or disconnect action and handles its dialog,
 * permission and activity-result callbacks. l0 inflates the layout, checks each required child
 * view, wires connect and disconnect as a group, ties the auto-enable section to the connect box
 * and restores any saved action data. The device name and address live in two Ref holders that the
 * button handler and the select-device click handler share. After a matching activity result or
 * permission result, a click on selectDeviceTv is performed again, and S later clears the binding.
 */
package androidx.lifecycle

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeBluetoothConnectInputBinding
import com.pelnotro.GsUtils
import com.calrinia.take_input_fragments.BluetoothConnectInput
import com.views.CustomCheckBox
import com.views.LinearExpandableLayout
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class BluetoothConnectFragment : com.calrinia.take_input_fragments.TakeInputFragment() {

    @JvmField
    var binding: TakeBluetoothConnectInputBinding? = null

    @JvmField
    val requestCode = 16

    @JvmField
    val permissionHelper: Lazy<Any?> = lazy(ProviderFactory2(12))

    /**
     * A non-empty list becomes one entry per device, labelled with its name or " - " when the name
     * is null, and the entries and callback go to the picker dialog. An empty list shows a message
     * dialog instead, whose Refresh handler is built from that dialog, this fragment and the
     * callback.
     */
    fun showDeviceList(devices: List<BluetoothDevice>, callback: s2) {
        if (devices.isNotEmpty()) {
            val items = ArrayList(devices.map {
                x43(
                    it.name ?: " - ",
                    it
                )
            })

            val dialog = AlertDialogBuilder(context, R.string.Select_a_device, 0)
            dialog.Q(items)
            dialog.E(true, w85(zw2(26, items, callback)))
            dialog.show()
        } else {
            val dialog = p0(R.string.No_paired_devices_found)
            // p0 returns null when the screen is detached; then no Refresh button is attached.
            dialog?.setPositiveButtonRes(R.string.Refresh, l85(lk(dialog, this, callback, 27)))
        }
    }

    /**
     * Only request code 16 with RESULT_OK performs the click again; other codes or a cancelled
     * result are ignored, and a null binding makes it a no-op.
     */
    override fun Q(code: Int, resultCode: Int, data: Intent?) {
        if (code == requestCode && resultCode == Activity.RESULT_OK) {
            binding?.selectDeviceTv?.performClick()
        }
    }

    /**
     * After the superclass runs, the binding is dropped, so later Q or V calls find null and do
     * nothing.
     */
    override fun S() {
        super.S()
        binding = null
    }

    override fun V(
        code: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val permission = permissionHelper.value as on4
        // Results for any other request code pass through untouched.
        if (code == permission.d) {
            // When pn4(...).p() is true, the selection click is performed again; otherwise pn4.K
            // is called with the strings resolved from permission.b and permission.c.
            if (pn4(permission.d, activity, permission.a).p()) {
                binding?.selectDeviceTv?.performClick()
            } else {
                pn4.K(activity, permission.a, permission.d, getString(permission.b), getString(permission.c), null)
            }
        }
    }

    override fun l0(bundle: Bundle?) {
        super.l0(bundle)
        val view = layoutInflater.inflate(R.layout.take_bluetooth_connect_input, null, false)
        // id is updated before each lookup, so if one fails, the exception at the end names
        // exactly that view.
        var id = R.id.autoEnableCb
        val autoEnableCb = ViewBindings.findChildViewById<CustomCheckBox>(view, id)
        if (autoEnableCb != null) {
            id = R.id.autoEnableLayout
            val autoEnableLayout = ViewBindings.findChildViewById<LinearExpandableLayout>(view, id)
            if (autoEnableLayout != null) {
                id = R.id.connectCb
                val connectCb = ViewBindings.findChildViewById<CustomCheckBox>(view, id)
                if (connectCb != null) {
                    id = R.id.deviceNameTv
                    val deviceNameTv = ViewBindings.findChildViewById<TextView>(view, id)
                    if (deviceNameTv != null) {
                        id = R.id.disconnectCb
                        val disconnectCb = ViewBindings.findChildViewById<CustomCheckBox>(view, id)
                        if (disconnectCb != null) {
                            id = R.id.selectDeviceTv
                            val selectDeviceTv = ViewBindings.findChildViewById<TextView>(view, id)
                            if (selectDeviceTv != null) {
                                // Casting the root to LinearLayout throws if the layout's root is
                                // of another type.
                                val root = view as LinearLayout
                                val inputBinding = TakeBluetoothConnectInputBinding(
                                    root,
                                    autoEnableCb,
                                    autoEnableLayout,
                                    connectCb,
                                    deviceNameTv,
                                    disconnectCb,
                                    selectDeviceTv
                                )
                                i0(root)
                                binding = inputBinding

                                val checkBoxes = arrayListOf(connectCb, disconnectCb)
                                // Connect and disconnect are grouped so that GsUtils.selectCheckBox
                                // marks one of them.
                                GsUtils.setCheckBoxClickListeners(checkBoxes, null)

                                // The auto-enable section is tied to the connect checkbox
                                val connectBox = WeakReference<View>(connectCb).get() as CustomCheckBox
                                // Starts collapsed before the listener is attached; saved data may
                                // set it below.
                                autoEnableLayout.expandable.pendingExpand = false
                                connectBox.state.onChangeListener =
                                    ln(autoEnableLayout, null, true, connectBox, null)

                                // Both start with a null element, and the same holders go to both
                                // handlers, so they see the same current values.
                                val deviceName = Ref.ObjectRef<Any?>()
                                val deviceAddress = Ref.ObjectRef<Any?>()

                                setTitleResource(R.string.Bluetooth_connect)
                                bindButtons(dc(8, this, inputBinding, deviceName, deviceAddress))
                                selectDeviceTv.setOnClickListener(
                                    cr4(1, this, deviceName, deviceAddress, inputBinding)
                                )

                                if (hasActionData()) {
                                    val data =
                                        BluetoothConnectInput().parseOrLog(actionData, "?") as BluetoothConnectInput

                                    deviceName.element = data.deviceName
                                    deviceAddress.element = data.deviceAddress

                                    // An action of 1 selects disconnect, and any other value
                                    // selects connect. Only action 0 expands the auto-enable
                                    // section, so an action of 2 selects connect but leaves it
                                    // collapsed.
                                    if (data.action == 1) GsUtils.selectCheckBox(checkBoxes, disconnectCb)
                                    else GsUtils.selectCheckBox(checkBoxes, connectCb)

                                    autoEnableLayout.expandable.pendingExpand = data.action == 0
                                    autoEnableCb.state.setChecked(data.autoEnableBluetooth)
                                    // The label, a space and the saved name are joined, so a name
                                    // "Car" shows after the label text.
                                    deviceNameTv.text =
                                        getString(R.string.Device_name_colon) + " " + data.deviceName
                                } else {
                                    GsUtils.selectCheckBox(checkBoxes, connectCb)
                                    deviceNameTv.text = getString(R.string.Device_name_colon)
                                }
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's ID.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
