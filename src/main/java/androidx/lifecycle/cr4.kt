package androidx.lifecycle

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.appodeal.ads.s2
import com.welridor.suite.R
import com.google.common.collect.ImmutableList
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
     * The tag b picks which action runs and how c_3, d, e and f are cast, so a listener built with
     * the wrong argument types fails here with ClassCastException.
     */
    override fun onClick(view: View) {
        when (b) {
            0 -> {
                val dialog = c_3 as dr4
                val player = d as qq4
                // The track override is applied only when player.s(29) holds; otherwise the click
                // does nothing and the dialog stays open.
                if ((player as kl).s(29)) {
                    val exoPlayer = player as th2
                    val parameters = exoPlayer.X()
                    val builder = iq0(parameters)
                    val item = f as br4
                    val list = ImmutableList.of(item.b)
                    val group = e as hz5
                    val override = rz5(group, list)
                    val overrideGroup = override.a
                    builder.a(overrideGroup.c)
                    // The override is stored under its own group, so a later put for the same
                    // group replaces it.
                    builder.s.put(overrideGroup, override)
                    builder.d(item.a.b.c)
                    // The new parameters are set on the player before the dialog reports the
                    // selection and closes.
                    exoPlayer.j0(jq0(builder))
                    dialog.onTrackSelection(item.c)
                    dialog.j.l.dismiss()
                }
                return
            }
            1 -> {
                val fragment = c_3 as BluetoothConnectFragment
                val firstRef = d as Ref.ObjectRef<*>
                val secondRef = e as Ref.ObjectRef<*>
                val target = f as zj
                if (GsUtils.isPermissionCheckRequired()) {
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
                    fragment.L0(bondedDevices.toList(), s2(2, firstRef, secondRef, target, fragment))
                }
                return
            }
            2 -> {
                val clickEvents = d as ArrayList<*>
                val dialog = e as h43
                (c_3 as nd6).h.clear()
                clickEvents.clear()
                dialog.o()
                dialog.F(R.string.No_clicked_elements_recorded)
                val textView: View? = f as GsTextView?
                textView!!.visibility = View.GONE
                return
            }
            else -> {
                com.applovin.impl.z1.V(
                    c_3 as com.applovin.impl.z1,
                    d as com.applovin.impl.sdk.ad.b,
                    e as com.applovin.impl.sdk.k,
                    f as Activity,
                    view
                )
                return
            }
        }
    }
}
