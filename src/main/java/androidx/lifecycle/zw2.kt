/*
 * One class serves as a callback for many unrelated interfaces: the constructor's tag b picks a
 * behaviour where a method has more than one, and c and d carry the objects each callback needs,
 * cast to the expected type when it is called. Most methods only cast c and d and forward their
 * arguments to them. The search filter in d and the monitor-input builder in g hold more logic. A
 * zw2 built with payloads of the wrong type fails with ClassCastException only when the callback
 * runs, not when it is constructed.
 */
package androidx.lifecycle

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.welrilio.sap.browser.Sap_BrowserActivity
import com.database.Gesture
import com.explorestack.protobuf.MessageOrBuilder
import com.welridor.suite.R
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.pelnotro.TaskAction
import com.pelnotro.GsUtils
import com.my.target.common.MyTargetActivity
import com.my.target.nativeads.NativeAdLoader
import com.my.target.nativeads.NativeBannerAdLoader
import com.calrinia.take_input_fragments.BluetoothMonitorInput
import com.calrinia.take_input_fragments.TakeEmailInput
import com.calrinia.take_input_fragments.TakeWebpageInput
import com.views.CustomCheckBox
import com.views.DropDownLayout
import com.views.GestureSpotsView

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import net.pubnative.lite.sdk.HyBid
import net.pubnative.lite.sdk.api.SDKConfigAPiClient

/**
 * The meaning and type of c and d depend on which callback is invoked and, for the branching
 * methods, on b, so one instance is only valid for the callbacks its payloads were chosen for.
 */
class zw2(@JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: Any?) :
    wv5, k85, qx2, gm5, FloatListener, w43, pu3,
    SDKConfigAPiClient.AtomConfigListener, SkuDetailsResponseListener, sc0, com.my.target.o0,
    com.my.target.l.b, Deferred.DeferredHandler<Any?>, OnApplyWindowInsetsListener,
    t85, gs5, Runnable {
    /**
     * Casts the untyped view and insets to platform types and returns whatever c's handler returns
     * for them, with d as the frame it works on.
     */
    override fun a(view: Any?, insets: Any?): Any? {
        return (c as MyTargetActivity.a).a(
            d as FrameLayout, view as View,
            insets as WindowInsets
        )
    }

    /**
     * Reads the a and b fields of the same c object and hands them, with d, to the received
     * value's t method.
     */
    override fun accept(t: Any?) {
        (t as e54).t(
            (c as sa2).a, (c as sa2).b, d as c44
        )
    }

    /**
     * The item's payload is stored in c before the call is passed to d, and a null d simply skips
     * the forwarding.
     */
    override fun b(position: Int, item: x43) {
        (c as hk0<*>).put(item.b)
        (d as w43?)?.b(position, item)
    }

    override fun c(position: Int) {
        // With b 26 the payload must be a BluetoothDevice, otherwise a TriggerRule; any other payload
        // type throws ClassCastException.
        when (b) {
            26 -> {
                (d as s2).invoke((c as ArrayList<x43>)[position].b as BluetoothDevice)
            }

            else -> {
                (d as DispatchingFunction).invoke((c as ArrayList<x43>)[position].b as TriggerRule)
            }
        }
    }

    /**
     * Every DropDownLayout child of c's D.e0 is shown only if d maps it to true and the text
     * matches it; an empty text matches all, so then the map alone decides visibility.
     */
    override fun d(text: String) {
        for (i in 0 until (c as sx2).D.e0.childCount) {

            val view = (c as sx2).D.e0.getChildAt(i)

            if (view is DropDownLayout) {
                val drop = view as DropDownLayout

                // Any word of the phrase matching a keyword is enough; otherwise the title is searched
                var phraseMatch = !text.isEmpty() && text.lowercase(Locale.getDefault()).run {
                    if (contains(" ")) {
                        // dropLastWhile removes only trailing empties, so "wifi " gives ["wifi"]
                        // while "wifi  on" still keeps an empty word in the middle.
                        val s = split(" ").dropLastWhile { it.isEmpty() }
                        var result = false
                        for (i in s) {
                            if (drop.keywords.any { GsUtils.matchesWord(it, i) }) {
                                result = true
                                break
                            }
                        }
                        if (!result) {
                            return@run drop.titleTextView.text.toString().lowercase(Locale.getDefault()).contains(this)
                        } else {
                            return@run result
                        }
                    }

                    // A single word needs only to be a substring of some keyword; the text is
                    // lowercased here but the keywords are not.
                    if (drop.keywords.any { it.contains(this) }) {
                        return@run true
                    }
                    return@run drop.titleTextView.text.toString().lowercase(Locale.getDefault()).contains(this)

                } || text.isEmpty()
                // A layout missing from the map, or mapped to null or false, counts as false and
                // stays hidden whatever the text.
                val has = (d as HashMap<DropDownLayout, Boolean?>).get(drop) == true
                // The sx2.Y0 fallback is tried only for texts of two or more characters, so a
                // one-letter miss stays a miss.
                if (phraseMatch.not() && text.length > 1) {
                    phraseMatch = sx2.Y0(drop, text)
                }
                val show = has && phraseMatch
                GsUtils.setVisible(drop, show)
            }
        }
    }

    /**
     * Click handler whose action is chosen by b; each branch casts c and d to different types.
     */
    override fun e(view: View?) {
        when (b) {
            1 -> {
                GsUtils.sendEmail(d as Context, (c as TakeEmailInput.EmailInput).toJson2())
            }
            20 -> {
                GsUtils.openUrl(d as Context, (c as TakeWebpageInput.WebpageInput).webPage)
            }
            3 -> {
                (c as gx2).d.x0(d as Int, false)
            }
            4 -> {
                (c as ActionSource).run {
                    val item = this@zw2.d as PendingTask
                    val index = gestureStore.taskGroups.indexOf(item)
                    // indexOf gives -1 when the item is not in taskGroups, and that value is passed
                    // on unchanged.
                    showTransition(true, true, fd(this, item, index))
                }
            }
            19 -> {
                (c as AlertDialogBuilder).dismiss()
                (d as pn4).d(null)
            }
            24 -> {
                (c as GestureDialog).listener.accept(d as String)
            }
            // Shows a 50 dp spinner in the dialog and hides its buttons while Bluetooth is being
            // switched on.
            25 -> {
                (c as BluetoothConnectFragment).run {
                    val loader = ProgressBar(context)
                    val h = this@zw2.d as AlertDialogBuilder
                    h.P(loader)
                    loader.layoutParams.width = GsUtils.dpToPx(50)
                    loader.layoutParams.height = GsUtils.dpToPx(50)
                    h.buttonLayout.visibility = View.INVISIBLE
                    // Before Tiramisu the adapter is enabled directly and checked again after 500
                    // ms; from Tiramisu on, the dialog is closed and the system enable screen is
                    // opened for a result.
                    if (GsUtils.isTiramisuOrLater().not()) {
                        val adapter = BluetoothAdapter.getDefaultAdapter()
                        adapter.enable()
                        val list = yz4()
                        GsUtils.runDelayed(500L, fr5(this@run, adapter, h, list))
                    } else {
                        h.dismiss()
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            requestCode
                        )
                    }
                }
            }
            else -> {
                // Reached for every b not listed above, including 28, which g uses for its
                // settings button.
                val h = c as AlertDialogBuilder
                (d as jr5).run {
                    h.dismiss()
                    startActivity(s04.t(requireContext()))
                }
            }
        }

    }

    /**
     * A screen's call made before its views exist, replayed once they do: kind 5 applies h03's
     * options, kind 8 g13's profiles.
     */
    override fun run() {
        when (b) {
            5 -> (c as h03).C0(d as List<*>)
            else -> (c as g13).F0(d as List<*>)
        }
    }

    override fun onValueChanged(v: Float) {
        (c as GestureSpotsView).run {
            (this@zw2.d as FloatListener).onValueChanged(v)
            // Redraws only after d has been told the new value.
            invalidate()
        }
    }

    /**
     * Builds a monitor input from the check boxes. action takes the first checked of h, g, j as 1,
     * 2 or 3, defaulting to 1, and target is 1 for i, 2 for e, else 1; for example, with g and j
     * checked, action is 2.
     */
    override fun g() {
        (c as jr5).apply {

            val mainView = this@zw2.d as he3
            val input = BluetoothMonitorInput()
            input.action = (
                if ((mainView.h as CustomCheckBox).state.checked) 1 else {
                    if ((mainView.g as CustomCheckBox).state.checked) 2 else {
                        if ((mainView.j as CustomCheckBox).state.checked) 3 else {
                            1
                        }
                    }
                }
            )

            input.target = (
                if ((mainView.i as CustomCheckBox).state.checked) 1 else {
                    if ((mainView.e as CustomCheckBox).state.checked) 2 else {
                        1
                    }
                }
            )

            // Target 2 needs C; when C is null an error is shown and the method returns before any
            // action is built.
            if (input.target == 2) {
                input.itemId = (C ?: run {
                        A0(R.string.Input_error)
                        return
                    })
            }

            val action = TaskAction(85, input.toJson2())

            // Without BillingPurchaseManager.isAvailable(16) the action is not applied here; the dialog offers settings, cancel
            // or save.
            if (BillingPurchaseManager.isAvailable(16).not()) {
                val text = getString(R.string.monitor_bluetooth_subscription_required_message_for_action)
                val dialog = q0(text)
                if (dialog != null) {
                    dialog.V()
                    // This zw2 has tag 28, which e does not list, so a click takes e's else
                    // branch: it dismisses the dialog and starts the activity given by s04.t.
                    dialog.G(R.string.Go_to_settings, l85(zw2(28, dialog, this)))
                    dialog.A(R.string.Cancel, true, l85(us2(dialog, 4)))
                    dialog.C(R.string.Save, false, l85(lk(dialog, this, action, 29)))
                }
            } else {
                saveSingleAction(action)
            }

            // Runs whichever branch above was taken; the list is returned at once when there is at
            // least one purchase, otherwise after the subscription dialog.
            val list = GsUtils.toArrayList(TaskAction(85, input.toJson2()))
            if (BillingPurchaseManager.getPurchaseCount() > 0) {
                returnActions(list)
            } else {
                showSubscriptionDialog(fs5(this, list, 2), true)
            }

        }
    }

    override fun get(): Any? {
        return when (b) {
            // Tag 11 combines e63's d and e fields with d's text into one message.
            11 -> {
                val adProvider =
                    (c as e63).run { "$d ($e) - Header bidding collect fail" }
                val error = "$adProvider - ${d as sj}"
                error
            }
            else -> {
                // Every other tag gives "[c] text", with the text built by zv4.b from d; for
                // example c "cfg" gives "[cfg] …".
                String.format("[%s] %s", c as String,
                    zv4.b(d as MessageOrBuilder))
            }
        }
    }

    /**
     * Both handlers receive the same provider, c's first and then d's.
     */
    override fun handle(provider: Provider<Any?>) {

        (c as Deferred.DeferredHandler<Any?>).handle(provider)
        (d as Deferred.DeferredHandler<Any?>).handle(provider)

    }

    /**
     * The name is set and saved before the dialog is dismissed.
     */
    override fun i(s: String) {
        (c as Gesture).run {
            setTaskName(s)
            save()
        }

        (d as GestureDialog).dismiss()

    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {

        // Leaves the insets handling to the browser activity, passing d as the frame it adjusts.
        return Sap_BrowserActivity.applyImeTranslation(
            c as Sap_BrowserActivity, d as FrameLayout, view, compat
        )

    }

    override fun onAtomValueFetched(value: Boolean?) {
        // The fetched value is passed on as is, null included.
        HyBid.a(
            (c as Application),
            (d as HyBid.InitialisationListener), value
        )
    }

    /**
     * The result code is not checked; a null list is stored as an empty one, so key d always gets
     * an entry, and a later response replaces the earlier list.
     */
    override fun onSkuDetailsResponse(responseCode: BillingResult, list: MutableList<SkuDetails>?) {
        (c as ConcurrentHashMap<String, List<SkuDetails>>).put(
            d as String, list ?: mutableListOf()
        )
    }

    override fun a(t1: com.my.target.t, m1: com.my.target.m) {
        // Tag 16 calls the NativeAdLoader instance in c; every other tag calls
        // NativeBannerAdLoader's static a with c passed in.
        when (b) {
            16 -> {
                (c as NativeAdLoader).a(d as com.my.target.l, t1 as com.my.target.o7, m1)
            }
            else -> {
                NativeBannerAdLoader.a(
                    c as NativeBannerAdLoader,
                    d as com.my.target.l,
                    t1 as com.my.target.o7,
                    m1
                )
            }
        }
    }

    override fun a(intent: Intent) {
        (c as sx2).run {
            // Extra "1" is the task's old name and "2" its new one; without a new name nothing
            // happens.
            val oldName = intent.getStringExtra("1")
            val newName = intent.getStringExtra("2")

            if (newName != null) {
                if (oldName != null) {
                    // With E null, neither the rename nor the add takes place.
                    E?.renameTask(oldName, newName)
                } else {
                    E?.addTask(newName)
                }
                // When D is set, every rx2 in P replaces the old name, which may be null, with the
                // new one.
                if (D != null) {
                    (P as ArrayList<rx2>).forEach {
                        it.a.controller.replaceTask(oldName, newName)
                    }
                }

                (this@zw2.d as rx2).run {
                    // The row takes the new name only when it showed the old one.
                    if (GsUtils.stringsEqual(a.controller.c(), oldName)) {
                        a(newName)
                    }
                }
            }
        }
    }
}
