package com.calrinia.take_input_fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.si5
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.welridor.suite.R

/**
 * Screen for the touch simulation action (task action type 69): the user records touches on a
 * gesture view and picks where they land (offsetType 1 as recorded, 2 a UI element given by viewId
 * and a percent position inside it, 3 screen pixels, 4 screen percentages). Its listeners
 * (record button, name label, target dialog, app limit) read and write the fields below.
 */
class TakeTouchSimulationInput : TakeInputFragment() {

   class TouchSimulationInput(
      /** The recorded finger paths, encoded. */
      @SerializedName("b") var fingers: String? = null,
      @SerializedName("c") var duration: Long = 0
   ) : ConvertableInput<TouchSimulationInput>() {
      @SerializedName("d") var speed = 1f
      /** 2 limits the touches to the app limitPackage names. */
      @SerializedName("e") var limitMode = 0
      @SerializedName("f") var limitPackage: String? = null
      @SerializedName("g") var repeatCount = 1
      @SerializedName("h") var repeatInterval = 0L
      @SerializedName("i") var randomOffset = false
      @SerializedName("j") var showPointer = false
      @SerializedName("k") var viewIdToPerformOn = 0

      override fun describe(con: Context): String {
         var res = con.getString(R.string.Duration) + getColonSeparator(con) + duration + " ms"
         if (limitPackage != null) {
            res += getCommaSeparator(con) + limitPackage
         }
         return res
      }

      override fun build(con: Context): si5 {
         return si5(con.getString(R.string.Simulate_touch), true)
      }
   }

   @JvmField var actionName: String? = null
   /** The grab offset of the view being dragged (ViewTouchListener kind 15). */
   var scaleFactor = 0f
   /** The package picked to limit the touches to. */
   var pendingLabel: String? = null
   @JvmField var startTime = 0L
   @JvmField var endTime = 0L
   var pressStartTime = 0L
   var pressEndTime = 0L
   var screenHeight = 0
   @JvmField var speed = 1f
   @JvmField var limitMode = 0
   @JvmField var limitPackage: String? = null
   @JvmField var repeatCount = 1
   @JvmField var repeatInterval = 0L
   @JvmField var randomOffset = false
   @JvmField var showPointer = false
   var offsetType = 1
   var viewId: String? = null
   var xPercent = 50
   var yPercent = 50

   val packageManagerCompat: PackageManager
      get() = requireContext().packageManager

   /** Records which target the touches use, as chosen in the target dialog. */
   fun updateOffsetLabel(type: Int) {
      offsetType = type
   }

   override fun l0(it: Bundle?) {
      super.l0(it)
      setTitleText(getString(R.string.Simulate_touch))
      if (hasActionData()) {
         val input = TouchSimulationInput().parseOrLog(actionData, "?") ?: return
         speed = input.speed
         limitMode = input.limitMode
         limitPackage = input.limitPackage
         pendingLabel = input.limitPackage
         repeatCount = input.repeatCount
         repeatInterval = input.repeatInterval
         randomOffset = input.randomOffset
         showPointer = input.showPointer
      }
   }
}
