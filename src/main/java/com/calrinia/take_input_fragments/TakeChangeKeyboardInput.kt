/*
 * Builds a screen for setting up a keyboard action and turns each choice into a saved
 * ChangeKeyboardInput. The actions are numbered 1 to 4 and match four exclusive checkboxes: the
 * input method settings entry, switching to one chosen input method with an optional subtype,
 * rotating input methods, and rotating one app's subtypes. l0 inflates the layout and wires the
 * checkboxes and pickers. If action data exists, l0 restores it and then draws both lists. Picker
 * dialogs and item taps change the shared fields currentApp, currentSubType, rotateApps,
 * subTypeApp and subTypeList, and the populate methods redraw the views from those fields.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.dl2
import androidx.lifecycle.ey3
import androidx.lifecycle.AlertDialogBuilder
import androidx.lifecycle.ln
import androidx.lifecycle.lo4
import androidx.lifecycle.s04
import androidx.lifecycle.si5
import androidx.lifecycle.wr5
import androidx.lifecycle.x43
import androidx.lifecycle.w85
import com.database.App
import com.database.Task
import com.welridor.suite.GestureSuiteApplication
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.views.CustomCheckBox
import com.views.GsTextView
import com.views.LinearExpandableLayout
import java.lang.ref.WeakReference

class TakeChangeKeyboardInput : TakeInputFragment(), lo4 {
    /**
     * The input method chosen for action 2. setCurrentApp clears currentSubType whenever this
     * changes to a different package.
     */
    @JvmField
    var currentApp: App? = null
    /**
     * An optional subtype of currentApp. It is chosen only from that app's enabled subtypes.
     */
    @JvmField
    var currentSubType: InputMethodSubtype? = null
    /**
     * The app whose enabled subtypes fill the picker for action 4. Its package also labels every
     * entry in subTypeList.
     */
    @JvmField
    var subTypeApp: App? = null
    private var subTypeListLayout: LinearLayout? = null
    lateinit var setSubTypeNameTv: GsTextView
    private var subTypesWarningView: View? = null
    private var keyboardsWarningView: View? = null
    private var hostActivity: FragmentActivity? = null
    private var packageManager: PackageManager? = null
    private var appLabelView: GsTextView? = null
    /**
     * The custom rotation list for action 3. The add button's filter stops the same package name
     * from being added twice.
     */
    @JvmField
    var rotateApps = ArrayList<App>()
    /**
     * The subtypes picked for action 4. Tapping an entry removes it and redraws the list.
     */
    @JvmField
    var subTypeList = ArrayList<InputMethodSubtype>()

    /**
     * The saved form of the choice. The short SerializedName keys are what Gson writes, so
     * renaming a key stops earlier saved data from parsing into that field. Action 2 uses
     * selectedApp and subTypeToSet, action 3 uses rotateList, and action 4 uses selectedApp and
     * subTypesToRotate.
     */
    class ChangeKeyboardInput : ConvertableInput<ChangeKeyboardInput>() {
        @SerializedName("b")
        var action: Int = 0

        @SerializedName("c")
        var selectedApp: App? = null

        @SerializedName("d")
        var rotateList: ArrayList<App>? = null

        @SerializedName("e")
        var subTypesToRotate: ArrayList<SubType>? = null

        @SerializedName("f")
        var subTypeToSet: SubType? = null

        // A subtype is stored as its hashCode plus a name. On restore, only the hash is matched
        // against the currently enabled subtypes. The name is used only by describe.
        class SubType(@SerializedName("a") val subTypeHashCode: Int,
                      @SerializedName("b") var name: String)

        // Any action outside 1 to 4 gives null.
        override fun build(con: Context): si5? {
            return when (action) {
                1 -> si5(con.getString(R.string.Input_method_settings), false)
                2 -> {
                    si5(
                            ey3.l(con.getString(R.string.Input_method), con.getString(R.string.colon_space), selectedApp?.appName),
                            false
                    ).also {
                        it.e = Task.makeAppIconResName(selectedApp?.packageName)
                    }
                }
                3 -> si5(con.getString(R.string.Rotate_input_methods), false)
                4 -> si5(con.getString(R.string.Rotate_input_method_subtypes), false)
                else -> null
            }
        }

        // For action 2, an installed app named "Keys" with subtype "English" gives "Keys", then
        // the comma separator, the subtype string, the colon separator and "English". A package
        // that is not installed adds the not-installed suffix after the app name.
        override fun describe(con: Context): String {
            return when (action) {
                1 -> con.getString(R.string.Input_method_settings)
                2 -> {
                    val appName = selectedApp?.appName ?: ""
                    val isUninstalled = !GsUtils.isPackageInstalled(con.packageManager, selectedApp?.packageName)
                    val appLabel = if (isUninstalled) appName + con.getString(R.string.App_not_installed_in_parenthesis) else appName
                    val subTypeName = subTypeToSet?.let {
                        ConvertableInput.getCommaSeparator(con) + con.getString(R.string.subtype) + ConvertableInput.getColonSeparator(con) + it.name
                    }.orEmpty()
                    appLabel + subTypeName
                }
                // A null rotateList falls back to the all-enabled string. An empty list joins to
                // an empty string and does not fall back. The list [A, B] gives the rotate title,
                // the colon separator and "A, B".
                3 -> con.getString(R.string.Rotate_input_methods) + ConvertableInput.getColonSeparator(con) + (rotateList?.map {
                    return@map it.appName
                }?.joinToString(", ") ?: con.getString(R.string.All_enabled_input_methods))
                // This uses the same fallback string as action 3 when subTypesToRotate is null.
                4 -> con.getString(R.string.Rotate_input_method_subtypes) + ConvertableInput.getColonSeparator(con) + (subTypesToRotate?.map {
                    return@map it.name
                }?.joinToString(", ") ?: con.getString(R.string.All_enabled_input_methods))
                else -> ""
            }
        }
    }


    fun populateAppList(appListLayout: LinearLayout) {
        // The list is rebuilt from nothing on each call. The warning and the layout are shown only
        // while rotateApps has entries.
        appListLayout.removeAllViews()
        keyboardsWarningView?.isVisible = rotateApps.isNotEmpty()
        appListLayout.isVisible = rotateApps.isNotEmpty()
        rotateApps.forEach { app ->
            val itemHolder = dl2(layoutInflater.inflate(R.layout.file_explorer_item, null)).apply {
                q.isVisible = false
                val params = LinearLayout.LayoutParams(GsUtils.createWrapContentLayoutParams()).apply {
                    leftMargin = GsUtils.dpToPx(8)
                    rightMargin = GsUtils.dpToPx(8)
                }
                appListLayout.addView(itemView, params)
                p.text = app.appName
                p.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // The icon and its parent container are both fixed at 30dp square.
                n.layoutParams.width = GsUtils.dpToPx(30)
                n.layoutParams.height = GsUtils.dpToPx(30)
                (n.parent as View).layoutParams.also {
                    it.width = GsUtils.dpToPx(30)
                    it.height = GsUtils.dpToPx(30)
                }
                s04.w(p)?.also {
                    it.leftMargin = GsUtils.dpToPx(40)
                }
                itemView.setBackgroundResource(R.drawable.horizontal_scrollview_item_selector)
            }
            GsUtils.loadImage(itemHolder.n, app.packageName)
            // A tap removes the app from rotateApps and redraws the whole list through a recursive
            // call.
            itemHolder.itemView.setOnClickListener {
                rotateApps.remove(app)
                populateAppList(appListLayout)
            }
        }
    }

    fun populateSubTypeList() {
        subTypeListLayout?.removeAllViews()
        // The warning and the layout are hidden while subTypeList is empty.
        subTypesWarningView?.isVisible = subTypeList.isNotEmpty()
        subTypeListLayout?.isVisible = subTypeList.isNotEmpty()

        subTypeList.forEach { subtype ->
            val subTypeView = GsTextView(context).apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.defaultTextColor))
                // Names are resolved against subTypeApp's package. Picking another app therefore
                // relabels the entries already in the list.
                text = subtype.getSubTypeDisplayName(subTypeApp?.packageName ?: "")
                s04.O(this, GsUtils.dpToPx(15))
                s04.P(this, GsUtils.dpToPx(10))
                s04.M(this, GsUtils.dpToPx(10))
                setBackgroundResource(R.drawable.horizontal_scrollview_item_selector)
                setOnClickListener {
                    subTypeList.remove(subtype)
                    populateSubTypeList()
                }
            }
            subTypeListLayout?.addView(subTypeView)
            s04.w(subTypeView)?.also {
                it.rightMargin = GsUtils.dpToPx(10)
            }
        }
    }

    /** A list of the subtypes by display name; a tap hands the chosen one to picked. */
    private fun showSubtypeChoice(subtypes: List<InputMethodSubtype>, packageName: String, picked: (InputMethodSubtype) -> Unit) {
        // The dialog rows are built in the same order as subtypes, so the tapped position indexes
        // straight back into that list.
        val dialog = AlertDialogBuilder(context, 0)
        dialog.Q(ArrayList(subtypes.map { x43(it.getSubTypeDisplayName(packageName), it) }))
        dialog.E(true, w85 { position: Int -> picked(subtypes[position]) })
        dialog.show()
    }

    /**
     * This is declared inside the fragment so it can reach the fragment's context and its
     * packageManager field. That field is only set once l0 has run.
     */
    fun InputMethodSubtype.getSubTypeDisplayName(packageName: String?): String {
        // GestureSuiteApplication.appContext is used when the fragment is detached, so that getDisplayName still has
        // a context. A null package name gives an empty display name.
        val context = (context ?: GestureSuiteApplication.appContext)!!
        packageName ?: return ""
        return getDisplayName(
                context,
                packageName,
                packageManager?.getApplicationInfo(packageName, 0)
        ).toString()
    }

    /**
     * With a null app, the label shows the error string and the drawables are cleared.
     */
    fun setAppLabel(currentApp: App?, appView: GsTextView?) {
        val app: App? = currentApp
        if (app != null) {
            val packageName = app.packageName
            val appIcon = GsUtils.getAppIcon(packageManager, packageName)
            // setCompoundDrawables uses the drawable's existing bounds, so the icon is sized to
            // 45dp first.
            appIcon?.setBounds(0, 0, GsUtils.dpToPx(45), GsUtils.dpToPx(45))
            appView?.text = app.appName
            appView?.setCompoundDrawables(appIcon, null, null, null)
        } else {
            appView?.setText(R.string.Error)
            appView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * The subtype is reset only when the package name changes, because a subtype belongs to one
     * input method. Picking the same package again keeps the selection. This needs
     * setSubTypeNameTv to be set already, which l0 does before any caller here can run.
     */
    private fun setCurrentApp(app: App?) {
        if (currentApp?.packageName != app?.packageName) {
            currentApp = app
            currentSubType = null
            setSubTypeNameTv.setText(R.string.Select_subtype)
        }
    }

    /**
     * Lists one App for each input method from InputMethodManager, optionally filtered by
     * included. One package that offers several input methods appears once for each. The tapped
     * position indexes into the filtered apps list.
     */
    private fun showAppPicker(included: ((App) -> Boolean)?, selected: ((App) -> Unit)?) {
        val inputManager = GestureSuiteApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val inputMethodsInfo = inputManager.inputMethodList
        val apps = ArrayList(inputMethodsInfo.map {
            App.createFromPackage(hostActivity, it.packageName, packageManager)
        }.filter {
            included == null || included(it!!)
        })
        val dialog = AlertDialogBuilder(context, 0)
        dialog.setTitle(R.string.Please_select_app)
        dialog.D(AppChooserAdapter(dialog.dialogContext, R.layout.choose_app_item, apps.toTypedArray()))
        dialog.E(true, w85 { position: Int ->
            selected?.invoke(apps[position]!!)
        })
        dialog.show()
    }

    /**
     * Records the picked app as currentApp, resetting any subtype if the package differs, and
     * shows it in the action 2 label.
     */
    override fun b(app: App?) {
        setCurrentApp(app)
        setAppLabel(app, appLabelView)
    }

    override fun l0(savedInstanceState: Bundle?) {
        super.l0(savedInstanceState)
        h0(R.layout.take_change_keyboard_input)
        // The activity and package manager are cached here so that setAppLabel, showAppPicker and
        // getSubTypeDisplayName can use them later.
        hostActivity = activity
        packageManager = requireContext().packageManager

        val changeSpecificKeyboardCb = w<CustomCheckBox>(R.id.change_keyboard_specific_app_cb)
        val changeSpecificKeyboardLayout = w<View>(R.id.change_keyboard_specific_layout) as LinearExpandableLayout
        val chooseAppCb = w<CustomCheckBox>(R.id.change_keyboard_app_chooser_cb)
        val chooseAppBtn = w<GsTextView>(R.id.change_keyboard_pick_button)
        val rotateInputMethodsCb = w<CustomCheckBox>(R.id.change_keyboard_rotate_cb)

        val rotateLayout = w<LinearExpandableLayout>(R.id.change_keyboard_rotate_layout)
        val addKeyboardToList = w<View>(R.id.addKeyboardToList)
        val keyboardsListLayout = w<LinearLayout>(R.id.keyboardsListLayout)
        val allIMCb = w<CustomCheckBox>(R.id.allInstalledRotateCb)
        val allIMCustomListCb = w<CustomCheckBox>(R.id.customRotateListCb)
        val customListExpLayout = w<LinearExpandableLayout>(R.id.customListExpLayout)

        val rotateSubTypesCb = w<CustomCheckBox>(R.id.change_keyboard_rotate_subtype_cb)
        val rotateSubTypeLayout = w<LinearExpandableLayout>(R.id.change_keyboard_rotate_subtype_layout)
        val allSubtypeCb = w<CustomCheckBox>(R.id.allSubtypesCb)
        val allSubTypesCustomListCb = w<CustomCheckBox>(R.id.customSubTypeRotateListCb)

        val customSubTypeListExpLayout = w<LinearExpandableLayout>(R.id.customSubTypeListExpLayout)
        val appForSubTypeRotateNameTv = w<GsTextView>(R.id.appForSubTypeRotateNameTv)
        val selectAppForRotateSubTypeTv = w<GsTextView>(R.id.selectAppForRotateSubTypeTv)
        val addSubTypeImg = w<View>(R.id.addSubTypeImg)

        setSubTypeNameTv = w(R.id.setSubTypeNameTv)
        val setSubTypeSelectTv = w<GsTextView>(R.id.setSubTypeSelectTv)
        val setSubTypeCb = w<CustomCheckBox>(R.id.setSubTypeCb)
        val setSubTypeLayoutExp = w<LinearExpandableLayout>(R.id.setSubTypeLayoutExp)
        // the expandable layout follows the checked state of the checkbox
        val checkBoxReference = WeakReference(setSubTypeCb)
        val linkedCheckBox = checkBoxReference.get()
        linkedCheckBox!!.state.onChangeListener = ln(setSubTypeLayoutExp, null, true, linkedCheckBox, null)
        setSubTypeSelectTv.setOnClickListener {
            // With no input method picked yet, the click does nothing.
            val packageName = currentApp?.packageName ?: return@setOnClickListener
            showSubtypeChoice(GsUtils.getEnabledInputSubtypes(requireContext(), packageName), packageName) {
                currentSubType = it
                setSubTypeNameTv.text = it.getSubTypeDisplayName(packageName)
            }
        }
        subTypesWarningView = w(R.id.subTypesWarningTv)
        keyboardsWarningView = w(R.id.keyboardsWarningTv)
        subTypeListLayout = w(R.id.keyboardsSubTypeListLayout)
        // Without a subTypeApp the click is ignored. A picked subtype is appended to the list and
        // the list is redrawn.
        addSubTypeImg.setOnClickListener {
            val packageName = subTypeApp?.packageName ?: return@setOnClickListener
            showSubtypeChoice(GsUtils.getEnabledInputSubtypes(requireContext(), packageName), packageName) {
                subTypeList.add(it)
                populateSubTypeList()
            }
        }
        // The two checkboxes form one exclusive group. The custom list expands only while the
        // custom-list box is checked, and "all" is the default.
        val subTypeRotateBoxes = arrayListOf(allSubtypeCb, allSubTypesCustomListCb)
        GsUtils.setCheckBoxClickListeners(subTypeRotateBoxes) {
            customSubTypeListExpLayout.setExpanded(allSubTypesCustomListCb.state.checked)
        }
        GsUtils.selectCheckBox(subTypeRotateBoxes, allSubtypeCb)
        val keyboardRotateBoxes = arrayListOf(allIMCb, allIMCustomListCb)
        GsUtils.setCheckBoxClickListeners(keyboardRotateBoxes) {
            customListExpLayout.setExpanded(allIMCustomListCb.state.checked)
        }
        GsUtils.selectCheckBox(keyboardRotateBoxes, allIMCb)

        // Only one action box can be checked at a time. chooseAppCb has no layout of its own, so
        // checking it collapses all three layouts. The default is the specific-keyboard action.
        val actionBoxes = arrayListOf(
                changeSpecificKeyboardCb,
                chooseAppCb,
                rotateInputMethodsCb,
                rotateSubTypesCb
        )
        GsUtils.setCheckBoxClickListeners(actionBoxes) {
            changeSpecificKeyboardLayout.setExpanded(changeSpecificKeyboardCb.state.checked)
            rotateLayout.setExpanded(rotateInputMethodsCb.state.checked)
            rotateSubTypeLayout.setExpanded(rotateSubTypesCb.state.checked)
        }
        GsUtils.selectCheckBox(actionBoxes, changeSpecificKeyboardCb)

        chooseAppBtn.setOnClickListener {
            showAppPicker(null) { app ->
                b(app)
            }
        }

        // Changing the app does not clear subTypeList. The redraw only renames the entries already
        // in it using the new package.
        selectAppForRotateSubTypeTv.setOnClickListener {
            showAppPicker(null) { app ->
                subTypeApp = app
                setAppLabel(app, appForSubTypeRotateNameTv)
                populateSubTypeList()
            }
        }

        // Packages already in rotateApps are left out of the picker, so each package can be in the
        // list only once.
        addKeyboardToList.setOnClickListener {
            showAppPicker({ candidate ->
                rotateApps.none { it.packageName == candidate.packageName }
            }) { picked ->
                rotateApps.add(picked)
                populateAppList(keyboardsListLayout)
            }
        }

        appLabelView = w(R.id.app_change_keyboard_textview)

        setTitleText(getString(R.string.Input_method))
        // The done button (wr5) checks the choice and saves it, asking first when the secure
        // settings permission is missing.
        bindButtons(wr5(chooseAppCb, changeSpecificKeyboardCb, this, rotateInputMethodsCb, allIMCustomListCb, rotateSubTypesCb, allSubTypesCustomListCb))


        // Restoring runs after the defaults are selected above, so the saved action's checkboxes
        // replace those defaults.
        if (hasActionData()) {
            val input = ChangeKeyboardInput().parseOrLog(actionData, "?")
            when (input.action) {
                1 -> {
                    GsUtils.selectCheckBox(actionBoxes, chooseAppCb)
                }
                2 -> {
                    GsUtils.selectCheckBox(actionBoxes, changeSpecificKeyboardCb)
                    setCurrentApp(input.selectedApp)
                    setAppLabel(input.selectedApp, appLabelView)
                    input.subTypeToSet?.let { subType ->
                        val packageName = currentApp?.packageName ?: ""
                        // A saved subtype is found again by comparing hash codes with the
                        // currently enabled subtypes. If none matches, currentSubType stays null
                        // and the subtype box is unchecked and collapsed.
                        currentSubType = GsUtils.getEnabledInputSubtypes(requireContext(), packageName).find {
                            it.hashCode() == subType.subTypeHashCode
                        }
                        setSubTypeCb.state.setChecked(currentSubType != null, true)
                        setSubTypeLayoutExp.setExpandedInstant(currentSubType != null)
                        setSubTypeNameTv.text = currentSubType?.getSubTypeDisplayName(currentApp?.packageName)
                    } ?: setSubTypeNameTv.setText(R.string.Select_subtype)
                }
                3 -> {
                    GsUtils.selectCheckBox(actionBoxes, rotateInputMethodsCb)
                    // The saved list replaces rotateApps. A null or empty list selects the "all"
                    // checkbox.
                    rotateApps = input.rotateList ?: arrayListOf()
                    GsUtils.selectCheckBox(keyboardRotateBoxes, if (input.rotateList.isNullOrEmpty()) allIMCb else allIMCustomListCb)
                }
                4 -> {
                    GsUtils.selectCheckBox(actionBoxes, rotateSubTypesCb)
                    subTypeApp = input.selectedApp
                    val packageName = subTypeApp?.packageName ?: ""
                    val enabledSubtypes = GsUtils.getEnabledInputSubtypes(requireContext(), packageName)
                    // Each saved hash code is matched against the enabled subtypes, and any
                    // without a match are dropped. Three saved subtypes with one no longer enabled
                    // leave two in the list. The custom-list box is still chosen whenever the
                    // saved list was non-empty.
                    val subTypesToRotate: List<InputMethodSubtype?> = (input.subTypesToRotate ?: arrayListOf()).map { sub ->
                        enabledSubtypes.find {
                            sub.subTypeHashCode == it.hashCode()
                        }
                    }
                    subTypeList = ArrayList(subTypesToRotate.filterNotNull())
                    setAppLabel(input.selectedApp, appForSubTypeRotateNameTv)
                    GsUtils.selectCheckBox(subTypeRotateBoxes, if (input.subTypesToRotate.isNullOrEmpty()) allSubtypeCb else allSubTypesCustomListCb)
                }
            }
        }
        // Both lists are drawn after the restore so that restored entries appear. When the lists
        // are empty, the same calls hide the warnings and the layouts.
        populateAppList(keyboardsListLayout)
        populateSubTypeList()
    }
}
