/*
 * Builds the input screen for a mini launchpad action and the model that stores its settings. l0
 * inflates the binding, wires the action check boxes, spinners, seekbars and a draggable
 * horizontal row of apps backed by selectedApps. It then either restores every control from stored
 * action data parsed into MiniLaunchpadInput or applies defaults that match that model's field
 * defaults. MiniLaunchpadInput is serialized with short Gson keys, describes itself as a localized
 * summary and builds an si5 titled with the launchpad string. selectedApps is shared with the
 * adapter, so direct changes to it need notifyDataSetChanged.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.AppHolder
import androidx.lifecycle.AppIconAdapter2
import androidx.lifecycle.AppListViewModel
import androidx.lifecycle.si5
import androidx.lifecycle.ExpandOnCheckListener
import androidx.lifecycle.ItemClickHandler
import androidx.lifecycle.NameValuePair
import androidx.lifecycle.ProgressDialog2
import androidx.lifecycle.SpacingItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.database.App
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.welridor.suite.databinding.TakeInputLaunchpadBinding
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.views.CustomCheckBox
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * Does all of its setup in the l0 override, which receives the saved-state bundle.
 */
class TakeLaunchPadInput : TakeInputFragment() {
    lateinit var screenConfig: ProgressDialog2
    lateinit var launchpadSettings: AppListViewModel

    /**
     * Holds the custom apps in display order; the adapter reads this same list, and the restore
     * path clears and refills it.
     */
    val selectedApps = ArrayList<AppHolder>()

    /**
     * The order matters: super runs first, and the root is set through h0 before any view is used.
     * Spinners and seekbars get their items and ranges before the restore step at the end selects
     * or sets values in them.
     */
    override fun l0(bundle: Bundle?) {
        super.l0(bundle)

        val binding = TakeInputLaunchpadBinding.inflate(layoutInflater)
        h0(binding.root)

        with(binding) {
            // The three boxes form one exclusive group; choosing Hide collapses the placement
            // options, matching describe, which leaves out side and gravity for ACTION_HIDE.
            val checkBoxes = arrayListOf(launchpadEnableCb, launchpadDisableCb, launchpadToggleCb)
            GsUtils.setupCheckBoxGroup(checkBoxes) { checked ->
                if (checked === launchpadDisableCb) {
                    enabledStateOptionsExp.expandable.collapse()
                } else {
                    enabledStateOptionsExp.expandable.expand()
                }
            }

            screenSideSpinner.controller.setAdapterItems(InputUtils.positionOptions(requireContext()))
            gravitySpinner.controller.setAdapterItems(InputUtils.gravityOptions(requireContext()))

            // the size limit section starts collapsed and follows its check box
            val limitSizeCheckBox = WeakReference(limitSizeCb).get() as CustomCheckBox
            // This is set before the listener is attached, so setting the collapsed state does not
            // go through ExpandOnCheckListener.
            limitSizeExp.expandable.expanded = false
            limitSizeCheckBox.controller.checkedChangeListener =
                ExpandOnCheckListener(limitSizeExp, null, true, limitSizeCheckBox, null)

            // The size bounds start at 100 dp in pixels and reach the larger of the screen height
            // and width, so the limit can cover the long side in either orientation.
            sizeSeekbar.controller.configure(
                GsUtils.dpToPx(100),
                GsUtils.dpToPx(100),
                max(GsUtils.getScreenHeight2(GestureSuiteApplication.appContext), GsUtils.getScreenWidth2(GestureSuiteApplication.appContext)),
                getString(R.string.Size_limit),
                getString(R.string.pixels))

            // The first value of 37 dp lies inside the 20 to 100 dp bounds given next, all
            // converted to pixels.
            iconSizeSeekbar.controller.configure(
                GsUtils.dpToPx(37),
                GsUtils.dpToPx(20),
                GsUtils.dpToPx(100),
                getString(R.string.App_icon_size),
                getString(R.string.pixels))

            // The values 1 and 2 are read back in the listener below; 2 means custom list and is
            // what the restore path selects when a stored list has entries.
            appsListSpinner.controller.setAdapterItems(
                arrayListOf(
                    NameValuePair(getString(R.string.Launchpad_list), 1),
                    NameValuePair(getString(R.string.Custom_list), 2)))
            appsListSpinner.controller.setOnSelectionListener {
                when (it.value) {
                    1 -> customListExp.expandable.collapse()
                    2 -> customListExp.expandable.expand()
                }
            }

            // The adapter gets selectedApps itself rather than a copy made here, so changes to
            // that list appear once the adapter is notified.
            val appAdapter = AppIconAdapter2(requireActivity(), selectedApps, GsUtils.dpToPx(40))
            val customRecyclerView = customListRecyclerView
            // Horizontal dragging matches the horizontal LinearLayoutManager set just below.
            customRecyclerView.setDragEnabled(true)
            customRecyclerView.setCanDragHorizontally(true)
            customRecyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
            customRecyclerView.setOnItemClickListener(ItemClickHandler(this@TakeLaunchPadInput, binding))

            val itemSpacing = GsUtils.dpToPx(10)
            customRecyclerView.setAdapter(appAdapter)
            // The same 10 dp spacing, in pixels, is passed for all three spacing arguments.
            customRecyclerView.recyclerView.addItemDecoration(SpacingItemDecoration(itemSpacing, itemSpacing, itemSpacing))

            // The editor is handed the adapter, not the list, so it reaches selectedApps through
            // that adapter.
            addAppToListTv.setOnClickListener { _ -> EditCustomList().show(parentFragmentManager, appAdapter) }

            setTitleText(getString(R.string.Mini_launchpad))
            backgroundColorPickerButton.setColor(Color.WHITE)
            // The columns seekbar runs from 1 to 4 and starts at 1, which is also the model's
            // default.
            columnsSeekbar.controller.configure(1, 1, 4, getString(R.string.Columns_colon), "")
            bindButtons(ItemClickHandler(this@TakeLaunchPadInput, binding))

            // For a stored action, every control is set from the parsed data; for a new action,
            // the else branch applies defaults instead.
            if (hasActionData()) {
                val actionData = MiniLaunchpadInput().parseOrLog(this@TakeLaunchPadInput.actionData, "?")
                gravitySpinner.controller.selectByValue(actionData.screenSideGravity)
                screenSideSpinner.controller.selectByValue(actionData.screenSide)

                // An unknown action code maps to null and leaves the check-box group as it was.
                val checkBox = when (actionData.action) {
                    MiniLaunchpadInput.ACTION_SHOW -> launchpadEnableCb
                    MiniLaunchpadInput.ACTION_HIDE -> launchpadDisableCb
                    MiniLaunchpadInput.ACTION_TOGGLE -> launchpadToggleCb
                    else -> null
                }

                if (checkBox != null) {
                    GsUtils.selectCheckBox(checkBoxes, checkBox)
                }

                actionData.backgroundColor?.let {
                    backgroundColorPickerButton.setColor(it)
                }

                // Any nonzero limit checks the box, but only a positive one is copied to the
                // seekbar; a limit of 0 leaves the box unchecked and the seekbar at its 100 dp
                // start.
                limitSizeCb.controller.setChecked(actionData.sizeLimit != 0)

                if (actionData.sizeLimit > 0) {
                    val sizeController = sizeSeekbar.controller
                    sizeController.setValue(actionData.sizeLimit)
                    sizeController.refresh(sizeController.progress)
                }
                val iconSizeController = iconSizeSeekbar.controller
                // Each setValue is followed by refresh with the controller's own progress, the
                // same pairing used for size and columns.
                iconSizeController.setValue(actionData.iconSize)
                iconSizeController.refresh(iconSizeController.progress)
                val columnsController = columnsSeekbar.controller
                columnsController.setValue(actionData.columns)
                columnsController.refresh(columnsController.progress)
                showDividersCb.controller.setChecked(actionData.showDividers)
                closeOnTouchOutsideCb.controller.setChecked(actionData.closeOnTouchOutside)
                showCloseIconCb.controller.setChecked(actionData.showCloseIcon)
                closeOnAppLaunchCb.controller.setChecked(actionData.closeOnAppLaunch)

                // An empty or null stored list leaves the spinner and selectedApps untouched.
                if (!actionData.customAppList.isNullOrEmpty()) {
                    customListExp.expandable.expand()
                    appsListSpinner.controller.selectByValue(2)
                    selectedApps.clear()
                    selectedApps.addAll(actionData.customAppList?.map { app ->
                        val holder = AppHolder(app, false, false)
                        // refresh changes the same App the holder wraps, so the holder sees the
                        // refreshed data.
                        if (app.needsRefresh()) {
                            // keep the stored launch task name across the refresh
                            val launchTaskName = app.launchTaskName
                            app.refresh(context!!)
                            app.launchTaskName = launchTaskName
                        }
                        holder
                    } ?: emptyList())
                    // This is needed because selectedApps was changed directly rather than through
                    // the adapter.
                    appAdapter.notifyDataSetChanged()
                }
            } else {
                // These defaults match the model's true defaults for closeOnAppLaunch,
                // closeOnTouchOutside and showDividers; the value 2 below matches screenSide and
                // screenSideGravity.
                closeOnAppLaunchCb.controller.updateChecked(true, true)
                closeOnTouchOutsideCb.controller.updateChecked(true, true)
                showDividersCb.controller.updateChecked(true, true)
                GsUtils.selectCheckBox(checkBoxes, launchpadEnableCb)
                gravitySpinner.controller.selectByValue(2)
                screenSideSpinner.controller.selectByValue(2)
            }
        }
    }

    /**
     * The short SerializedName keys are what stored JSON maps to; renaming one would stop earlier
     * saved data from filling that field. Note that "I" and "i" are distinct keys.
     */
    class MiniLaunchpadInput : ConvertableInput<MiniLaunchpadInput>() {
        @SerializedName("b")
        var screenSide = 2
        @SerializedName("c")
        var screenSideGravity = 2
        @SerializedName("d")
        var action = ACTION_SHOW
        @SerializedName("e")
        var sizeLimit = 0
        /**
         * Defaults to 40 dp in pixels, while the icon seekbar starts at 37 dp; a restored action
         * always overwrites the seekbar with this value.
         */
        @SerializedName("f")
        var iconSize = GsUtils.dpToPx(40)
        @SerializedName("g")
        var showDividers = true
        /**
         * Only a non-empty list counts as custom, both in the fragment's restore path and in
         * describe.
         */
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
        /**
         * When this is null, the fragment keeps its white default color.
         */
        @SerializedName("I")
        var backgroundColor: Int? = null

        /**
         * Side 1 or 2 counts as vertical, 2 as bottom and 4 as right; for example, the default 2
         * is vertical, bottom and not right.
         */
        val isScreenSideVertical: Boolean
            get() = screenSide == 1 || screenSide == 2
        val isScreenSideRight: Boolean
            get() = screenSide == 4
        val isScreenSideBottom: Boolean
            get() = screenSide == 2

        /**
         * The side and gravity names are looked up in the same option lists the spinners use and
         * are appended only if both are found. For example, ACTION_SHOW with three custom apps
         * gives Show, a separator, side and gravity, a separator, Custom list and the count string
         * for 3.
         */
        override fun describe(con: Context): String {
            var description = when (action) {
                ACTION_SHOW -> con.getString(R.string.Show)
                ACTION_HIDE -> con.getString(R.string.Hide)
                ACTION_TOGGLE -> con.getString(R.string.Toggle)
                else -> ""
            }

            if (action != ACTION_HIDE) {
                val side = InputUtils.positionOptions(con).find { it.value == screenSide }?.name
                val gravity = InputUtils.gravityOptions(con).find { it.value == screenSideGravity }?.name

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

        /**
         * The title comes only from the string resource; no field of this object is used.
         */
        override fun build(con: Context): si5 {
            return si5(con.getString(R.string.Mini_launchpad), false)
        }

        /**
         * These codes are stored in action, and the fragment maps them one to one to its three
         * check boxes.
         */
        companion object {
            const val ACTION_SHOW = 1
            const val ACTION_HIDE = 2
            const val ACTION_TOGGLE = 3
        }
    }
}
