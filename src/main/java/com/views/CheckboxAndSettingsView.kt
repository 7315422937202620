/*
 * Builds a vertical settings block: a header row with a CustomCheckBox, a settings icon and an
 * optional help icon, above a LinearExpandableLayout. The init block builds the header and adds it
 * as the first child. It then reads XML attributes for the text, gravity, expanded state,
 * dividers, margins and inner orientation. Because the header is always the first child, addView
 * sends every later child, including all children declared in XML, into layoutExp. layoutExp is
 * attached directly below the header the first time such a child arrives. onDraw adds a bottom
 * divider when the attribute asks for one.
 */
package com.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.s04

import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.SettingDefaults

/**
 * A [LinearExpandableLayout] with a [CustomCheckBox] on top
 */
class CheckboxAndSettingsView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    /**
     * Built on the first onDraw that draws the divider: a 2px stroke in the divider color.
     */
    val paint: Paint by lazy {
        Paint().apply {
            color = context.getColor(R.color.tabsDivider)
            style = Paint.Style.STROKE
            strokeWidth = 2.0f
        }
    }

    /**
     * Compared with the innerLayoutOrientation attribute; 2 is the default and means vertical, and
     * any other value means horizontal.
     */
    val INNER_HORIZONTAL: Int = 1
    val INNER_VERTICAL: Int = 2

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Created here but not attached until addView receives a second child.
     */
    val layoutExp: LinearExpandableLayout = LinearExpandableLayout(context)
    val checkbox: CustomCheckBox

    /**
     * Set from XML in init and read on every onDraw.
     */
    var drawBottomDivider = false

    init {
        // ViewGroups skip onDraw by default; without this the bottom divider would never appear.
        setWillNotDraw(false)
        orientation = VERTICAL
        layoutExp.orientation = VERTICAL
        // Kept in a local so the attribute margins set below change the same params object already
        // attached to layoutExp.
        val layoutExparams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutExp.layoutParams = layoutExparams

        val container = FrameLayout(context)

        checkbox = CustomCheckBox(context)
        checkbox.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
        s04.P(checkbox, GsUtils.dpToPx(3))
        s04.M(checkbox, GsUtils.dpToPx(3))
        checkbox.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.checkboxTextSize))

        val cbParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cbParams.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        // The 50dp right margin keeps the checkbox text clear of the settings icon at the right
        // edge.
        cbParams.rightMargin = GsUtils.dpToPx(50)
        container.addView(checkbox, cbParams)


        val settingsImg = ImageView(context)
        settingsImg.setImageResource(R.drawable.settings_blue)
        s04.R(settingsImg, R.color.iconTintColor)

        settingsImg.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector)
        val tempPadding = GsUtils.dpToPx(4)
        settingsImg.setPadding(tempPadding, tempPadding, tempPadding, tempPadding)
        val imgSize = context.resources.getDimension(R.dimen.settings_img_size).toInt()

        val imgParams = FrameLayout.LayoutParams(imgSize, imgSize)
        imgParams.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        container.addView(settingsImg, imgParams)

        layoutExp.setSettingsImg(settingsImg)

        val cbParams2 = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Being the first child, this container takes addView's childCount == 0 branch and lands
        // in this layout itself.
        addView(container, cbParams2)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckboxAndSettingsView)
        try {
            val cbText = typedArray.getString(R.styleable.CheckboxAndSettingsView_checkboxText)
            val cbGravity = typedArray.getInt(R.styleable.CheckboxAndSettingsView_checkboxGravity, Gravity.CENTER_VERTICAL)
            val contentExpanded = typedArray.getBoolean(R.styleable.CheckboxAndSettingsView_contentExpanded, false)
            val drawTopDivider = typedArray.getBoolean(R.styleable.CheckboxAndSettingsView_drawCbTopDivider, false)
            drawBottomDivider = typedArray.getBoolean(R.styleable.CheckboxAndSettingsView_drawCbBottomDivider, false)
            val contentSideMargin = typedArray.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentSideMargin, GsUtils.dpToPx(20))
            val contentPaddingTop = typedArray.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentPaddingTop, 0)
            val contentPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.CheckboxAndSettingsView_contentPaddingBottom, 0)
            val helpDialogText: String? = typedArray.getString(R.styleable.CheckboxAndSettingsView_helpDialogText)
            val innerLayoutOrientation = typedArray.getInt(R.styleable.CheckboxAndSettingsView_innerLayoutOrientation, INNER_VERTICAL)

            layoutExp.orientation = if (innerLayoutOrientation == INNER_VERTICAL) VERTICAL else HORIZONTAL
            // The horizontal inner layout inherits this view's gravity; the vertical case below
            // replaces it with START.
            layoutExp.gravity = gravity

            if (innerLayoutOrientation == INNER_VERTICAL) {
                layoutExp.gravity = Gravity.START
            }

            layoutExparams.leftMargin = contentSideMargin
            layoutExparams.rightMargin = contentSideMargin
            layoutExparams.topMargin = contentPaddingTop
            layoutExparams.bottomMargin = contentPaddingBottom

            // Only an explicit -1 skips this, since the default is CENTER_VERTICAL; any other
            // value is written and the checkbox is redrawn.
            if (cbGravity != -1) {
                checkbox.state.i = cbGravity
                checkbox.state.p.view.invalidate()
            }

            // The expandable state is 2 when contentExpanded is true and 1 otherwise.
            layoutExp.expandable.state = if (contentExpanded) 2 else 1
            checkbox.text = cbText
            checkbox.state.q = drawTopDivider

            // The help icon is added only for non-empty help text and a settingPref5 value of
            // true; a null preference counts as false.
            if (!helpDialogText.isNullOrEmpty() && SettingDefaults.settingPref5().get() == true) {
                val cbParams3 = checkbox.layoutParams as? MarginLayoutParams
                // The existing 50dp margin grows by one icon width plus 3dp. For example, with
                // imgSize 30px at 1px per dp, 50 + 30 + 3 = 83px, leaving room for both icons.
                val checkboxRightMargin = (cbParams3?.rightMargin ?: 0) + imgSize + GsUtils.dpToPx(3)

                s04.w(checkbox)?.rightMargin = checkboxRightMargin

                val helpImg = ImageView(context)
                helpImg.setImageResource(R.drawable.help_dark)
                s04.R(helpImg, R.color.tintBlueOrWhite)
                val tmpPadding = GsUtils.dpToPx(4)
                helpImg.setPadding(tmpPadding, tmpPadding, tmpPadding, tmpPadding)
                helpImg.setBackgroundResource(R.drawable.circular_transparent_divider_color_selector)

                val helpImgParams = FrameLayout.LayoutParams(imgSize, imgSize)
                helpImgParams.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                container.addView(helpImg, helpImgParams)

                helpImg.isClickable = true

                // Shifts the help icon left of the settings icon by one icon width plus a 3dp gap.
                s04.w(helpImg)?.rightMargin = (imgSize + GsUtils.dpToPx(3))
                GsUtils.bindOptionalClick(context, helpImg, helpDialogText)
            }
        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The index is honoured only for the first child. Later children ignore it and are appended to
     * layoutExp, which is inserted at index 1 on the first such call.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams) {
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            if (layoutExp.parent == null)
                super.addView(layoutExp, 1, layoutExp.layoutParams)

            // prevent circular ref
            if (child != layoutExp)
                layoutExp.addView(child, params)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (drawBottomDivider) {
            // The line runs between the start and end padding, 1dp above the bottom edge.
            canvas.drawLine(paddingStart.toFloat(), height - GsUtils.dpToPx(1).toFloat(), width - paddingEnd.toFloat(), height - GsUtils.dpToPx(1).toFloat(), paint)
        }
    }
}
