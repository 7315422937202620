/*
 * Builds an ad card in code: a vertical root holding a row with a 60 dp icon beside a column of a
 * title row and two descriptions, with a button below. setAd binds a TutorialAd's models onto
 * these children, hiding each child whose model is null. It also moves the bottom description
 * between the column and the root, depending on indentation.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.TutorialAd
import com.pelnotro.view.`TutorialHelperNew$ImageViewModel`
import com.pelnotro.view.`TutorialHelperNew$TextModel`
import com.pelnotro.view.`TutorialHelperNew$ThemedColor`

/**
 * Ad view made of an icon, a title row, two descriptions and a button.
 */
class tp6(context: Context) : LinearLayout(context, null, 0) {

    var adIconImg: ImageView
    var adDescriptionBottomTv: TextView
    var adDescriptionTopTv: TextView
    var adButton: TextView
    var adTitleTv: TextView
    var adTitleImg: ImageView
    var nextToTitleTv: TextView
    val titleAndDescriptionsLayout: LinearLayout

    init {
        // 1 is LinearLayout.VERTICAL, so the icon row and the button stack top to bottom.
        setOrientation(1)
        val dpx = GsUtils.dpToPx(10)
        setPadding(dpx, dpx, dpx, dpx)
        val linearLayout2 = LinearLayout(context)
        this.titleAndDescriptionsLayout = LinearLayout(context)
        this.adIconImg = ImageView(context)
        this.adTitleImg = ImageView(context)
        this.adDescriptionTopTv = TextView(context)
        this.adDescriptionBottomTv = TextView(context)
        this.nextToTitleTv = TextView(context)
        this.adTitleTv = TextView(context)
        this.adTitleTv.setTextSize(2, 16.0f)
        this.adTitleTv.setIncludeFontPadding(false)
        val textView = TextView(context)
        this.adButton = textView
        textView.setBackgroundResource(R.drawable.text_button_selector)
        this.adButton.setGravity(17)
        val textView2 = this.adButton
        textView2.setPadding(GsUtils.dpToPx(15), GsUtils.dpToPx(8), GsUtils.dpToPx(15), GsUtils.dpToPx(8))
        this.adButton.setTextSize(2, 16.0f)
        // The text colour and the background tint share one colour, chosen from the isNightMode
        // resource boolean.
        val colorRes = if (context.resources.getBoolean(R.bool.isNightMode)) android.R.color.primary_text_dark else android.R.color.primary_text_light
        this.adButton.setTextColor(context.resources.getColor(colorRes))
        GsUtils.tintBackground(this.adButton, context.resources.getColor(colorRes))
        val linearLayout = LinearLayout(context)
        linearLayout.setOrientation(1)
        // The title image gets a 65 by 20 dp box until bindImage resizes it from the model.
        linearLayout.addView(this.adTitleImg, ViewGroup.MarginLayoutParams(GsUtils.dpToPx(65), GsUtils.dpToPx(20)))
        linearLayout.addView(this.adTitleTv)
        val linearLayout3 = LinearLayout(context)
        linearLayout3.setOrientation(0)
        linearLayout3.setGravity(48)
        linearLayout3.addView(linearLayout)
        // This must be added before the next line, because addView gives it the
        // LinearLayout.LayoutParams that the next line casts and sets to vertical centring.
        linearLayout3.addView(this.nextToTitleTv)
        (this.nextToTitleTv.layoutParams as LinearLayout.LayoutParams).gravity = 16
        this.titleAndDescriptionsLayout.setOrientation(1)
        // The title row goes in first, so indexes 0, 1 and 2 of this column hold the title row,
        // the top description and the bottom description; setAd relies on index 2.
        this.titleAndDescriptionsLayout.addView(linearLayout3, GsUtils.newMatchWrapMarginParams())
        this.titleAndDescriptionsLayout.addView(this.adDescriptionTopTv)
        this.titleAndDescriptionsLayout.addView(this.adDescriptionBottomTv)
        linearLayout2.setOrientation(0)
        linearLayout2.addView(this.adIconImg, ViewGroup.MarginLayoutParams(iconSize, iconSize))
        linearLayout2.addView(this.titleAndDescriptionsLayout)
        // The root holds the icon row at index 0 and the button at index 1; setAd may insert the
        // bottom description at index 1, which pushes the button to 2.
        addView(linearLayout2, GsUtils.newMatchWrapMarginParams())
        addView(this.adButton, GsUtils.createWrapContentLayoutParams())
        GsUtils.setStartMargin(this.nextToTitleTv, GsUtils.dpToPx(7))
        GsUtils.setTopMargin(this.adButton, GsUtils.dpToPx(10))
        GsUtils.setStartMargin(this.titleAndDescriptionsLayout, GsUtils.dpToPx(10))
        GsUtils.setTopMargin(this.adDescriptionBottomTv, GsUtils.dpToPx(4))
        GsUtils.setTopMargin(this.adDescriptionTopTv, GsUtils.dpToPx(6))
    }

    /**
     * Binds one ad onto the views built in init. It can be called again on the same view with
     * another ad, because the moves below check the current parent first.
     */
    fun setAd(tutorialAd: TutorialAd) {
        tutorialAd.buttonTextModel.apply(this.adButton)
        val textView = this.adButton
        // This is set again after the text model is applied, so the button ends with 15 by 8 dp
        // padding and the theme text colour whatever the model set.
        textView.setPadding(GsUtils.dpToPx(15), GsUtils.dpToPx(8), GsUtils.dpToPx(15), GsUtils.dpToPx(8))
        val colorRes = if (this.adButton.context.resources.getBoolean(R.bool.isNightMode)) android.R.color.primary_text_dark else android.R.color.primary_text_light
        this.adButton.setTextColor(this.adButton.context.resources.getColor(colorRes))
        bindImage(tutorialAd.adIconModel, this.adIconImg)
        bindText(tutorialAd.topDescriptionTextModel, this.adDescriptionTopTv)
        bindText(tutorialAd.nextToTitleTextModel, this.nextToTitleTv)
        bindText(tutorialAd.bottomDescriptionTextModel, this.adDescriptionBottomTv)
        bindImage(tutorialAd.titleIconModel, this.adTitleImg)
        bindText(tutorialAd.titleTextModel, this.adTitleTv)
        // Example: with indentation 4 and the description still in the column, it is removed and
        // inserted into the root at index 1, between the icon row and the button. A later ad with
        // indentation 0 moves it back to index 2 of the column. If it already sits in the right
        // place, neither branch runs.
        val notIndented = tutorialAd.bottomDescriptionIndentation == 0
        // An indented bottom description sits next to the button, otherwise under the title
        if (!notIndented && this.adButton.parent != this.adDescriptionBottomTv.parent) {
            val textView2 = this.adDescriptionBottomTv
            val viewGroup = textView2.parent as ViewGroup?
            viewGroup?.removeView(textView2)
            (this.adButton.parent as ViewGroup).addView(this.adDescriptionBottomTv, 1, GsUtils.newMatchWrapMarginParams())
        } else if (notIndented && this.adDescriptionBottomTv.parent != this.titleAndDescriptionsLayout) {
            val textView3 = this.adDescriptionBottomTv
            val viewGroup2 = textView3.parent as ViewGroup?
            viewGroup2?.removeView(textView3)
            this.titleAndDescriptionsLayout.addView(this.adDescriptionBottomTv, 2, GsUtils.newMatchWrapMarginParams())
        }
        this.adButton.setOnClickListener(dt5(2, tutorialAd, this))
        // Asks for a new layout pass, since the sizes, visibilities and positions of children may
        // have changed.
        requestLayout()
    }

    companion object {

        @JvmField
        val iconSize = GsUtils.dpToPx(60)

        @JvmStatic
        fun bindImage(model: `TutorialHelperNew$ImageViewModel`?, imageView: ImageView) {
            if (model != null) {
                if (model.widthInDp != 0 && model.heightInDp != 0) {
                    val layoutParams = imageView.layoutParams
                    if (layoutParams != null) {
                        layoutParams.width = GsUtils.dpToPx(model.widthInDp)
                        layoutParams.height = GsUtils.dpToPx(model.heightInDp)
                    } else {
                        imageView.setLayoutParams(ViewGroup.MarginLayoutParams(GsUtils.dpToPx(model.widthInDp), GsUtils.dpToPx(model.heightInDp)))
                    }
                }
                if (model.drawableResId != 0) {
                    try {
                        imageView.setImageResource(model.drawableResId)
                    } catch (e: Exception) {
                        model.load(imageView)
                    }
                } else {
                    model.load(imageView)
                }
                // A null tintColor makes the !! throw, and an unparsable colour string makes
                // parseColor throw. Either way the catch clears any earlier filter, so a reused
                // view keeps no stale tint.
                try {
                    val themedColor: `TutorialHelperNew$ThemedColor` = model.tintColor!!
                    val context = imageView.context
                    imageView.setColorFilter(Color.parseColor(if (GsUtils.isNightMode(context)) themedColor.darkTheme else themedColor.lightTheme))
                } catch (e: Exception) {
                    imageView.clearColorFilter()
                }
            }
            // This runs for null too, hiding the view when there is no model.
            GsUtils.setVisible(imageView, model != null)
        }

        @JvmStatic
        fun bindText(textModel: `TutorialHelperNew$TextModel`?, textView: TextView) {
            if (textModel != null) {
                textModel.apply(textView)
            }
            GsUtils.setVisible(textView, textModel != null)
        }
    }
}
