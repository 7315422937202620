/*
 * Serves as one callback object for UI dialogs, settings screens, media track selection, ad
 * analytics setup, native banner loading and crash event enrichment. It keeps no state of its own
 * beyond the five constructor values: an interface method casts first to fourth to the types it
 * expects, and b, e and g branch on kind first. A wrong kind or a value of another type therefore
 * fails with a ClassCastException only when the callback fires, not when the object is built. The
 * interface methods do not call one another, so their order depends only on when their callers
 * fire them.
 */
package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.BaseAdapter
import android.widget.EditText
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.services.sentry_analytics.c as AdNetworks
import com.appodeal.ads.services.sentry_analytics.d
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.database.Task
import com.welridor.suite.R.string
import com.welridor.suite.databinding.TakeBluetoothConnectInputBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.common.collect.ImmutableList
import com.pelnotro.`ConditionManager$Condition` as Condition
import com.pelnotro.SettingDefaults
import com.pelnotro.`F$SortOption` as SortOption
import com.pelnotro.TaskAction
import com.pelnotro.GsUtils
import com.calrinia.fragments.chat.FirebaseDbHelper.ChatMessage
import com.calrinia.take_input_fragments.BluetoothConnectInput
import com.calrinia.take_input_fragments.TakeConditionInput
import com.calrinia.take_input_fragments.TakeVolumeInput
import com.calrinia.take_input_fragments.TakeWifiInput
import com.elnenia.BluetoothMonitorSettings
import com.views.CustomCheckBox
import com.views.GsSeekBar
import com.views.GsSpinner
import com.views.GsTextView
import com.views.LinearExpandableLayout
import com.yandex.div.core.view2.spannable.ImageSpan
import io.bidmachine.Executable
import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.InitResponse
import io.sentry.protocol.DebugImage
import io.sentry.protocol.DebugMeta
import io.sentry.protocol.Mechanism
import io.sentry.protocol.SentryException
import io.sentry.protocol.User
import io.sentry.Hint
import io.sentry.SentryEvent
import java.text.DecimalFormat
import kotlin.Pair
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.pow
import org.json.JSONObject

/**
 * One callback object for several listener types; [kind] selects the behaviour where a callback has variants.
 */
class dc(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Executable<Any?>, k85, mq0, ImageSpan.OnAccessibilityClickAction, gs5, t85, w43,
    com.my.target.lb.a,
    NativeAd.OnNativeAdLoadedListener, io.sentry.EventProcessor {

    /**
     * Takes the selected item's b value and branches on kind: 10 drives a volume-action form, and
     * any other kind handles a sort-option click. Where the sort branch reads a list by i, i must
     * be a valid index, or get throws.
     */
    override fun b(i: Int, nameValuePair: x43) {
        when (kind) {
            10 -> {
                // The selected value decides which layout is open: 4 opens third and closes
                // second, and any other value does the reverse. The seek bar label is only touched
                // while second is open.
                val action = nameValuePair.b as Int
                (second as LinearExpandableLayout).setExpanded(action != 4)
                (third as LinearExpandableLayout).setExpanded(action == 4)
                if (action != 4) {
                    val seekBar = (fourth as GsSeekBar).controller
                    // Values 1, 2 and 3 each pick a label resource. Any other value apart from 4
                    // (for example 0) clears the prefix and re-applies the current progress, so
                    // the shown text is rebuilt without a prefix.
                    when (action) {
                        1 -> seekBar.setLabelRes(string.Set_Volume_at_colon)
                        2 -> seekBar.setLabelRes(string.Increase_Volume_by_colon)
                        3 -> seekBar.setLabelRes(string.Decrease_Volume_by_colon)
                        else -> {
                            seekBar.prefix = ""
                            seekBar.applyValue(seekBar.seekBar.progress)
                        }
                    }
                }
            }
            else -> {
                // Used when kind is not 10: first is the fragment that holds the debounce time,
                // second the sort options, third the binding passed to updateSortLabel and fourth
                // the list adapter.
                val onSortChecked = first as TaskSettingsFragment
                val mSortOptions = second as ArrayList<SortOption>
                val mSortButtonsController = third as TaskSettingsBinding
                val mListAdapter: BaseAdapter = fourth as BaseAdapter
                // Drops clicks less than 500 ms after the last accepted one. The time is only
                // stored for accepted clicks, so with an accepted click at 1000 ms, a click at
                // 1300 ms is ignored and one at 1501 ms is accepted.
                if (System.currentTimeMillis() - onSortChecked.lastUpdateTime < 500L) {
                    return
                }
                onSortChecked.lastUpdateTime = System.currentTimeMillis()
                val sortOpt = mSortOptions[i]
                // Clicking the option that is already marked changed flips its direction. Clicking
                // a different option keeps that option's direction and only moves the mark.
                if (sortOpt.hasChanged) {
                    sortOpt.ascending = !sortOpt.ascending
                }
                // The mark is cleared on every option before it is set again, so at most one
                // option ends up marked, even when the same option is clicked twice.
                for (option in mSortOptions) {
                    option.hasChanged = false
                }
                sortOpt.hasChanged = true
                // Persists the chosen option as its setting string before the label, the list and
                // the result listeners are updated.
                SettingDefaults.settingPref186().l(sortOpt.toSettingString(), "01234567")
                onSortChecked.updateSortLabel(sortOpt, mSortButtonsController)
                mListAdapter.notifyDataSetChanged()
                // Sends an empty Bundle under result key "2" to the parent fragment manager, so a
                // listener registered for that key learns that the sort changed.
                onSortChecked.parentFragmentManager.setFragmentResult("2", Bundle())
            }
        }
    }

    /**
     * Sets the condition's operator from the b value of the i-th item in third, then shows the
     * operator's label followed by one space in the text view held in fourth.
     */
    override fun c(i: Int) {
        val magnificationOperators = first as dd
        // i must be a valid index into third, and the item's b must be an Int, or the cast fails
        // before anything changes.
        val checkData =
            ((third as ArrayList<*>)[i] as x43).b as Int
        val condition = second as Condition
        // The operator is assigned before the label is read, so getOperatorLabel sees the new
        // operator.
        condition.operator = checkData
        (fourth as GsTextView).text =
            (condition.getOperatorLabel(
                ((magnificationOperators.g as ry4).c_3 as TakeConditionInput).requireContext()
            ) + " ")
    }

    /**
     * Builds one oq0 per format in the track group and returns them as an immutable list. Each
     * entry is flagged by comparing the format's b() with the smallest u times v product among
     * formats that nearly fill the viewport. second must be a String and third an IntArray indexed
     * by i.
     */
    override fun d(
        i: Int,
        trackGroup: hz5,
        formatSupport: IntArray
    ): ImmutableList<oq0> {
        // Read once per group and passed unchanged into every oq0 built below.
        val width = (third as IntArray)[i]
        val c = first as jq0
        // A non-null Point in fourth overrides c.e and c.f as the viewport bounds, and c.h decides
        // whether a rotated fit is allowed.
        val viewDimension = fourth as Point?
        val viewWidth =
            viewDimension?.x ?: c.e
        val viewHeight =
            viewDimension?.y ?: c.f
        val allowRotation = c.h
        // Stays Int.MAX_VALUE when the viewport is unbounded or no format qualifies, and the
        // filter below then marks every format true.
        var exoTrackWidth = Int.MAX_VALUE
        if (viewWidth != Int.MAX_VALUE && viewHeight != Int.MAX_VALUE) {
            for (j in 0 until trackGroup.a) {
                val format: io.bidmachine.media3.common.b = trackGroup.d[j]
                // Formats whose u or v is not positive are skipped. They cannot set the threshold,
                // but they still get an entry in the second loop.
                if (format.u > 0 && format.v > 0) {
                    val maxVideoWidth: Int
                    val maxVideoHeight: Int
                    // When rotation is allowed and the format's u > v relation differs from the
                    // viewport's width > height relation, the bounds are swapped. For example, a
                    // viewport of 1080 by 1920 with u 1280 and v 720 is treated as 1920 by 1080.
                    if (allowRotation && (format.u > format.v) != (viewWidth > viewHeight)) {
                        maxVideoWidth = viewHeight
                        maxVideoHeight = viewWidth
                    } else {
                        maxVideoWidth = viewWidth
                        maxVideoHeight = viewHeight
                    }
                    var exoMaxVideoWidth: Int
                    var exoMaxVideoHeight: Int
                    // Compares the ratios by cross-multiplying, without division. Whichever side
                    // is limiting keeps its full bound, and the other side is scaled through
                    // g86.f.
                    if (format.u * maxVideoHeight >= format.v * maxVideoWidth) {
                        exoMaxVideoWidth = maxVideoWidth
                        exoMaxVideoHeight =
                            g86.f(maxVideoWidth * format.v, format.u)
                    } else {
                        exoMaxVideoHeight = maxVideoHeight
                        exoMaxVideoWidth =
                            g86.f(maxVideoHeight * format.u, format.v)
                    }
                    // The threshold holds a product of u and v, even though the variable names
                    // speak of width.
                    val exoTrackWidth2 = format.u * format.v
                    // A format counts only if both sides reach 98% of the fitted bounds, truncated
                    // to Int. With a fitted width of 1920 the limit is (1920 * 0.98).toInt() =
                    // 1881, so u = 1280 does not count. Of all counting formats, the smallest
                    // product is kept.
                    if (format.u >= (exoMaxVideoWidth * 0.98f).toInt() && format.v >= (exoMaxVideoHeight * 0.98f).toInt() && exoTrackWidth2 < exoTrackWidth) {
                        exoTrackWidth = exoTrackWidth2
                    }
                }
            }
        }
        // The second pass covers every index of the group, including formats the first pass
        // skipped.
        val listBuilder: ImmutableList.Builder<oq0> =
            ImmutableList.builder<oq0>()
        for (trackIndex in 0 until trackGroup.a) {
            val exoFormat = trackGroup.d[trackIndex]
            val codecMaxPixels = exoFormat.b()
            // With a threshold of 2,073,600, a format whose b() is -1 is flagged false, one with
            // 1,000,000 true and one with 3,000,000 false. With no threshold every format is true,
            // whatever b() returns.
            val filtered =
                exoTrackWidth == Int.MAX_VALUE || codecMaxPixels != -1 && codecMaxPixels <= exoTrackWidth
            listBuilder.add(
                oq0(
                    i,
                    trackGroup,
                    trackIndex,
                    c,
                    formatSupport[trackIndex],
                    second as String,
                    width,
                    filtered
                )
            )
        }
        // The list keeps the order of the formats in the group, so an entry's position matches its
        // trackIndex.
        return listBuilder.build()
    }

    /**
     * Handles a dialog button click; kind selects the dialog. Branches 2 and 6 can return before
     * dismissing, so the dialog stays open for another try.
     */
    override fun e(view: View?) {

        when (kind) {
            2 -> {
                val btActionsInputBar = first as BluetoothAutomationsFragment
                val ttex = second as z75
                // Reads the delay text from the binding held in second; it must pass
                // GsUtils.isNumeric before anything is written.
                val actionInput = (ttex.f as EditText).getText().toString()
                // On invalid input an error is shown through A0 and no setting is changed.
                if (!GsUtils.isNumeric(actionInput)) {
                    btActionsInputBar.A0(string.Input_error)
                    return
                }
                // Every field is copied from the form into the settings object from third before
                // it is serialised, so the stored JSON holds the whole form.
                val isEnable = (ttex.g as CustomCheckBox).state.checked
                val newSettings = third as BluetoothMonitorSettings
                newSettings.showNotificationWhenBluetoothScanIsNotPossible = isEnable
                val checkData =
                    (ttex.e as GsSpinner).controller.d().b as Int
                newSettings.bluetoothMonitorScanMethod = checkData
                newSettings.discoveryDelayInSeconds = actionInput.toInt()
                newSettings.clearBluetoothDevicesListWhenBluetoothIsDisabled =
                    (ttex.d as CustomCheckBox).state.checked
                newSettings.triggerDeviceLostWhenBluetoothIsDisabled = (ttex.h as CustomCheckBox).state.checked
                // Saves the settings as JSON under key "347", then posts tj2(41) and only then
                // dismisses the dialog.
                hk0<String>("347").put(
                    GsUtils.toJson(
                        newSettings
                    )
                )
                GsUtils.postEvent(tj2(41))
                val dialog = fourth as AlertDialogBuilder
                dialog.dismiss()
            }
            3 -> {
                val chatFragment = first as j30
                // The edit runs only through runIfConnected, so without a connection the dialog
                // stays open. A message whose databaseKey is null gets its text changed locally,
                // but nothing is written to chatRef.
                val input = second as EditText
                val message = third as ChatMessage
                val dialog = fourth as AlertDialogBuilder
                // The edited text replaces the message's text where it is stored, once connected.
                chatFragment.runIfConnected {
                    message.message = input.text.toString()
                    message.databaseKey?.let { chatFragment.chatRef?.child(it)?.setValue(message) }
                    dialog.dismiss()
                }
            }
            // Empties both the items of the WorkerTask and the list from second, then lets the
            // dialog show its "No clicked elements recorded" text and hides the text view from
            // fourth.
            4 -> {
                (first as WorkerTask).items.clear()
                (second as ArrayList<*>).clear()
                val dialog = third as AlertDialogBuilder
                dialog.o()
                dialog.F(string.No_clicked_elements_recorded)
                // fourth may be null here, since it is cast to a nullable type.
                GsUtils.setVisible(fourth as GsTextView?, false)
            }
            // Turning the enable-all option on needs the accept box to be checked as well.
            // Otherwise a toast is shown and the dialog stays open; turning it off needs no check.
            6 -> {
                val enableAllCheckBox = first as CustomCheckBox
                val isEnabled = enableAllCheckBox.state.checked
                if (isEnabled) {
                    val acceptCheckBox = second as CustomCheckBox
                    if (!acceptCheckBox.state.checked) {
                        val activity = fourth as Activity
                        GsUtils.showToast(activity, activity.getString(string.Please_read_and_accept_the_footnote))
                        return
                    }
                }
                // Stores the opposite of the checkbox state under key "257": a checked box writes
                // false.
                hk0(
                    "257",
                    true
                ).put(!isEnabled)
                (third as AlertDialogBuilder).dismiss()
            }
            else -> {
                // Default branch: copies the task from third under a new name typed by the user.
                val onTaskOptionsClick = first as fv5
                val tasks = Task.getTaskNames()
                val taskName = (second as GiveNameBinding).nameEditText
                // Trims characters up to the space character, drops newlines and removes each pair
                // of spaces. "a  b" becomes "ab" and "a   b" becomes "a b".
                val name = taskName.getText().toString().trim { it <= ' ' }.replace("\n", "")
                    .replace("  ", "")
                // The duplicate check uses the cleaned name, so a name that only differs by the
                // removed spaces or newlines is still rejected.
                if (tasks.contains(name)) {
                    onTaskOptionsClick.A0(string.Task_name_used)
                } else {
                    // Any non-zero result from checkTaskName is passed to A0 as the message to
                    // show; zero means the name is accepted.
                    val res: Int = Task.checkTaskName(name)
                    if (res != 0) {
                        onTaskOptionsClick.A0(res)
                    } else {
                        GsUtils.hideKeyboard(taskName)
                        val task = Task()
                        // The new task starts as a copy of the task in third and only then gets
                        // the new name.
                        task.copyFrom(third as Task)
                        task.name = name
                        // The copy is saved before its description is built and before it is
                        // handed on. Its name differs from that of the source task.
                        task.save()
                        task.buildDescription(onTaskOptionsClick.E)
                        onTaskOptionsClick.w.addTask(task)
                        (fourth as AlertDialogBuilder).dismiss()
                    }
                }
            }
        }

    }

    /**
     * Configures the analytics from the init response on the Context passed as o, then always
     * hands the response to kit.p.configure.
     */
    override fun execute(o: Any?) {
        val action = second as String
        val initResponse = third as InitResponse
        val token = fourth as String
        val context = o as Context

        val kit = first as io.bidmachine.k
        try {
            // Without an SdkAnalyticConfigV2 in the response, no analytics configuration is made,
            // but kit.p.configure still runs.
            if (initResponse.hasSdkAnalyticConfigV2()) {
                val configuration = initResponse.getSdkAnalyticConfigV2()
                val monitors = tm.a(configuration.getMonitorsList())
                val readers = tm.b(configuration.getReadersList())
                val extras = initResponse.extras.getPrivate()
                val bpk = configuration.getBpk().value
                val token1 = AnalyticsConfig(token, monitors, readers, bpk, extras)
                // The token in fourth is always configured first; the value in second gets its own
                // configuration, with the same monitors, readers, bpk and extras, only when it
                // differs from the token.
                BidMachineAnalytics.configure(context, token1)
                if (action != token) {
                    val action1 = AnalyticsConfig(action, monitors, readers, bpk, extras)
                    BidMachineAnalytics.configure(context, action1)
                }
            }
        } catch (th: Throwable) {
            // analytics setup failures do not stop the configuration below
        }
        // Placed outside the try, so it also runs after any Throwable during analytics setup.
        kit.p.configure(context, initResponse)
    }

    /**
     * Enriches a Sentry event before it is sent: it marks exceptions that have no mechanism, sets
     * the user id to the package name, adds tags and an "appodeal" extra, and appends a debug
     * image. The same event object is changed in place and returned.
     */
    override fun process(event: SentryEvent, hint: Hint): SentryEvent {
        val scale: DecimalFormat = d.a
        val exceptions = event.exceptions
        // Only exceptions without a mechanism get the caught-handler mechanism, which marks them
        // as handled. The was_caught tag below is then true whenever any exception got one here or
        // already had that type.
        if (exceptions != null) {
            for (item in exceptions) {
                val exception = item as SentryException
                if (exception.mechanism == null) {
                    val mechanism = Mechanism()
                    mechanism.type = "CaughtExceptionHandler"
                    mechanism.description = "This exception was caught by the Appodeal SDK"
                    mechanism.setHandled(true)
                    exception.mechanism = mechanism
                }
            }
        }
        // Needs a Context in first, ApplicationData in second, UserPersonalData in third and
        // DeviceData in fourth.
        val context = first as Context
        val applicationData2 = second as ApplicationData
        val h = User()
        h.id = applicationData2.getPackageName(context)
        event.user = h
        val userData2 = third as UserPersonalData
        val deviceData2 = fourth as DeviceData
        val e = event.contexts.device
        val osPair = Pair("os", "Android")
        val osVersionPair = Pair("os.version", deviceData2.getOsBuildVersion())
        val releasePair = Pair("release", applicationData2.getSdkVersion())
        val activity: String? = applicationData2.getLastResumedActivityName()
        // The network name is looked up in three steps, each tried only if the one before found
        // nothing: first the last resumed activity name is matched against AdNetworks.d through
        // d.b.
        var networkName: String? = if (activity != null) {
            AdNetworks.d.firstOrNull {
                d.b(activity, it)
            }?.name
        } else {
            null
        }
        // Second step: the frames of the first exception's stacktrace are checked through d.c with
        // a limit of 3.
        if (networkName == null) {
            val exceptionValue = event.exceptions?.firstOrNull()?.stacktrace
            networkName = if (exceptionValue != null) {
                AdNetworks.d.firstOrNull {
                    d.c(
                        exceptionValue.frames,
                        it,
                        3
                    )
                }?.name
            } else {
                null
            }
        }
        // Last step: d.a matches the whole event against each entry, and "UserApp" is used when
        // nothing matches.
        if (networkName == null) {
            networkName = AdNetworks.d.firstOrNull {
                d.a(
                    event,
                    it
                )
            }?.name ?: "UserApp"
        }
        val networkPair = Pair("network", networkName)
        val targetSdkPair = Pair(
            "target_sdk",
            applicationData2.getTargetSdkVersion(context)
        )
        val idfaPair = Pair("idfa", userData2.getIfa())
        val frameworkPair = Pair("framework", applicationData2.getFrameworkName())
        val frameworkVersionPair = Pair("framework_version", applicationData2.getFrameworkVersion())
        val pluginVersionPair = Pair("plugin_version", applicationData2.getPluginVersion())
        val packageName =
            applicationData2.getPackageName(context)
        val packagePair = Pair("package", packageName)
        val packageVersionName =
            applicationData2.getVersionName(context)
        val packageVersionPair = Pair("package_version", packageVersionName)
        val packageCode =
            applicationData2.getVersionCode(context)
        val packageCodePair =
            Pair("package_code", packageCode.toString())
        val brandPair = Pair("brand", deviceData2.getBrandName())
        val languagePair = Pair("language", deviceData2.getDeviceLanguage())
        val manufacturerPair = Pair("manufacturer", deviceData2.getBrandName())
        val modelPair = Pair("model", deviceData2.getModelName())
        val rootedPair = Pair("rooted", deviceData2.isDeviceRooted().toString())
        val deviceName = deviceData2.getDeviceName(context)
        val deviceNamePair = Pair("device_name", deviceName)
        val simulatorPair = Pair("simulator", deviceData2.isDeviceEmulator().toString())
        val timeZonePair = Pair("timezone", deviceData2.getTimeZone())
        val countryPair = Pair("country", userData2.getCountry())
        // Values from the event's device context win; DeviceData is only asked when the device
        // context or its value is null.
        val sizeRam = e?.memorySize ?: deviceData2.getAppRamSize(context)
        // Bytes are divided by 1024^3 = 1,073,741,824 before formatting, so 4,294,967,296 bytes
        // becomes 4.0 before d.a formats it.
        val sizeRamFormatted = scale.format(sizeRam / 1024.0.pow(3.0))
        val ramSizePair = Pair("ram_size_gb", sizeRamFormatted)
        val freeRam = e?.freeMemory ?: deviceData2.getTotalFreeRam(context)
        val freeRamFormatted =
            scale.format(freeRam / 1024.0.pow(3.0))
        val ramFreePair = Pair("ram_free_gb", freeRamFormatted)
        val storageSize = e?.storageSize ?: deviceData2.getStorageSize()
        val storageSizeFormatted =
            scale.format(storageSize / 1024.0.pow(3.0))
        val storageSizePair = Pair("storage_size_gb", storageSizeFormatted)
        val freeStorage = e?.freeStorage ?: deviceData2.getStorageFree()
        val freeStorageFormatted =
            scale.format(freeStorage / 1024.0.pow(3.0))
        val storageFreePair = Pair("storage_free_gb", freeStorageFormatted)
        val lowMemory = deviceData2.getLowRamMemoryStatus(context)
        val lowMemoryPair = Pair("low_memory", lowMemory.toString())
        val appodealWasInitialized = applicationData2.isAppodealInitialized()
        val appodealWasInitializedPair =
            Pair("appodeal_was_initialized", appodealWasInitialized.toString())
        val appodealWasInitializing = applicationData2.isAppodealInitializing()
        val appodealWasInitializingPair =
            Pair("appodeal_was_initializing", appodealWasInitializing.toString())
        val crashContainsAppodeal =
            AdNetworks.d.any { d.a(event, it) }
        val crashContainsAppodealPair =
            Pair("crash_contains_appodeal", crashContainsAppodeal.toString())
        val segmentId = applicationData2.getSegmentId()
        val segmentIdPair = Pair("segment_id", segmentId.toString())
        val lastActivityPair = Pair("last_activity", applicationData2.getLastResumedActivityName())
        // event.exceptions may be null here, and orEmpty then gives false.
        val wasCaught =
            event.exceptions.orEmpty().any { it.mechanism?.type == "CaughtExceptionHandler" }
        val wasCaughtPair = Pair("was_caught", wasCaught.toString())
        // mapOf keeps the last value for a repeated key. The keys here are all distinct, and the
        // map replaces any tags the event already had.
        val tagItems = mapOf(
            osPair, osVersionPair, releasePair, networkPair, targetSdkPair, idfaPair,
            frameworkPair, frameworkVersionPair, pluginVersionPair, packagePair, packageVersionPair, packageCodePair,
            brandPair, languagePair, manufacturerPair, modelPair, rootedPair, deviceNamePair,
            simulatorPair, timeZonePair, countryPair, ramSizePair, ramFreePair,
            storageSizePair, storageFreePair, lowMemoryPair, appodealWasInitializedPair, appodealWasInitializingPair,
            crashContainsAppodealPair, segmentIdPair, lastActivityPair, wasCaughtPair
        )
        event.tags = tagItems
        // The extra holds raw values rather than strings, so segment_id, adidg, the uptimes and
        // the package code keep their own types, and token and ext are maps.
        val sdkPair = Pair("sdk", applicationData2.getSdkVersion())
        val lastActivityPair2 = Pair("last_activity", applicationData2.getLastResumedActivityName())
        val appKeyPair = Pair("app_key", applicationData2.getSdkKey())
        val idfaPair2 = Pair("idfa", userData2.getIfa())
        val adidgPair = Pair("adidg", userData2.wasAdIdGenerated())
        val timestampPair = Pair("timestamp", deviceData2.getTimeStamp())
        val frameworkPair2 = Pair("framework", applicationData2.getFrameworkName())
        val frameworkVersionPair2 = Pair("framework_version", applicationData2.getFrameworkVersion())
        val pluginVersionPair2 = Pair("plugin_version", applicationData2.getPluginVersion())
        val segmentIdPair2 = Pair("segment_id", applicationData2.getSegmentId())
        val sessionUuidPair = Pair("session_uuid", applicationData2.getSessionUuid())
        val uptimePair = Pair("session_uptime", applicationData2.getUptime())
        val uptimeMonoPair = Pair("session_uptime_m", applicationData2.getUptimeMono())
        val tokenPair = Pair("token", userData2.getCachedToken().toMap())
        val extPair = Pair("ext", userData2.getExtraData().toMap())
        val packagePair2 = Pair("package", applicationData2.getPackageName(context))
        val packageVersionPair2 =
            Pair("package_version", applicationData2.getVersionName(context))
        val packageCodePair2 =
            Pair("package_code", applicationData2.getVersionCode(context))
        val tagItems2 = mapOf(
            sdkPair, lastActivityPair2, appKeyPair, idfaPair2, adidgPair, timestampPair,
            frameworkPair2, frameworkVersionPair2, pluginVersionPair2, segmentIdPair2, sessionUuidPair, uptimePair,
            uptimeMonoPair, tokenPair, extPair, packagePair2, packageVersionPair2, packageCodePair2
        )

        // Stored as a single extra named "appodeal" that holds the whole second map.
        event.setExtra("appodeal", tagItems2)

        // debugMeta and its images list are created on demand, so the add below always has a list
        // to write to.
        if (event.debugMeta == null) {
            event.debugMeta = DebugMeta()
        }
        val debugMeta = event.debugMeta
        if (debugMeta?.images == null && debugMeta != null) {
            debugMeta.images = ArrayList<DebugImage>()
        }
        // Each call appends another proguard image with the fixed uuid, even when one with that
        // uuid is already in the list.
        val debugImages = event.debugMeta?.images
        if (debugImages != null) {
            val debugImage = DebugImage()
            debugImage.setType("proguard")
            debugImage.setUuid("fc3d6f78-d135-4580-a939-0ad9745c4eff")
            debugImages.add(debugImage)
        }

        return event
    }

    /**
     * Handles the confirm action of an input form; kind 8 saves a bluetooth connect action, and
     * any other kind saves a wifi action.
     */
    override fun g() {
        when (kind) {
            8 -> {
                val takeBtConnectInput = first as BluetoothConnectFragment
                val actions = second as TakeBluetoothConnectInputBinding
                val saveAs = third as ObjectRef<String?>
                val presetName = fourth as ObjectRef<String?>

                // On S or later, a failed check through p() hands over to d(null) and returns, so
                // no action is saved on this call.
                if (GsUtils.isSOrLater()) {
                    val db2 = pn4(takeBtConnectInput.activity, takeBtConnectInput.permissionHelper.value as on4)

                    if (!db2.p()) {
                        db2.d(null)
                        return
                    }
                }

                val input = BluetoothConnectInput()
                // The connect checkbox maps to 0 when checked and 1 when unchecked.
                input.action = if (!actions.connectCb.state.checked) 1 else 0
                input.autoEnableBluetooth = actions.autoEnableCb.state.checked
                input.deviceName = saveAs.element
                input.deviceAddress = presetName.element
                // Only when auto-enable is on, on Tiramisu or later, and plugin 5's package is
                // missing, is the dialog shown instead of saving at once; every other case saves
                // straight away.
                if (input.autoEnableBluetooth && GsUtils.isTiramisuOrLater()) {
                    if (!GsUtils.isPackageInstalled(takeBtConnectInput.requireContext().packageManager, pluginInfo(5, takeBtConnectInput.context)!!.packageName)) {
                        val message = takeBtConnectInput.getString(string.You_selected_to_automatically_enable_bluetooth_if_it_is_not_already_enabled) + "\n\n" + takeBtConnectInput.getString(
                            string.Changing_the_bluetooth_status_on_your_device_requires_a_plugin
                        ) + "\n\n" + takeBtConnectInput.getString(
                            string.wifi_action_no_plugin_warning
                        )
                        val dialog = AlertDialogBuilder.j(takeBtConnectInput.context, message)
                        dialog.V()
                        dialog.A(
                            string.Install_plugin,
                            true,
                            l85 {
                                // The bluetooth plugin's sheet (ds4 with plugin type 5).
                                ds4().apply { arguments = Bundle().apply { putInt("1", 5) } }
                                    .show(takeBtConnectInput.childFragmentManager, "--")
                            }
                        )
                        // "Save anyway" goes through an lk built with kind 26 from the dialog, the
                        // fragment and the built input, so saving from there uses the same input
                        // object.
                        dialog.K(string.Save_anyway, l85(lk(dialog, takeBtConnectInput, input, 26)))
                        dialog.G(string.Close, null)
                        dialog.show()
                        return
                    }
                }
                // Reached when no dialog was needed; the input is stored as JSON in a TaskAction
                // of type 84.
                takeBtConnectInput.saveSingleAction(TaskAction(84, input.toJson2()))
            }
            else -> {
                // first and second map option keys to CheckBoxRenderer values; first gives the
                // action and second the strategy.
                val wiFiInputObj = first as LinkedHashMap<*, *>
                val magnificationOperators =
                    second as Map<*, *>
                val scan = third as z75
                val wiFiInput = fourth as TakeWifiInput
                val input: TakeWifiInput.WifiInput = TakeWifiInput.WifiInput()
                // The first checked key wins, in the map's order, and 1 is used when none is
                // checked.
                input.action = (wiFiInputObj.filterValues { (it as CheckBoxRenderer).checked }.keys.firstOrNull() as Int?) ?: 1
                input.strategy = (magnificationOperators.filterValues { (it as CheckBoxRenderer).checked }.keys.firstOrNull() as Int?) ?: 1
                input.showToast = (scan.g as CustomCheckBox).state.checked
                // action wraps the fragment and the input, so every path below saves the same
                // input.
                val action = db(9, wiFiInput, input)
                // Action 1 needs the plugin with type 2; action 2 runs the save only through
                // runWithRootAccess. Any other value saves nothing.
                when (input.action) {
                    1 -> {
                        if (GsUtils.isPackageInstalled(wiFiInput.requireContext().packageManager, pluginInfo(2, wiFiInput.context)!!.packageName)) {
                            action.invoke()
                        } else {
                            val dialog = AlertDialogBuilder.j(
                                wiFiInput.context,
                                wiFiInput.getString(string.wifi_action_no_plugin_warning)
                            )
                            dialog.V()
                            dialog.show()
                            dialog.L(
                                string.Install_plugin,
                                true,
                                l85(DelegatingListener(wiFiInput, 10))
                            )
                            dialog.A(
                                string.Save_anyway,
                                true,
                                l85(ListenerAdapter(15, dialog, action))
                            )
                            dialog.G(string.Close, null)
                        }
                    }
                    // Whether action runs depends on runWithRootAccess calling its block.
                    2 -> wiFiInput.runWithRootAccess { action.invoke() }
                }
            }
        }

    }

    /**
     * Builds the banner view for a loaded native ad and reports it through the callback in fourth.
     * Any Exception along the way is logged and reported as an internal loading error.
     */
    override fun onNativeAdLoaded(loadedNativeAd: NativeAd) {
        val c = first as com.appodeal.ads.adapters.admobnative.banner.a
        val contextRef = second as Context
        val bannerBaseParams = third as UnifiedBannerParams
        val callback = fourth as UnifiedBannerCallback

        try {
            // The ad is stored in c before inflation, so it stays there even if inflation or
            // binding then throws.
            c.a = loadedNativeAd
            val adView = LayoutInflater.from(contextRef)
                .inflate(R.layout.apd_admob_banner, null) as NativeAdView
            c.b = adView
            com.appodeal.ads.adapters.admobnative.banner.b.a(adView, loadedNativeAd)
            // The reported height is 90 when needLeaderBoard is true for the context and 50
            // otherwise.
            val height =
                if (bannerBaseParams.needLeaderBoard(contextRef)) 90 else 50
            // The paid-event listener is attached before onAdLoaded, so revenue events after the
            // load report reaches the callback go through it.
            loadedNativeAd.setOnPaidEventListener(
                UnifiedAdRevenueListener(
                    callback,
                    loadedNativeAd.responseInfo
                )
            )
            callback.onAdLoaded(adView, height)
        } catch (th: Exception) {
            Log.log(th)
            // Only Exception is caught here, so Errors thrown while building the view are not
            // turned into a load failure.
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    /**
     * Forwards s, together with the values in second, third and fourth, to the handler in first,
     * with s as the last argument.
     */
    override fun a(s: String?) {
        val handler = first as com.my.target.e1
        handler.a(
            second as com.my.target.b,
            third as Context,
            fourth as String?,
            s
        )
    }
}
