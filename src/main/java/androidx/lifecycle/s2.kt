package androidx.lifecycle

import android.bluetooth.BluetoothDevice
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeBluetoothConnectInputBinding
import kotlin.jvm.internal.Ref

/**
 * Takes the device picked in the bluetooth connect screen's list (kind 2): its name and address go
 * into the holders the screen's save handler reads, and the name is shown under the device label.
 */
class s2(
    @JvmField val kind: Int,
    @JvmField val deviceName: Ref.ObjectRef<Any?>,
    @JvmField val deviceAddress: Ref.ObjectRef<Any?>,
    @JvmField val binding: TakeBluetoothConnectInputBinding,
    @JvmField val fragment: BluetoothConnectFragment
) : (BluetoothDevice) -> Unit {

    override fun invoke(device: BluetoothDevice) {
        deviceName.element = device.name
        deviceAddress.element = device.address
        binding.deviceNameTv.text = fragment.getString(R.string.Device_name_colon) + " " + device.name
    }
}
