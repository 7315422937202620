/*
 * Builds the settings screen for a mini launchpad action and saves it as a task action. l0
 * inflates the layout and wires the check boxes, spinners, seek bars and a horizontal, draggable
 * list of chosen apps. It then either pushes saved action data back into those controls or applies
 * defaults. The save callback reads the controls into a fresh MiniLaunchpadInput, serializes it
 * with toJson2 and passes it to saveSingleAction as action 76. MiniLaunchpadInput is the stored
 * form and also produces the describe text. selectedApps is shared by the list adapter, the remove
 * dialog and the save callback.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ActionListenerHub
import androidx.lifecycle.AlertDialogBuilder
import androidx.lifecycle.AppHolder
import androidx.lifecycle.AppIconAdapter2
import androidx.lifecycle.gs5
import androidx.lifecycle.l85
import androidx.lifecycle.ln
import androidx.lifecycle.mo4
import androidx.lifecycle.si5
import androidx.lifecycle.ProgressDialog2
import androidx.lifecycle.SpacingItemDecoration
import androidx.lifecycle.tb
import androidx.lifecycle.w43
import androidx.lifecycle.x43
import androidx.recyclerview.widget.LinearLayoutManager
import com.database.App
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeInputLaunchpadBinding
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.pelnotro.TaskAction
import com.telsanix.DragListView
import com.views.CustomCheckBox
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * All setup happens in l0; the fields below outlive that call so the listeners created there can
 * reach them.
 */
class TakeLaunchPadInput : TakeInputFragment() {
    // The task and app pickers of the custom list, built on first use and kept.
    @JvmField
    var gestureMenuDialog: ProgressDialog2? = null
    @JvmField
    var appListDialog: mo4? = null

    /**
     * Apps of the custom list in display order. The adapter holds this same instance, so it is
     * changed in place (clear, addAll) and each change is followed by a notify call on the
     * adapter.
     */
    @JvmField
    val selectedApps = ArrayList<AppHolder>()

    /**
     * Order matters: spinners, sliders and the adapter are configured before the restore branch
     * pushes saved values into them.
     */
    override fun l0(bundle: Bundle?) {
        super.l0(bundle)

        val binding = TakeInputLaunchpadBinding.inflate(layoutInflater)
        i0(binding.root)

        with(binding) {
            // The three action boxes form one group for selectCheckBox. After a tap, the options
            // section is hidden when Hide is checked and shown for Show or Toggle.
            val checkBoxes = arrayListOf(launchpadEnableCb, launchpadDisableCb, launchpadToggleCb)
            GsUtils.setCheckBoxClickListeners(checkBoxes) {
                if (launchpadDisableCb.state.checked) {
                    enabledStateOptionsExp.expandable.collapse()
                } else {
                    enabledStateOptionsExp.expandable.expand()
                }
            }

            screenSideSpinner.controller.l(InputUtils.positionOptions(requireContext()))
            gravitySpinner.controller.l(InputUtils.gravityOptions(requireContext()))

            // the size limit section starts collapsed and follows its check box
            val limitSizeCheckBox = WeakReference(limitSizeCb).get() as CustomCheckBox
            limitSizeExp.setExpandedInstant(false)
            limitSizeCheckBox.state.onChangeListener =
                ln(limitSizeExp, null, true, limitSizeCheckBox, null)

            // The maximum is the larger of screen height and width, so one limit value can span
            // the long side in either orientation.
            sizeSeekbar.controller.f(
                GsUtils.dpToPx(100),
                GsUtils.dpToPx(100),
                max(GsUtils.getScreenHeight2(GestureSuiteApplication.appContext), GsUtils.getScreenWidth2(GestureSuiteApplication.appContext)),
                getString(R.string.Size_limit),
                getString(R.string.pixels))

            // Values go through dpToPx, so the slider and the saved iconSize are device pixels,
            // not dp.
            iconSizeSeekbar.controller.f(
                GsUtils.dpToPx(37),
                GsUtils.dpToPx(20),
                GsUtils.dpToPx(100),
                getString(R.string.App_icon_size),
                getString(R.string.pixels))

            // Value 1 is the launchpad's own list and value 2 is the custom list built below; save
            // and restore compare against these same numbers.
            appsListSpinner.controller.l(
                arrayListOf(
                    x43(getString(R.string.Launchpad_list), 1),
                    x43(getString(R.string.Custom_list), 2)))
            // Only choice 2 shows the custom list editor.
            appsListSpinner.controller.i { _, it ->
                when (it.b) {
                    1 -> customListExp.expandable.collapse()
                    2 -> customListExp.expandable.expand()
                }
            }

            val customRecyclerView = customListRecyclerView
            val appAdapter = AppIconAdapter2(customRecyclerView, selectedApps, GsUtils.dpToPx(40))
            customRecyclerView.dragEnabled = true
            // Drag is enabled on this row. Whatever order selectedApps has at save time is the
            // order stored in customAppList.
            customRecyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            // A tap on an app offers to remove it from the custom list.
            customRecyclerView.itemClickListener = DragListView.OnItemClickListener { _, _, _, position, _, _ ->
                val holder = selectedApps.getOrNull(position) ?: return@OnItemClickListener
                // The dialog title falls back to the package name when appName is null.
                val dialog = AlertDialogBuilder(requireContext(), holder.app.appName ?: holder.app.packageName, 0)
                dialog.setPositiveButtonRes(R.string.Remove,
                    l85(ActionListenerHub(this@TakeLaunchPadInput, holder, customRecyclerView, 4)))
                dialog.show()
            }

            val itemSpacing = GsUtils.dpToPx(10)
            customRecyclerView.setAdapter(appAdapter)
            customRecyclerView.recyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing))

            addAppToListTv.setOnClickListener(tb(27, this@TakeLaunchPadInput, appAdapter))

            setTitleText(getString(R.string.Mini_launchpad))
            backgroundColorPickerButton.circleView.setCircleColor(Color.WHITE)
            columnsSeekbar.controller.f(1, 1, 4, getString(R.string.Columns_colon), "")
            // A new input is built on every save, so any field not set below keeps its class
            // default.
            bindButtons(gs5 {
                val input = MiniLaunchpadInput()
                // Hide is checked before Toggle, and Show is the fallback, so a group with nothing
                // checked saves as Show.
                input.action = when {
                    launchpadDisableCb.state.checked -> MiniLaunchpadInput.ACTION_HIDE
                    launchpadToggleCb.state.checked -> MiniLaunchpadInput.ACTION_TOGGLE
                    else -> MiniLaunchpadInput.ACTION_SHOW
                }
                // The spinner values are cast to Int; describe() later looks up the same option
                // lists by these values.
                input.screenSide = screenSideSpinner.controller.e() as Int
                input.screenSideGravity = gravitySpinner.controller.e() as Int
                // 0 stands for no limit, and restore uses the same rule to set the check box.
                input.sizeLimit = if (limitSizeCb.state.checked) sizeSeekbar.controller.seekBar.progress else 0
                input.iconSize = iconSizeSeekbar.controller.seekBar.progress
                input.columns = columnsSeekbar.controller.seekBar.progress
                input.showDividers = showDividersCb.state.checked
                input.closeOnTouchOutside = closeOnTouchOutsideCb.state.checked
                input.showCloseIcon = showCloseIconCb.state.checked
                input.closeOnAppLaunch = closeOnAppLaunchCb.state.checked
                // The color is saved even if it was never changed, so a new action stores the
                // white set above rather than null.
                input.backgroundColor = backgroundColorPickerButton.circleView.circleColor
                // Only the custom choice (2) stores its apps; the launchpad list is read at run time.
                if (appsListSpinner.controller.e() == 2)
                    // Only the App objects are stored, not their holders, in the current list
                    // order.
                    input.customAppList = ArrayList(selectedApps.map { it.app })
                saveSingleAction(TaskAction(76, input.toJson2()))
            })

            // When data exists, an existing action is being edited; otherwise the defaults below
            // apply.
            if (hasActionData()) {
                val actionData = MiniLaunchpadInput().parseOrLog(this@TakeLaunchPadInput.actionData, "?")
                gravitySpinner.controller.j(actionData.screenSideGravity)
                screenSideSpinner.controller.j(actionData.screenSide)

                // An unknown action value selects no box and leaves the group as it was laid out.
                val checkBox = when (actionData.action) {
                    MiniLaunchpadInput.ACTION_SHOW -> launchpadEnableCb
                    MiniLaunchpadInput.ACTION_HIDE -> launchpadDisableCb
                    MiniLaunchpadInput.ACTION_TOGGLE -> launchpadToggleCb
                    else -> null
                }

                if (checkBox != null) {
                    GsUtils.selectCheckBox(checkBoxes, checkBox)
                }

                // A null color means none was stored, so the white set earlier stays.
                actionData.backgroundColor?.let {
                    backgroundColorPickerButton.circleView.setCircleColor(it)
                }

                // A nonzero limit checks the box, and the listener installed above reacts to that
                // change.
                limitSizeCb.state.setChecked(actionData.sizeLimit != 0)

                // Only a positive limit moves the slider; with 0 it keeps its initial value.
                if (actionData.sizeLimit > 0) {
                    val sizeController = sizeSeekbar.controller
                    sizeController.d(actionData.sizeLimit)
                }
                val iconSizeController = iconSizeSeekbar.controller
                iconSizeController.d(actionData.iconSize)
                val columnsController = columnsSeekbar.controller
                columnsController.d(actionData.columns)
                showDividersCb.state.setChecked(actionData.showDividers)
                closeOnTouchOutsideCb.state.setChecked(actionData.closeOnTouchOutside)
                showCloseIconCb.state.setChecked(actionData.showCloseIcon)
                closeOnAppLaunchCb.state.setChecked(actionData.closeOnAppLaunch)

                // Restore picks the custom list only when the stored list is non-empty. A custom
                // choice saved with no apps therefore reopens as the launchpad list.
                if (!actionData.customAppList.isNullOrEmpty()) {
                    customListExp.expandable.expand()
                    appsListSpinner.controller.j(2)
                    selectedApps.clear()
                    selectedApps.addAll(actionData.customAppList?.map { app ->
                        val holder = AppHolder(app, false, false)
                        if (app.hasLaunchTask()) {
                            // keep the stored launch task name across the refresh
                            val launchTaskName = app.launchTaskName
                            // requireContext already succeeded earlier in l0, so context is
                            // expected to be non-null here.
                            app.resolveTasks(context!!)
                            app.launchTaskName = launchTaskName
                        }
                        holder
                    } ?: emptyList())
                    // A full refresh, because the whole list was replaced.
                    appAdapter.notifyDataSetChanged()
                }
            } else {
                closeOnAppLaunchCb.state.f(true, true)
                closeOnTouchOutsideCb.state.f(true, true)
                showDividersCb.state.f(true, true)
                GsUtils.selectCheckBox(checkBoxes, launchpadEnableCb)
                // Value 2 for gravity and side matches the defaults in MiniLaunchpadInput.
                gravitySpinner.controller.j(2)
                screenSideSpinner.controller.j(2)
            }
        }
    }

    class MiniLaunchpadInput : ConvertableInput<MiniLaunchpadInput>() {
        @SerializedName("b")
        var screenSide = 2
        @SerializedName("c")
        var screenSideGravity = 2
        @SerializedName("d")
        var action = ACTION_SHOW
        @SerializedName("e")
        var sizeLimit = 0
        @SerializedName("f")
        var iconSize = GsUtils.dpToPx(40)
        @SerializedName("g")
        var showDividers = true
        @SerializedName("h")
        var customAppList: ArrayList<App>? = null
        @SerializedName("k")
        var showCloseIcon = false
        @SerializedName("j")
        var closeOnTouchOutside = true
        @SerializedName("l")
        var closeOnAppLaunch = true
        @SerializedName("m")
        var columns = 1
        @SerializedName("I")
        var backgroundColor: Int? = null

        /**
         * 1 and 2 are vertical, 2 is bottom and 4 is right; a value such as 3 makes all three
         * getters false.
         */
        val isScreenSideVertical: Boolean
            get() = screenSide == 1 || screenSide == 2
        val isScreenSideRight: Boolean
            get() = screenSide == 4
        val isScreenSideBottom: Boolean
            get() = screenSide == 2

        /**
         * Joins parts with the locale's comma separator: the action name, then side and gravity
         * unless the action is Hide, then the custom list with its count. For example, Show with
         * three custom apps yields Show, the side and gravity labels, and Custom list followed by
         * the count formatted by number_in_parenthesis. An unknown action starts the text empty.
         */
        override fun describe(con: Context): String {
            var description = when (action) {
                ACTION_SHOW -> con.getString(R.string.Show)
                ACTION_HIDE -> con.getString(R.string.Hide)
                ACTION_TOGGLE -> con.getString(R.string.Toggle)
                else -> ""
            }

            if (action != ACTION_HIDE) {
                // Labels are found by matching the stored value against each option's b. If either
                // value has no match, the whole position part is left out.
                val side = (InputUtils.positionOptions(con) as List<x43>).find { it.b == screenSide }?.a
                val gravity = (InputUtils.gravityOptions(con) as List<x43>).find { it.b == screenSideGravity }?.a

                if (side != null && gravity != null) {
                    description += ConvertableInput.getCommaSeparator(con) + side + " " + gravity
                }
            }

            customAppList?.let { list ->
                if (list.isNotEmpty()) {
                    description += ConvertableInput.getCommaSeparator(con) +
                            con.getString(R.string.Custom_list) + " " + con.getString(R.string.number_in_parenthesis, list.size.toString())
                }
            }

            return description
        }

        override fun build(con: Context): si5 {
            return si5(con.getString(R.string.Mini_launchpad), false)
        }

        companion object {
            /**
             * These numbers are written into saved JSON through action, so renumbering them
             * changes the meaning of stored actions.
             */
            const val ACTION_SHOW = 1
            const val ACTION_HIDE = 2
            const val ACTION_TOGGLE = 3
        }
    }
}
