/*
 * Routes clicks from many unrelated views through one View.OnClickListener. Each instance holds a
 * target object and an integer kind, and onClick switches on kind, casts target to the type that
 * branch expects and calls into it. Most branches forward to a single method on the target. The
 * longer branches reset media track selection, check a snap gesture against saved records before
 * returning it, or build the touch-simulation offset dialog. The listener keeps no mutable state,
 * so one instance can serve repeated clicks; the dialog built in the else branch attaches a new
 * instance of this class, with kind 28, to its own clear icon.
 */
package androidx.lifecycle

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.database.TemporaryRecord
import com.welridor.suite.AlarmActivity
import com.welridor.suite.R
import com.pelnotro.GsUtils
import com.pelnotro.shake.SnapGestureConfig
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.calrinia.take_input_fragments.TakeIntentInput
import com.calrinia.take_input_fragments.TakeTouchSimulationInput
import com.views.CustomCheckBox
import com.views.GsTextView
import com.views.LinearExpandableLayout
import com.yandex.div.internal.widget.SelectView
import com.yandex.div.internal.widget.SwitchView
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper
import io.bidmachine.PrivacySheetData
import net.pubnative.lite.sdk.models.NativeAd

// Shared click listener; kind selects which action runs on target.
class ViewClickHandler(val target: Any?, val kind: Int): View.OnClickListener {
    /**
     * Kinds 0, 1, 9 and 23 were click handlers of served libraries (material's date picker,
     * AppLovin's native ad view, media3's and ExoPlayer's control views); those libraries keep
     * their own, so the kinds are not handled here.
     *
     * The caller must pair kind with a target of the type its branch casts to; a mismatch throws
     * ClassCastException on click rather than at construction.
     */
    override fun onClick(view: View) {
        // Any kind without its own branch falls to the else branch, including 0, 1, 9, 23 and any
        // value above 28 or below 2. That branch casts target to TakeTouchSimulationInput, so a
        // listener built with one of those kinds and a different target fails there with
        // ClassCastException.
        when(kind) {
            2 -> {
                // Kind 2 closes the AlarmActivity passed as target; finish is the only call that
                // acts on the target.
                val initialState = AlarmActivity.defaultFlags
                (target as AlarmActivity).finish()
            }
            // Kinds 3, 6, 19, 22 and 24 share one pattern: a static helper on the view class
            // receives both the target instance and the clicked view.
            3 -> {
                MoreOfferContainerView.c(target as MoreOfferContainerView, view)
            }
            // The clicked view is handed to the ad model, so the ad's own click handling sees
            // which view was pressed.
            4 -> {
                (target as NativeAd).onNativeClick(view)
            }
            5 -> {
                val data = target as PrivacySheetData
                val d = BottomSheetMenuDialog.currentDialog
                // The dialog context is resolved from the clicked view's context and the view
                // itself. The privacy sheet is then built in that context with the parameters
                // carried by the PrivacySheetData target.
                val context = findDialogContext(view.getContext(), view)
                showPrivacySheet(context, data.getPrivacySheetParams())
            }
            6 -> {
                OverflowMenuWrapper.a(target as OverflowMenuWrapper, view)
            }
            7 -> {
                // Works as a backspace on the target's text field. For example, "123" becomes
                // "12", and a second click gives "1".
                val s = (target as jm4).s
                val s1 = s.getText().toString()
                // Empty text is written back unchanged, so dropLast only ever runs on at least one
                // character.
                s.setText(if (s1.length > 0) s1.dropLast(1) else s1)
            }
            8 -> {
                val fr = target as AdPlayerControlView
                // Each click passes the negation of the current toggleState, so the state
                // alternates true, false, true on successive clicks.
                fr.updateToggleState(!fr.toggleState)
            }
            // Resets audio track selection to automatic. This happens only when a player is
            // attached and isRendererEnabled(29) returns true; otherwise the click does nothing,
            // and the settings window stays open.
            10 -> {
                val k = (target as AudioTrackItemHandler).controlView
                val k0 = k.player
                if (k0 != null && (k0 as MediaPlaybackBase).isRendererEnabled(29)) {
                    // New settings are built from the current ones, so every other preference
                    // carries over. Only the overrides and the selection for track type 1 are
                    // cleared before the result is written back to the player.
                    val jq = (k.player as MediaPlaybackImpl).getTrackSelectionSettings()
                    val k01 = k.player
                    val iq = TrackSelectionParametersBuilder(jq)
                    iq.clearOverridesOfType(1)
                    iq.resetTrackType(1)
                    val jq1 = TrackSelectionSettings(iq)
                    (k01 as MediaPlaybackImpl).setTrackSelectionSettings(jq1)
                    // Row 1 of the settings menu then shows the localized "auto" label to match
                    // the cleared overrides, and the settings popup is closed.
                    val string1 = k.resources.getString(io.bidmachine.media3.ui.R.string.exo_track_selection_auto)
                    k.settingsAdapter.subTexts[1] = string1
                    k.settingsWindow.dismiss()
                }
            }
            11 -> {
                val xq = target as SubtitleViewHolder
                // The holder's adapter position chooses the action. Position 0 opens the primary
                // settings list and position 1 opens the secondary one, both anchored to
                // settingsAnchor. Any other position closes the settings window instead.
                val bindingAdapterPosition = xq.bindingAdapterPosition
                val p = xq.adapter
                val view1 = p.settingsAnchor
                if (bindingAdapterPosition == 0) {
                    p.showSettingsWindow(p.primarySettingAdapter, view1)
                }
                else (
                    if (bindingAdapterPosition == 1) {
                        p.showSettingsWindow(p.secondarySettingAdapter, view1)
                    }
                    else {
                        p.settingsWindow.dismiss()
                    }
                )
            }
            // Handles text tracks under the same player and isRendererEnabled(29) guard as kind
            // 10, but it writes different settings and does not update any menu subtext. Only the
            // settings window is dismissed afterwards.
            12 -> {
                val k = (target as TextTrackItemHandler).controlView
                val k0 = k.player
                if (k0 != null && (k0 as MediaPlaybackBase).isRendererEnabled(29)) {
                    val jq = (k.player as MediaPlaybackImpl).getTrackSelectionSettings()
                    val k01 = k.player
                    val iq = TrackSelectionParametersBuilder(jq)
                    // Besides clearing the overrides for track type 3, the builder gets
                    // ignoredSelectionFlags set to -3, an empty preferred-language array and
                    // selectUndeterminedLanguage set to false. All other fields are kept from the
                    // current settings.
                    iq.clearOverridesOfType(3)
                    iq.ignoredSelectionFlags = -3
                    iq.setPreferredLanguages(arrayOf<String>())
                    iq.selectUndeterminedLanguage = false
                    val jq1 = TrackSelectionSettings(iq)
                    (k01 as MediaPlaybackImpl).setTrackSelectionSettings(jq1)
                    k.settingsWindow.dismiss()
                }
            }
            13 -> {
                val kr = target as PlaybackControlsAnimator
                // scheduleHide runs on every click before the id check. The clicked view's id then
                // picks the animation: the overflow-show button starts the time-bar show animator,
                // the overflow-hide button starts the hide animator, and any other id starts
                // neither.
                kr.scheduleHide()
                if (view.id == io.bidmachine.media3.ui.R.id.exo_overflow_show) {
                    kr.timeBarShowAnimator.start()
                }
                else {
                    if (view.id == io.bidmachine.media3.ui.R.id.exo_overflow_hide) {
                        kr.timeBarHideAnimator.start()
                    }
                }
            }
            14 -> {
                (target as ds4).dismiss()
            }
            15 -> {
                (target as PreloadedGesturesFragment).dismiss()
            }
            16 -> {
                (target as NotificationsListFragment).resetActivityState()
            }
            // The function is invoked with null; the clicked view is not passed along.
            17 -> {
                (target as DispatchingFunction).invoke(null)
            }
            18 -> {
                val ob = target as ProjectionHolder
                // Stopping the capture (C) also removes the crop overlay, so it is never left on
                // screen after capture ends.
                ob.C()
            }
            19 -> {
                SelectView.a(target as SelectView, view)
            }
            20 -> {
                val ss = arrayOfNulls<String>(2)
                val dg = target as GestureFragment
                // Builds a chooser dialog titled with the gesture-type prompt. Items appear in
                // array order, with the snap gesture at index 0 and the custom gesture at index 1,
                // and the item listener wraps a GestureTypeChoiceCallback bound to this fragment.
                val h1 = AlertDialogBuilder(dg.getContext(), 0)
                h1.setTitleText(dg.getString(R.string.Select_gesture_type))
                h1.setAppIcon()
                ss[0] = dg.getString(R.string.Snap_gesture)
                ss[1] = dg.getString(R.string.Custom_gesture)
                h1.setSimpleListItems(GsUtils.listOf(ss))
                h1.setItemClickListener(true, w85(GestureTypeChoiceCallback(dg)))
                h1.show()
            }
            21 -> {
                // Collects the snap settings from the form and refuses to save when another saved
                // record already has a matching snap config. Otherwise it returns the new config
                // to the caller and resets the activity state.
                val yj = target as SnapSelectionFragment
                val v = yj.gestureType
                // Spinner selections are read from controller.d().b and cast to Int, so both
                // spinners must hold Int values or the click throws ClassCastException.
                val b = yj.binding.numberOfSnapsSpinner.controller.d().b
                val intValue = (b as Int)
                val b1 = yj.binding.directionSpinner.controller.d().b
                val intValue1 = (b1 as Int)
                val progress = yj.binding.forceSeekbar.controller.seekBar.getProgress()
                val w: Int? = yj.editingRecordId
                val l = yj.binding.maxPauseSeekbar.controller.seekBar.getProgress()
                // The direction spinner value is passed second and the snap count third, and the
                // max-pause seekbar progress is widened to Long.
                val config = SnapGestureConfig(v, intValue1, intValue, progress, w, l.toLong())
                // Only records that carry a snap config take part in the duplicate search; all
                // other records are skipped here.
                val iterable = TemporaryRecord.getAll()
                val list = ArrayList<Any?>()
                for (o in iterable) {
                    if ((o as TemporaryRecord).snapConfig != null) {
                        list.add(o)
                    }
                }
                val iterator2 = list.iterator()
                var o2: Any? = null
                // The search stops at the first record whose gesture type and snap count equal the
                // new config's and whose stored direction is 0 or equals the new direction. A
                // stored direction of 0 therefore matches any direction. For example, a stored
                // type A, direction 0, 3 snaps matches a new type A, direction 2, 3 snaps.
                while (iterator2.hasNext()) {
                    val o = iterator2.next()
                    val h1 = (o as TemporaryRecord).snapConfig
                    // The !! cannot throw because the filter above kept only records whose
                    // snapConfig is non-null.
                    if ((h1!!.gestureType != config.gestureType)) {
                        continue
                    }
                    val c1 = h1.direction
                    if (((c1 != 0) && (c1 != config.direction))) {
                        continue
                    }
                    val d = config.snapCount
                    if (h1.snapCount == d) {
                        o2 = o
                        break
                    }
                }
                // A match blocks saving unless it is the record being edited. With no
                // editingRecordId, every match counts as a duplicate. While editing, a match with
                // the same id is the record itself, and saving goes ahead.
                val h1 = (o2 as? TemporaryRecord)
                if ((h1 != null)) {
                    val b2 = h1.id
                    val w2 = yj.editingRecordId
                    if ((w2 == null) || (b2 != w2 as Int )) {
                        yj.showMessageDialog(null, "There is already a snap gesture saved with the same specifications")
                        return
                    }
                }
                // -1 is the value of Activity.RESULT_OK. The config goes back to the caller under
                // the extra key "10", and the state reset runs only after the result has been
                // handed over.
                yj.finishWithResult(-1, Intent().putExtra("10", config))
                yj.resetActivityState()
            }
            22 -> {
                SoundImageView.b(target as SoundImageView, view)
            }
            24 -> {
                SwitchView.a(target as SwitchView, view)
            }
            25 -> {
                val fragment = target as WifiPluginWarningDialog
                // A fresh ds4 gets the integer 5 under key "1" in its arguments and is shown
                // through the warning dialog's child fragment manager. Because of that, its
                // lifecycle follows the warning dialog fragment.
                val bundle = Bundle()
                bundle.putInt("1", 5)
                val ds = ds4()
                ds.setArguments(bundle)
                ds.show(fragment.getChildFragmentManager(), "--")
            }
            26 -> {
                val editText = target as EditText
                // The field text goes through keepDigitsOnly, then it is parsed and increased by
                // one. If parsing fails, for example on an empty string or a number too large for
                // Int, the exception is swallowed and the field keeps its old text.
                val s = GsUtils.keepDigitsOnly(editText.getText().toString())
                try {
                    editText.setText(((s as String).toInt() + 1).toString())
                }
                catch (e: Exception){}
            }
            27 -> {
                val input = target as TakeIntentInput
                input.addExtraRow(null)
            }
            28 -> {
                // Clears the view-id field of the touch-simulation dialog. The else branch
                // attaches this kind to that dialog's clear icon, with the DialogHolder as target.
                val j = target as DialogHolder
                (j.viewIdInput as EditText).setText(null)
            }
            else -> {
                // Builds the touch-simulation target dialog. It inflates the offset layout, binds
                // each required child by id, preselects checkboxes and fills fields according to
                // the input's offsetType, then wires the clear, id-reader, selector and save
                // actions before showing the dialog.
                val input = target as TakeTouchSimulationInput
                val h1 = AlertDialogBuilder(input.getContext(), input.getString(R.string.Target), 4)
                h1.setContentPaddingWithLayout(0)
                h1.setContentPadding(0)
                // Height -1 is ViewGroup.LayoutParams.MATCH_PARENT. The container, its first child
                // and the main content layout are all stretched so the custom view can fill the
                // dialog, and requestLayout applies the change.
                h1.container.getLayoutParams().height = -1
                h1.container.getChildAt(0).getLayoutParams().height = -1
                h1.mainContentLayout.getLayoutParams().height = -1
                h1.container.requestLayout()
                h1.setTitleIcon(R.drawable.touch_simulation, true)
                val view1 = h1.getLayoutInflater().inflate(R.layout.touch_sim_offset_dialog, null, false)
                // clearViewId always holds the id currently being looked up. If any
                // findChildViewById returns null, the throw at the end therefore names exactly the
                // view that was not found.
                var clearViewId = R.id.clearViewId
                val view2 = ViewBindings.findChildViewById(view1, clearViewId) as ImageView?
                if ((view2 != null)) {
                    clearViewId = R.id.performAsRecordedCb
                    val box = ViewBindings.findChildViewById(view1, clearViewId) as CustomCheckBox?
                    if ((box != null)) {
                        clearViewId = R.id.screenCoordinatesCb
                        val box1 = ViewBindings.findChildViewById(view1, clearViewId) as CustomCheckBox?
                        if ((box1 != null)) {
                            clearViewId = R.id.screenCoordinatesExp
                            val layout1 = ViewBindings.findChildViewById(view1, clearViewId) as LinearExpandableLayout?
                            if ((layout1 != null)) {
                                clearViewId = R.id.screenPercentagesCb
                                val box2 = ViewBindings.findChildViewById(view1, clearViewId) as CustomCheckBox?
                                if ((box2 != null)) {
                                    clearViewId = R.id.screenPercentagesExp
                                    val layout2 = ViewBindings.findChildViewById(view1, clearViewId) as LinearExpandableLayout?
                                    if ((layout2 != null)) {
                                        clearViewId = R.id.screenPixelsCb
                                        val box3 = ViewBindings.findChildViewById(view1, clearViewId) as CustomCheckBox?
                                        if ((box3 != null)) {
                                            clearViewId = R.id.screenPixelsExp
                                            val layout3 = ViewBindings.findChildViewById(view1, clearViewId) as LinearExpandableLayout?
                                            if ((layout3 != null)) {
                                                clearViewId = R.id.screenXpercentageOffsetEt
                                                val text = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                if ((text != null)) {
                                                    clearViewId = R.id.screenXpixelsOffsetEt
                                                    val text1 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                    if ((text1 != null)) {
                                                        clearViewId = R.id.screenYpercentageOffsetEt
                                                        val text2 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                        if ((text2 != null)) {
                                                            clearViewId = R.id.screenYpixelsOffsetEt
                                                            val text3 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                            if ((text3 != null)) {
                                                                clearViewId = R.id.selectViewFromIdSelector
                                                                val view3 = ViewBindings.findChildViewById(view1, clearViewId) as GsTextView?
                                                                if ((view3 != null)) {
                                                                    clearViewId = R.id.startIdParserLayout
                                                                    val layout4 = ViewBindings.findChildViewById(view1, clearViewId) as LinearLayout?
                                                                    if ((layout4 != null)) {
                                                                        clearViewId = R.id.startViewIdReader
                                                                        val view4 = ViewBindings.findChildViewById(view1, clearViewId) as GsTextView?
                                                                        if ((view4 != null)) {
                                                                            clearViewId = R.id.uiElementCb
                                                                            val box4 = ViewBindings.findChildViewById(view1, clearViewId) as CustomCheckBox?
                                                                            if ((box4 != null)) {
                                                                                clearViewId = R.id.uiElementExp
                                                                                val layout5 = ViewBindings.findChildViewById(view1, clearViewId) as LinearExpandableLayout?
                                                                                if ((layout5 != null)) {
                                                                                    clearViewId = R.id.viewIdEt
                                                                                    val text4 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                                                    if ((text4 != null)) {
                                                                                        clearViewId = R.id.viewIdReaderHelpImg
                                                                                        val view5 = ViewBindings.findChildViewById(view1, clearViewId) as ImageView?
                                                                                        if ((view5 != null)) {
                                                                                            clearViewId = R.id.xOffsetEt
                                                                                            val text5 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                                                            if ((text5 != null)) {
                                                                                                clearViewId = R.id.yOffsetEt
                                                                                                val text6 = ViewBindings.findChildViewById(view1, clearViewId) as EditText?
                                                                                                if ((text6 != null)) {
                                                                                                    // Reached only when every lookup succeeded. The
                                                                                                    // layout root is cast to LinearLayout, so
                                                                                                    // touch_sim_offset_dialog must have one as its root.
                                                                                                    val layout6 = view1 as LinearLayout
                                                                                                    val box6 = box1
                                                                                                    val box5 = box2
                                                                                                    val j = DialogHolder(layout6, view2, box, box6, layout1, box5, layout2, box3, layout3, text, text1, text2, text3, view3, layout4, view4, box4, layout5, text4, view5, text5, text6)
                                                                                                    h1.setCustomView(layout6)
                                                                                                    GsUtils.bindOptionalClick(h1.getContext(), view5, h1.getContext().getString(R.string.view_id_parser_explained))
                                                                                                    // The first checkbox group holds the
                                                                                                    // screen-coordinates, UI-element and
                                                                                                    // perform-as-recorded boxes. ExpandableLayoutUpdater
                                                                                                    // with index 0 handles clicks in this group, and
                                                                                                    // selectCheckBox marks exactly one box from the
                                                                                                    // list.
                                                                                                    val boxs = arrayOfNulls<CustomCheckBox>(3)
                                                                                                    boxs[0] = box6
                                                                                                    val box7 = box6
                                                                                                    boxs[1] = box4
                                                                                                    boxs[2] = box
                                                                                                    val box8 = box
                                                                                                    val list = arrayListOf(*boxs)
                                                                                                    val view6 = layout4
                                                                                                    val view7 = view3
                                                                                                    val j2 = j
                                                                                                    GsUtils.setCheckBoxClickListeners(list, ExpandableLayoutUpdater(j, 0))
                                                                                                    val integer = 3
                                                                                                    val integer2 = 4
                                                                                                    val view8 = view2
                                                                                                    // offsetType 3 or 4 selects screen coordinates, 2
                                                                                                    // selects UI element, and any other value, including
                                                                                                    // unset types, selects perform-as-recorded.
                                                                                                    if (listOf(integer, integer2).contains(input.offsetType)) {
                                                                                                        GsUtils.selectCheckBox(list, box7)
                                                                                                    }
                                                                                                    else {
                                                                                                        if ((input.offsetType == 2)) {
                                                                                                            GsUtils.selectCheckBox(list, box4)
                                                                                                        }
                                                                                                        else {
                                                                                                            GsUtils.selectCheckBox(list, box8)
                                                                                                        }
                                                                                                    }
                                                                                                    // The second group holds the screen-percentages and
                                                                                                    // screen-pixels boxes and is wired through
                                                                                                    // ExpandableLayoutUpdater with index 1.
                                                                                                    val boxs1 = arrayOfNulls<CustomCheckBox>(2)
                                                                                                    boxs1[0] = box5
                                                                                                    val box9 = box5
                                                                                                    boxs1[1] = box3
                                                                                                    val box10 = box3
                                                                                                    val list1 = arrayListOf(*boxs1)
                                                                                                    GsUtils.setCheckBoxClickListeners(list1, ExpandableLayoutUpdater(j2, 1))
                                                                                                    // offsetType 3 picks pixels; every other type,
                                                                                                    // including 4 and 2, picks percentages.
                                                                                                    if ((input.offsetType == 3)) {
                                                                                                        GsUtils.selectCheckBox(list1, box10)
                                                                                                    }
                                                                                                    else {
                                                                                                        GsUtils.selectCheckBox(list1, box9)
                                                                                                    }
                                                                                                    text4.setText(input.viewId)
                                                                                                    // The view-relative offsets receive the stored
                                                                                                    // values only for offsetType 2, and the
                                                                                                    // screen-percentage fields only for 4; otherwise
                                                                                                    // both default to 50. For example, offsetType 4 with
                                                                                                    // xPercent 30 puts 30 in the screen X-percentage
                                                                                                    // field and 50 in the view X offset field.
                                                                                                    text5.setText((if ((input.offsetType == 2)) input.xPercent else 50).toString())
                                                                                                    text6.setText((if ((input.offsetType == 2)) input.yPercent else 50).toString())
                                                                                                    text.setText((if ((input.offsetType == 4)) input.xPercent else 50).toString())
                                                                                                    text2.setText((if ((input.offsetType == 4)) input.yPercent else 50).toString())
                                                                                                    // The pixel fields reuse xPercent and yPercent only
                                                                                                    // when offsetType is 3, and are cleared for every
                                                                                                    // other type.
                                                                                                    if ((input.offsetType == 3)) {
                                                                                                        text1.setText(input.xPercent.toString())
                                                                                                        text3.setText(input.yPercent.toString())
                                                                                                    }
                                                                                                    else {
                                                                                                        text1.setText(null)
                                                                                                        text3.setText(null)
                                                                                                    }
                                                                                                    // The id-reader button gets a listener built from
                                                                                                    // the dialog and the holder.
                                                                                                    view4.setOnClickListener(l85(ListenerAdapter(9, h1, j2)))
                                                                                                    // The clear icon gets kind 28 with the holder as
                                                                                                    // target, which clears the view-id field on click.
                                                                                                    view8.setOnClickListener(ViewClickHandler(j2, 28))
                                                                                                    // Both visibilities depend on whether
                                                                                                    // getServiceEntry(26) returns non-null. If it does,
                                                                                                    // the selector is shown (0 is View.VISIBLE) and the
                                                                                                    // id-parser start layout is hidden (8 is View.GONE);
                                                                                                    // if it returns null, the reverse holds.
                                                                                                    val i = if ((GsUtils.getServiceEntry(26) != null)) 1 else 0
                                                                                                    var i2 = 8
                                                                                                    val i3 = if ((i != 0)) 0 else 8
                                                                                                    view7.setVisibility(i3)
                                                                                                    if (GsUtils.getServiceEntry(26) == null) {
                                                                                                        i2 = 0
                                                                                                    }
                                                                                                    view6.setVisibility(i2)
                                                                                                    view7.setOnClickListener(l85(TouchInputClickListener(h1, input, j2)))
                                                                                                    // The Save button's listener receives the holder,
                                                                                                    // the input and the dialog, so it can read the
                                                                                                    // fields as the user left them when Save is pressed.
                                                                                                    h1.setPositiveButtonRes(R.string.Save, l85(TouchInputClickListener(j2, input, h1)))
                                                                                                    h1.show()
                                                                                                    // Returning here skips the throw below, which is
                                                                                                    // reached only when some child lookup failed.
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id of the missing child into its resource name for the
                // exception message.
                throw NullPointerException("Missing required view with ID: ".plus(view1.getResources().getResourceName(clearViewId)))
            }
        }
    }

}
