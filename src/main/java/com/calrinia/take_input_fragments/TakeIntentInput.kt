/*
 * Composes an Android intent step: the fragment inflates a form of text fields, a target spinner
 * and a list of removable extra rows. On save it copies every field into an IntentInput,
 * serializes that to JSON and stores it as a TaskAction with code 82. When earlier action data
 * exists, it is parsed back into IntentInput and written into the same fields, with one extra row
 * added per saved extra. Views are reached only through binding, which is null after onDestroy, so
 * handlers check it before touching the layout.
 */
package com.calrinia.take_input_fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.si5
import androidx.lifecycle.ExtraRowViews
import androidx.lifecycle.IntentFragmentViews
import androidx.lifecycle.gs5
import androidx.lifecycle.x43
import androidx.lifecycle.SnackbarHelper
import androidx.viewbinding.ViewBindings
import com.welridor.suite.R
import com.google.gson.annotations.SerializedName
import com.pelnotro.ConvertableInput
import com.pelnotro.GsUtils.dpToPx
import com.pelnotro.GsUtils.newMatchWrapMarginParams
import com.pelnotro.TaskAction
import com.views.ChainConstraintLayout
import com.views.GsSpinner

class TakeIntentInput : TakeInputFragment() {

   /**
    * Set from inflateBinding in l0 and cleared in onDestroy, so every use goes through a null
    * check.
    */
   var binding: IntentFragmentViews? = null
   /**
    * Rows in the order they were added; removing a row only detaches it from the layout, so rows
    * stay here and the save path filters them by parent.
    */
   val extraRows = ArrayList<ExtraRowViews>()

   /**
    * The single-letter SerializedName keys define the stored JSON, so changing an annotation stops
    * earlier saved data from restoring that field, while renaming a property is harmless.
    */
   class IntentInput : ConvertableInput<IntentInput>() {

      @SerializedName("g")
      var intentType = 1 // 1 activity, 2 broadcast, 3 service

      @SerializedName("e")
      var className: String? = null

      @SerializedName("f")
      var classPackageName: String? = null

      @SerializedName("c")
      var packageName: String? = null

      @SerializedName("b")
      var action: String? = null

      @SerializedName("d")
      var category: String? = null

      @SerializedName("h")
      var flags: String? = null

      @SerializedName("j")
      var data: String? = null

      @SerializedName("k")
      var dataType: String? = null

      @SerializedName("l")
      var name: String? = null

      @SerializedName("i")
      var extras: ArrayList<IntentExtra>? = null

      // Returns the first non-empty value of name, action and category, else an empty string; for
      // example an empty name with action android.intent.action.VIEW yields the action.
      override fun describe(con: Context): String {
         return name?.takeIf { it.isNotEmpty() }
            ?: (action?.takeIf { it.isNotEmpty() } ?: category?.takeIf { it.isNotEmpty() } ?: "")
      }

      // The second argument is true only when no non-empty name exists and the localized Intent
      // string is used instead.
      override fun build(con: Context): si5 {
         val res = name?.takeIf { it.isNotEmpty() }
         return si5(res ?: con.getString(R.string.Intent), res == null)
      }
   }

   override fun l0(it: Bundle?) {
      super.l0(it)
      binding = inflateBinding()
      setTitleText(getString(R.string.Intent))
      i0(binding?.root)

      // Each label is paired with its intentType code, so the display order (Activity, Service,
      // Broadcast receiver) differs from the numeric order 1, 3, 2.
      binding?.targetSpinner?.controller?.l(arrayListOf(
         x43(getString(R.string.Activity), 1),
         x43(getString(R.string.Service), 3),
         x43(getString(R.string.Broadcast_receiver), 2)
      ))

      binding?.addExtraBtn?.setOnClickListener {
         addExtraRow(null)
      }

      bindButtons(gs5 {
         run {
            // Nothing is saved when the view is gone.
            val views = binding ?: return@run
            val input = IntentInput()
            input.packageName = views.packageEt.text.toString()
            input.className = views.classEt.text.toString()
            input.classPackageName = views.classPackageEt.text.toString()
            input.action = views.actionEt.text.toString()
            input.category = views.categoryEt.text.toString()
            input.flags = views.flagsEt.text.toString()
            input.data = views.dataEt.text.toString()
            input.dataType = views.dataTypeEt.text.toString()
            input.name = views.nameEt.text.toString()
            // The spinner value is cast to Int, so every item given to it above must carry an Int
            // value.
            input.intentType = views.targetSpinner.controller.e() as Int
            // Always a non-null list on save, empty when no rows remain attached.
            input.extras = ArrayList(extraRows
               .filter { it.root.parent != null } // rows removed from the layout are skipped
               .map {
                  IntentExtra(it.keyEt.text.toString(),
                     it.typeSpinner.controller.e() as Int,
                     it.valueEt.text.toString())
               })
            // parseOrLog below reads back the JSON from toJson2 stored here.
            saveSingleAction(TaskAction(82, input.toJson2()))
         }
      })

      val saved = actionData
      if (saved != null) {
         val input = IntentInput().parseOrLog(saved, "?")
         // Without views the restore stops and l0 returns here.
         val views = binding ?: return

         views.dataEt.setText(input.data)
         views.flagsEt.setText(input.flags)
         views.classEt.setText(input.className)
         views.classPackageEt.setText(input.classPackageName)
         views.dataTypeEt.setText(input.dataType)
         views.actionEt.setText(input.action)
         views.packageEt.setText(input.packageName)
         views.categoryEt.setText(input.category)
         views.nameEt.setText(input.name)
         // A null extras list adds no rows; each saved extra adds one row, which also lands in
         // extraRows.
         input.extras?.forEach {
            addExtraRow(it)
         }
      }
   }

   /**
    * Inflates without a parent and looks up each required view by id, throwing a
    * NullPointerException that names the missing resource; the root is cast to LinearLayoutCompat,
    * so the layout's root must be that type.
    */
   private fun inflateBinding(): IntentFragmentViews {
      val view = layoutInflater.inflate(R.layout.fragment_intent_input, null, false)
      fun missingView(id: Int): Nothing =
         throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      val actionEt = ViewBindings.findChildViewById<EditText>(view, R.id.actionEt)
         ?: missingView(R.id.actionEt)
      val addExtraBtn = ViewBindings.findChildViewById<TextView>(view, R.id.addExtraBtn)
         ?: missingView(R.id.addExtraBtn)
      val categoryEt = ViewBindings.findChildViewById<EditText>(view, R.id.categoryEt)
         ?: missingView(R.id.categoryEt)
      val classEt = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.classEt)
         ?: missingView(R.id.classEt)
      val classPackageEt = ViewBindings.findChildViewById<EditText>(view, R.id.classPackageEt)
         ?: missingView(R.id.classPackageEt)
      val dataEt = ViewBindings.findChildViewById<EditText>(view, R.id.dataEt)
         ?: missingView(R.id.dataEt)
      val dataTypeEt = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.dataTypeEt)
         ?: missingView(R.id.dataTypeEt)
      val extraLayout = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.extraLayout)
         ?: missingView(R.id.extraLayout)
      val flagsEt = ViewBindings.findChildViewById<EditText>(view, R.id.flagsEt)
         ?: missingView(R.id.flagsEt)
      val nameEt = ViewBindings.findChildViewById<EditText>(view, R.id.nameEt)
         ?: missingView(R.id.nameEt)
      val packageEt = ViewBindings.findChildViewById<EditText>(view, R.id.packageEt)
         ?: missingView(R.id.packageEt)
      val targetSpinner = ViewBindings.findChildViewById<GsSpinner>(view, R.id.targetSpinner)
         ?: missingView(R.id.targetSpinner)
      return IntentFragmentViews(
         view as LinearLayoutCompat, actionEt, addExtraBtn, categoryEt,
         classEt, classPackageEt, dataEt, dataTypeEt,
         extraLayout, flagsEt, nameEt, packageEt,
         targetSpinner
      )
   }

   /**
    * Same lookup scheme for one extra row, whose layout root must be a ChainConstraintLayout.
    */
   private fun inflateExtraRow(): ExtraRowViews {
      val view = layoutInflater.inflate(R.layout.intent_extra, null, false)
      fun missingView(id: Int): Nothing =
         throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
      val extraKeyEt = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.extraKeyEt)
         ?: missingView(R.id.extraKeyEt)
      val extraTypeSpinner = ViewBindings.findChildViewById<GsSpinner>(view, R.id.extraTypeSpinner)
         ?: missingView(R.id.extraTypeSpinner)
      val extraValueEt = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.extraValueEt)
         ?: missingView(R.id.extraValueEt)
      val removeImg = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.removeImg)
         ?: missingView(R.id.removeImg)
      return ExtraRowViews(
         view as ChainConstraintLayout, extraKeyEt, extraTypeSpinner, extraValueEt, removeImg
      )
   }

   /**
    * Builds one extra row, attaches it to the layout and to extraRows, then fills it from extra
    * when one is given; null gives an empty row for the add button.
    */
   fun addExtraRow(extra: IntentExtra?) {
      val b = inflateExtraRow()
      val controller = b.typeSpinner.controller
      // Type codes 1 to 6 are what IntentExtra stores, so a restored extra's type must be one of
      // these codes.
      controller.l(arrayListOf(
         x43(getString(R.string.Integer),1),
         x43(getString(R.string.String),2),
         x43(getString(R.string.Float),3),
         x43(getString(R.string.Long),4),
         x43(getString(R.string.Double),5),
         x43(getString(R.string.Byte),6)
      ))
      // Typing in either field clears any error shown on that field.
      b.valueEt.addTextChangedListener {
         b.valueEt.error = null
      }
      b.keyEt.addTextChangedListener {
         b.keyEt.error = null
      }
      b.removeImg.setOnClickListener {
         // Detaches the row from the layout only; extraRows still holds it.
         binding?.extraLayout?.removeView(b.root)
      }
      binding?.extraLayout?.addView(b.root, newMatchWrapMarginParams())
      // Applies a 15dp margin to the row.
      SnackbarHelper.applyMargin(b.root, dpToPx(15))
      extraRows.add(b)
      // Values are filled in after the listeners are attached, so setting the text also clears any
      // field error.
      if (extra != null) {
         b.keyEt.setText(extra.key)
         b.valueEt.setText(extra.value)
         b.typeSpinner.controller.j(extra.type)
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      // Dropping the binding releases the views after destroy; click handlers and the restore path
      // then find null and do nothing.
      binding = null
   }
}
