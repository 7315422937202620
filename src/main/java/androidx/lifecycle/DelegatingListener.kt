/*
 * Makes one object answer many unrelated callback interfaces by forwarding each callback to the
 * wrapped target, which it casts to whatever type that callback expects. Several callbacks (e, g,
 * get, b(index, v), onCloseButtonVisible and execute()) switch on mode to choose the target type
 * and the behaviour. An instance therefore works only for the callbacks that match the mode it was
 * built with, and a target of the wrong type fails with ClassCastException. The busiest path, g,
 * reads a fragment's bound views into a flashlight or intent input and validates them before
 * handing on a TaskAction.
 */
package androidx.lifecycle

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.database.SearchEngine
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.TaskAction
import com.ironsource.adapters.yandex.YandexAdapter
import com.calrinia.take_input_fragments.IntentExtra
import com.calrinia.take_input_fragments.TakeClipboardInput
import com.calrinia.take_input_fragments.TakeDelayInput
import com.calrinia.take_input_fragments.TakeFileBrowserInput
import com.calrinia.take_input_fragments.TakeFlashlightInput
import com.calrinia.take_input_fragments.TakeIntentInput
import com.calrinia.take_input_fragments.TakeSearchInput
import com.calrinia.take_input_fragments.TakeWhatsappInput
import com.calrinia.take_input_fragments.TakeWifiInput
import com.unity3d.services.core.webview.WebView
import com.views.CustomCheckBox
import com.views.GsSeekBar
import com.views.GsSpinner
import com.views.LinearExpandableLayout
import com.yandex.mobile.ads.common.InitializationListener
import io.bidmachine.nativead.view.VideoPlayerActivity
import net.pubnative.lite.sdk.TopicManager
import net.pubnative.lite.sdk.interstitial.viewModel.VastInterstitialViewModel
import net.pubnative.lite.sdk.provider.TopicProvider
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel
import net.pubnative.lite.sdk.vpaid.CloseButtonListener

// Routes callbacks of many listener types to the target object; mode selects the behaviour.
class DelegatingListener(val target: Any, val mode: Int) :
    k85, w43, q43, gs5, wv5,
    TopicProvider.Callback, pp2, SynchronizationGuard.CriticalSection<Any?>, EventListener.Factory,
    pu3, r85<Boolean>, CloseButtonListener,
    OnApplyWindowInsetsListener, InitializationListener, com.my.target.a3.b, com.my.target.f1.a {

    /**
     * Wraps a Function0 with mode 18, so get() invokes it and casts its result to String.
     */
    constructor(function: Function0<*>) : this(function as Any, 18)

    override fun a(state: Boolean) {
        (target as com.my.target.a3).a(state)
    }

    override fun b() {
        (target as com.my.target.a5).g()
    }

    override fun c(error: Throwable) {
    }

    override fun create(call: Call): EventListener =
        Util.a(target as EventListener, call)

    /**
     * Text that cannot be parsed counts as 0, and the flag passed is true below 30: "25" and "abc"
     * give true, while "30" gives false.
     */
    override fun d(s: String) {
        val value = try { s.toInt() } catch (e: Exception) { 0 }
        GsUtils.setViewVisible((target as TextView), value < 30)
    }

    /**
     * Mode 0 shows a ds4 with 5 under key "1", and mode 10 shows one with 2, each in the target's
     * child fragment manager under its own tag. Mode 9 works with the contacts permission, and
     * every other mode runs the target as zt5.
     */
    override fun e(v: View?) {
        when (mode) {
            0 -> {
                val fragment = target as ks5
                val bundle = Bundle()
                bundle.putInt("1", 5)
                ds4().apply {
                    arguments = bundle
                }.show(fragment.childFragmentManager, "-")
            }

            9 -> {
                target as TakeWhatsappInput
                val activity = target.activity
                val permissionRequest = pn4(
                    target.permissionRequestCode,
                    activity,
                    "android.permission.READ_CONTACTS"
                )
                // The result of p() picks the branch: true starts the activity built by ad0.C0
                // with request code 1, and false hands off to permissionRequest.d(null).
                val isCurrentPermissionGranted = permissionRequest.p()
                if (isCurrentPermissionGranted) {
                    target.startActivityForResult(
                        ad0.C0(
                            2,
                            target.context
                        ), 1
                    )
                } else {
                    permissionRequest.d(null)
                }
            }

            10 -> {
                val bundle = Bundle()
                bundle.putInt("1", 2)
                ds4().apply { arguments = bundle }.show(
                    (target as TakeWifiInput)
                        .childFragmentManager, "--"
                )

            }

            else -> (target as zt5).run()
        }
    }

    override fun execute(value: Any?) {
        o75.a(this, value)
    }

    /**
     * Progress is shifted down by 28 before formatting, so progress 28 shows 0 and 100 shows 72.
     */
    override fun f(seekBar: GsSeekBar, progress: Int): String {
        return (target as TakeDelayInput).getString(R.string.and_x_milliseconds, progress - 28)
    }

    /**
     * Mode 4 saves a flashlight action of type 68. Every other mode builds an intent action of
     * type 82, and any failed check shows a message and returns from g without saving anything.
     */
    override fun g() {
        when (mode) {
            4 -> {
                target as TakeFlashlightInput
                val flashlightInput = TakeFlashlightInput.FlashlightInput()
                // The enable box wins. If it is unchecked, an unchecked disable box gives 3 and a
                // checked one gives 2.
                val action =
                    if (target.binding.enableBox.state.isChecked) 1 else if (!target.binding.disableBox.state.isChecked) 3 else 2
                flashlightInput.action = action
                flashlightInput.useActivity = target.binding.useActivityBox.state.isChecked
                // Wake-up is kept only while wakeLayout is VISIBLE (0), so a checked box inside a
                // hidden layout is ignored.
                flashlightInput.allowWakeUp =
                    target.binding.wakeLayout.visibility == 0
                            &&
                            target.binding.allowWakeUpBox.state.isChecked
                // startMode is set only when the activity box is checked, and it falls back to 1
                // when there is no selection or its value is null.
                if (target.binding.useActivityBox.state.isChecked) {
                    flashlightInput.startMode = (target.binding.startModeSpinner.controller.d()?.b as Int?) ?: 1
                }

                target.saveSingleAction(TaskAction(68, flashlightInput.toJson2()))
            }

            else -> {
                target as TakeIntentInput
                val intentInput = TakeIntentInput.IntentInput()
                // A null binding ends the handler before any field is read.
                val binding = target.binding ?: return
                val action = binding.actionEt.text.toString()
                // Each text field is stored only when s04.z accepts it and is null otherwise. The
                // action text is used untrimmed, while the later fields are trimmed first.
                intentInput.action = action.takeIf { s04.z(action) }

                val className =
                    binding.classEt.text.toString().trim()
                intentInput.className = className.takeIf { s04.z(className) }

                val classPackage = binding.classPackageEt.text.toString().trim()
                intentInput.classPackageName = classPackage.takeIf { s04.z(classPackage) }

                val packageName = binding.packageEt.text.toString().trim()
                intentInput.packageName = packageName.takeIf { s04.z(packageName) }

                val category = binding.categoryEt.text.toString().trim()
                intentInput.category = category.takeIf { s04.z(category) }

                intentInput.intentType = binding.targetSpinner.controller.d().b as Int

                // The check strips spaces and commas and tests what remains, so "1, 2,3" passes as
                // "123". The untrimmed original string is what gets stored.
                val flags = binding.flagsEt.text.toString()
                if (flags.isNotEmpty()) {
                    if (!GsUtils.isNumeric(
                            flags.trim().replace(" ", "")
                                .replace(",", "")
                        )
                    ) {
                        target.p0(R.string.Flags_must_be_integers_separated_by_commas)
                        return
                    } else {
                        intentInput.flags = flags
                    }
                }

                // Data is optional, but once it is given a non-blank type is required. Data with a
                // blank type shows the R.string.Type message and returns.
                binding.dataEt.text.toString().takeIf { it.isNotEmpty() }?.let { data ->
                    intentInput.data = data
                    binding.dataTypeEt.text.toString().takeIf { it.trim().isNotEmpty() }
                        ?.let { dataType ->
                            intentInput.dataType = dataType
                        } ?: run {
                        (target as TakeIntentInput).p0(R.string.Type)
                        return
                    }
                }

                // If either class field passes s04.z, both must be non-empty, or the shared
                // message is shown and nothing is saved.
                if (s04.z(intentInput.className) ||
                    s04.z(intentInput.classPackageName)
                ) {
                    if (intentInput.className.isNullOrEmpty()) {
                        target.q0(target.getString(R.string.Setting_class_requires_both_package_and_class_name))
                        return
                    }
                    if (intentInput.classPackageName.isNullOrEmpty()) {
                        target.q0(target.getString(R.string.Setting_class_requires_both_package_and_class_name))

                        return
                    }
                }

                intentInput.name = binding.nameEt.text.toString()

                // map is inline, so each return inside it leaves g itself: a single bad row saves
                // no extras at all. A missing key or value has its field tinted red.
                val newExtras = target.extraRows.map {
                    val type = it.typeSpinner.controller.d().b as Int
                    val value = it.valueEt.text.toString().takeIf { it.isNotEmpty() }
                    val key = it.keyEt.text.toString().takeIf { it.isNotEmpty() }

                    if (value == null || key == null) {
                        if (value == null) it.valueEt.background.setTint(target.F(R.color.red))
                        if (key == null) it.keyEt.background.setTint(
                            target.F(R.color.red)
                        )

                        target.q0(target.getString(R.string.Extra_data_error))
                        return
                    }
                    // The value is parsed only to check it against the chosen type, and the
                    // IntentExtra keeps the original string. Type 6 with "200" fails the -128..127
                    // range, type 3 accepts only exactly "true" or "false", and unknown types
                    // always fail.
                    val converted: Any? = when (type) {
                        1 -> value.toIntOrNull() //int
                        2 -> value // string
                        3 -> value.toBooleanStrictOrNull() //boolean
                        4 -> value.toLongOrNull() //long
                        5 -> value.toFloatOrNull() //float
                        6 -> value.toIntOrNull()?.takeIf { it in -128..127 }?.toByte() // byte

                        else -> null
                    }
                    if (converted == null) {
                        it.valueEt.background.setTint(target.F(R.color.red))
                        target.p0(R.string.Extra_data_error)
                        return
                    }
                    IntentExtra(
                        key,
                        type,
                        value
                    )
                }

                // The checked extras are copied into an ArrayList, and the whole input is
                // serialized into one TaskAction of type 82.
                intentInput.extras = ArrayList(newExtras)
                val actions = GsUtils.listOf(
                    TaskAction(82, intentInput.toJson2())
                )
                // Actions are returned directly only when BillingPurchaseManager.getPurchaseCount() is positive; otherwise the
                // subscription dialog gets them through fs5.
                if (BillingPurchaseManager.getPurchaseCount() > 0) {
                    target.returnActions(actions)
                } else target.showSubscriptionDialog(
                    fs5(target, actions, 2),
                    true
                )
            }
        }
    }

    /**
     * Modes 18 and 19 call the wrapped function, and the cast throws if it returns anything other
     * than a String. Other modes pass the activity's b and a fixed message prefix to ey3.g.
     */
    override fun get(): String {
        return when (mode) {
            18 -> (target as Function0<*>).invoke() as String
            19 -> (target as Function0<*>).invoke() as String
            else -> ey3.g(
                (target as VideoPlayerActivity).b,
                "VideoPlayerActivity started, position: "
            )
        }
    }

    override fun k(result: Boolean) {
        (target as io.bidmachine.iab.vast.activity.e).a()
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WebView.a(target as WebView, v, insets)

    /**
     * Mode 21 forwards to the interstitial model, and every other mode treats the target as the
     * rewarded model.
     */
    override fun onCloseButtonVisible() {
        when (mode) {
            21 -> VastInterstitialViewModel.d(target as VastInterstitialViewModel)
            else -> VastRewardedViewModel.d(target as VastRewardedViewModel)
        }
    }

    override fun onInitializationCompleted() {
        YandexAdapter.e(target as YandexAdapter)
    }

    override fun onResult(t: List<*>) {
        TopicManager.a(target as TopicManager, t)
    }

    override fun a() {
        (target as xy5).C()
    }

    /**
     * Mode 6 expands the ls5's h only when the selected item's b equals 2. Mode 3 forwards the
     * index, and every remaining mode except 1 refreshes the search input's voice hint.
     */
    override fun b(index: Int, v: x43) {
        when (mode) {
            1 -> {
                // Only the types are checked here; nothing else is done with the selection.
                target as TakeClipboardInput
                v.b as SearchEngine
            }

            6 -> (target as ls5).h.setExpanded(v.b == 2)
            3 -> (target as TakeFileBrowserInput).onActionSelected(index)
            else -> (target as TakeSearchInput).updateVoiceHintVisibility()
        }
    }

    /**
     * Modes 14 and 16 return their store results, while the others return null. The library keeps
     * the stores of Uploader and WorkInitializer private, so they are read by name.
     */
    override fun execute(): Any? {
        when (mode) {
            14 -> return (target as ClientHealthMetricsStore).loadClientMetrics()
            // Mode 15 resets the metrics store read from the Uploader and then falls through to
            // return null.
            15 -> (privateField(target as Uploader, "clientHealthMetricsStore") as ClientHealthMetricsStore).resetClientMetrics()
            16 -> return (target as EventStore).cleanUp()
            else -> {
                // In the default mode, every active context in the initializer's store is
                // scheduled with 1, and the result is null.
                target as WorkInitializer
                (privateField(target, "store") as EventStore).loadActiveContexts().forEach { context: TransportContext ->
                    (privateField(target, "scheduler") as WorkScheduler).schedule(
                        context,
                        1
                    )
                }
            }
        }
        return null
    }

    /**
     * getDeclaredField looks only at fields declared on the exact runtime class, so it throws
     * NoSuchFieldException when the name is declared on a superclass instead.
     */
    private fun privateField(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
