package androidx.lifecycle

import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeBluetoothConnectInputBinding
import com.pelnotro.GsUtils
import com.views.GsTextView
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class cr4(
    @JvmField val b: Int,
    @JvmField val c_3: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?
) : View.OnClickListener {

    /**
     * Kind 0 (ExoPlayer's track selection row) and the AppLovin click that other kinds fell to
     * belong to those served libraries, which keep their own; they are not handled here.
     *
     * The tag b picks which action runs and how c_3, d, e and f are cast, so a listener built with
     * the wrong argument types fails here with ClassCastException.
     */
    override fun onClick(view: View) {
        when (b) {
            1 -> {
                val fragment = c_3 as BluetoothConnectFragment
                val firstRef = d as Ref.ObjectRef<Any?>
                val secondRef = e as Ref.ObjectRef<Any?>
                val target = f as TakeBluetoothConnectInputBinding
                if (GsUtils.isSOrLater()) {
                    val activity: FragmentActivity? = fragment.activity
                    val value = fragment.permissionHelper.value as on4
                    val permissionRequest = pn4(activity, value)
                    // When the permission check fails, a request is started and the click ends, so
                    // the device list is not shown until the user clicks again.
                    if (!permissionRequest.p()) {
                        permissionRequest.d(null)
                        return
                    }
                }
                val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
                // getDefaultAdapter returns null on devices without Bluetooth, which would make
                // this line throw.
                if (!defaultAdapter.isEnabled) {
                    val dialog = fragment.p0(R.string.Enable_bluetooth_to_see_the_list_of_paired_devices)
                    if (dialog != null) {
                        val buttonText = R.string.Enable
                        val action = zw2(25, fragment, dialog)
                        dialog.K(buttonText, l85(action))
                    }
                    // dialog may be null, in which case nothing is shown.
                    dialog?.show()
                } else {
                    val bondedDevices = defaultAdapter.bondedDevices
                    fragment.showDeviceList(bondedDevices.toList(), s2(2, firstRef, secondRef, target, fragment))
                }
                return
            }
            2 -> {
                val clickEvents = d as ArrayList<*>
                val dialog = e as AlertDialogBuilder
                (c_3 as WorkerTask).items.clear()
                clickEvents.clear()
                dialog.o()
                dialog.F(R.string.No_clicked_elements_recorded)
                val textView: View? = f as GsTextView?
                textView!!.visibility = View.GONE
                return
            }
            else -> {
            }
        }
    }
}
