/*
 * Builds the settings screen for a flashlight action and converts it to and from a FlashlightInput
 * record. l0 inflates the views and fills the start-mode spinner. It wires the action checkboxes
 * and the show-UI box to one runnable that recomputes which expandable sections may open. It also
 * registers a save callback that reads the checkboxes into a FlashlightInput and saves it as
 * TaskAction 68. Saved action data, if any, is parsed and pushed back into the views; otherwise
 * Enable is preselected.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.CompoundButton
import androidx.lifecycle.gs5
import androidx.lifecycle.si5
import androidx.lifecycle.x43
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils
import com.pelnotro.GsUtils.isROrLater
import com.pelnotro.TaskAction
import com.views.CustomCheckBox
import com.views.GsSpinner
import com.views.LinearExpandableLayout

class TakeFlashlightInput : TakeInputFragment() {

   /**
    * Assigned at the start of l0 before any listener can read it; reading it earlier throws
    * UninitializedPropertyAccessException.
    */
   lateinit var binding: FlashlightViews

   /**
    * Gson writes the short SerializedName keys, so renaming a property is harmless. Changing a key
    * makes older saved actions fall back to that field's default.
    */
   class FlashlightInput : ConvertableInput<FlashlightInput>() {

      @SerializedName("b")
      var action = 1 // 1 enable 2 disable 3 toggle

      @SerializedName("d")
      var useActivity = false

      @SerializedName("c")
      var allowWakeUp = true

      @SerializedName("e")
      var startMode = 1

      /**
       * Appends to the action text. Example: action 3, useActivity true and startMode 2 give the
       * Toggle text, a separator, the Show_flashlight_UI text, a separator and the
       * Display_flashlight text. With useActivity false, the wake-up note is added only on Android
       * R or later with allowWakeUp set.
       */
      override fun describe(con: Context): String {
         var res = getActionText(con)
         if (useActivity) {
            res += ConvertableInput.getCommaSeparator(con) + con.getString(R.string.Show_flashlight_UI)
            res += ConvertableInput.getCommaSeparator(con) + when (startMode) {
               1 -> con.getString(R.string.Camera_flashlight)
               2 -> con.getString(R.string.Display_flashlight)
               3 -> con.getString(R.string.Both)
               else -> ""
            }
         } else if (isROrLater() && allowWakeUp) {
             res += " " + con.getString(R.string.Wake_up_device_if_locked_and_show_flashlight_UI_in_parentheses)
         }
         return res
      }

      /**
       * The Flashlight string, a space, then the action text; an action outside 1 to 3 leaves a
       * trailing space.
       */
      override fun build(con: Context): si5 {
         var title = con.getString(R.string.Flashlight)
         title += " "
         title += getActionText(con)
         return si5(title, true)
      }

      fun getActionText(con: Context): String {
         return when (action) {
            1 -> con.getString(R.string.Enable)
            2 -> con.getString(R.string.Disable)
            3 -> con.getString(R.string.Toggle)
            else -> ""
         }
      }
   }

   /**
    * True only on Android R or later with neither Disable nor the show-UI box checked. This is the
    * same condition under which describe mentions waking the device.
    */
   private val isAllowWakeUpEnabled: Boolean
      get() {
         if (isROrLater())
            if (binding.disableBox.state.isChecked || binding.useActivityBox.state.isChecked)
               return false
            else
               return true
         else
            return false
      }

   override fun l0(it: Bundle?) {
      super.l0(it)

      binding = inflateBinding()
      i0(binding.root)

      // Shared by the action boxes and the show-UI box, so both sections are re-evaluated when
      // either changes. The show-UI section is blocked only while Disable is checked.
      val drawBackgroundUpdater = Runnable {
         val wakeAllowed = isAllowWakeUpEnabled
         binding.wakeLayout.setExpandable(wakeAllowed)
         val activityAllowed = !binding.disableBox.state.isChecked
         binding.useActivityLayout.setExpandable(activityAllowed)
      }

      val startModeController = binding.startModeSpinner.controller
      // The second x43 argument is the stored value. The save callback casts the selection to Int,
      // so entries must keep Int values.
      startModeController.l(arrayListOf(
         x43(getString(R.string.Camera_flashlight), 1),
         x43(getString(R.string.Display_flashlight), 2),
         x43(getString(R.string.Both), 3)
      ))

      val actionBoxes = arrayListOf(
         binding.enableBox,
         binding.disableBox,
         binding.toggleBox
      )

      GsUtils.setCheckBoxClickListeners(actionBoxes, drawBackgroundUpdater)

      binding.useActivityBox.state.onChangeListener = CompoundButton.OnCheckedChangeListener { _, _ ->
         drawBackgroundUpdater.run()
      }

      setTitleText(getString(R.string.Flashlight))

      bindButtons(gs5 {
         run {
            val input = FlashlightInput()
            // With no action box checked, action keeps its default of 1.
            when {
               binding.enableBox.state.isChecked -> input.action = 1
               binding.disableBox.state.isChecked -> input.action = 2
               binding.toggleBox.state.isChecked -> input.action = 3
            }
            input.useActivity = binding.useActivityBox.state.isChecked
            input.allowWakeUp = binding.allowWakeUpBox.state.isChecked
            input.startMode = binding.startModeSpinner.controller.e() as Int
            // 68 is the TaskAction type for this screen, with the input stored as its JSON.
            saveSingleAction(TaskAction(68, input.toJson2()))
         }
      })

      if (hasActionData()) {
         // An action value outside 1 to 3 falls back to selecting Enable.
         val input = FlashlightInput().parseOrLog(actionData, "?")
         GsUtils.selectCheckBox(actionBoxes, when (input.action) {
            1-> binding.enableBox
            2 -> binding.disableBox
            3-> binding.toggleBox
            else -> binding.enableBox
         })
         binding.useActivityBox.state.setChecked(input.useActivity)
         // Runs after the action and show-UI boxes are restored, so the sections match the saved
         // state before the remaining fields are set.
         drawBackgroundUpdater.run()

         binding.allowWakeUpBox.state.setChecked(input.allowWakeUp)

         binding.useActivityBox.state.setChecked(input.useActivity)

         binding.startModeSpinner.controller.j(input.startMode)
         // The start-mode section opens only when the show-UI option was saved as on.
         binding.startModeLayout.setExpanded(input.useActivity)
      } else {
         GsUtils.selectCheckBox(actionBoxes, binding.enableBox)
      }
   }

   /**
    * Looks up each required child by ID and throws a NullPointerException naming the resource if
    * one is absent, so a broken layout fails at setup. The root must be a LinearLayout or the cast
    * throws.
    */
   private fun inflateBinding(): FlashlightViews {
      val view = layoutInflater.inflate(R.layout.take_input_flashlight, null, false)
      fun missingView(id: Int): Nothing =
         throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      val allowWakeUpBox = ViewBindings.findChildViewById<CustomCheckBox>(view, R.id.flashlightAllowWakeUpCb)
         ?: missingView(R.id.flashlightAllowWakeUpCb)
      val disableBox = ViewBindings.findChildViewById<CustomCheckBox>(view, R.id.flashlightDisableCb)
         ?: missingView(R.id.flashlightDisableCb)
      val enableBox = ViewBindings.findChildViewById<CustomCheckBox>(view, R.id.flashlightEnableCb)
         ?: missingView(R.id.flashlightEnableCb)
      val useActivityBox = ViewBindings.findChildViewById<CustomCheckBox>(view, R.id.flashlightInputUseActivityCb)
         ?: missingView(R.id.flashlightInputUseActivityCb)
      val toggleBox = ViewBindings.findChildViewById<CustomCheckBox>(view, R.id.flashlightToggleCb)
         ?: missingView(R.id.flashlightToggleCb)
      val startModeSpinner = ViewBindings.findChildViewById<GsSpinner>(view, R.id.flashlightUiStartMode)
         ?: missingView(R.id.flashlightUiStartMode)
      val wakeLayout = ViewBindings.findChildViewById<LinearExpandableLayout>(view, R.id.flashlightWakeExpLayout)
         ?: missingView(R.id.flashlightWakeExpLayout)
      val startModeLayout = ViewBindings.findChildViewById<LinearExpandableLayout>(view, R.id.startModeExp)
         ?: missingView(R.id.startModeExp)
      val useActivityLayout = ViewBindings.findChildViewById<LinearExpandableLayout>(view, R.id.useActivityLayoutExp)
         ?: missingView(R.id.useActivityLayoutExp)
      val views = FlashlightViews()
      views.root = view as LinearLayout
      views.allowWakeUpBox = allowWakeUpBox
      views.disableBox = disableBox
      views.enableBox = enableBox
      views.useActivityBox = useActivityBox
      views.toggleBox = toggleBox
      views.startModeSpinner = startModeSpinner
      views.wakeLayout = wakeLayout
      views.startModeLayout = startModeLayout
      views.useActivityLayout = useActivityLayout
      return views
   }

   /** The views of take_input_flashlight. */
   class FlashlightViews {
      lateinit var root: LinearLayout
      lateinit var allowWakeUpBox: CustomCheckBox
      lateinit var disableBox: CustomCheckBox
      lateinit var enableBox: CustomCheckBox
      lateinit var useActivityBox: CustomCheckBox
      lateinit var toggleBox: CustomCheckBox
      lateinit var startModeSpinner: GsSpinner
      lateinit var wakeLayout: LinearExpandableLayout
      lateinit var startModeLayout: LinearExpandableLayout
      lateinit var useActivityLayout: LinearExpandableLayout
   }
}
