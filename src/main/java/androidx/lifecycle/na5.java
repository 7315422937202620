/*
 * Routes a click to one of about twenty actions chosen by the mode given at construction, applying
 * it to the stored target object. Each branch of a() casts that target to the one type its action
 * needs, so the mode and target must be passed as a matching pair or the click throws
 * ClassCastException. The branches toggle a row's highlight, enable or disable a scheduled task,
 * validate gesture zones, or open pickers, dialogs and permission requests for the input screens.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.database.Gesture;
import com.database.ScheduledTask;
import com.telsanix.DragListView;
import com.welridor.suite.R.color;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeAlarmInput;
import com.calrinia.take_input_fragments.TakeCallInput;
import com.calrinia.take_input_fragments.TakeEmailInput;
import com.calrinia.take_input_fragments.TakeInputFragment;
import com.calrinia.take_input_fragments.TakeLaunchAppInput;
import com.calrinia.take_input_fragments.TakeNotificationRecoveryInput;
import com.calrinia.take_input_fragments.TakeOpenGalleryInput;
import com.calrinia.take_input_fragments.TakePlaySoundInput;
import com.calrinia.take_input_fragments.TakeShowAppDetailsInput;
import com.calrinia.take_input_fragments.TakeSkypeInput;
import com.calrinia.take_input_fragments.TakeSmsInput;
import com.calrinia.take_input_fragments.TakeWallpaperInput;
import com.views.AnimatingToggle;


public final class na5 extends l85 {
    /**
     * Chooses the switch branch in a(); fixed at construction and never changed afterwards.
     */
    public final int d;
    /**
     * Its required type depends on d, for example an Activity for mode 2 or a TaskAdapter for mode
     * 1.
     */
    public final Object e;

    public na5(Object target, int mode) {
        super(null);
        this.d = mode;
        this.e = target;
    }

    @Override
    public final void a(View view) {
        Object target = this.e;
        // Only mode 4 reads this; it turns false when the zone warning dialog is shown, which
        // keeps the listener from getting the shape on this click.
        boolean proceed = true;
        switch (d) {
            case 0: {
                GsTextViewHolder holder = (GsTextViewHolder) target;
                // Flips the flag on each click: a set flag is cleared and the text goes to -1,
                // opaque white in ARGB; a cleared flag is set and the text turns the green
                // resource colour.
                if (holder.clickable) {
                    holder.clickable = false;
                    holder.textView.setTextColor(-1);
                    return;
                }
                holder.clickable = true;
                int color = ContextCompat.getColor(holder.context, R.color.green);
                holder.textView.setTextColor(color);
                return;
            }
            case 1: {
                // The view tag carries the row's adapter position; an untagged view, missing
                // owner, holder or task ends the click silently.
                if (view.getTag() == null) return;
                int adapterPosition = (Integer) view.getTag();
                SchedulerFragment fragment = ((TaskAdapter) target).owner;
                if (fragment == null) return;
                TaskAdapter.Holder holder = (TaskAdapter.Holder)
                        fragment.binding.listView.getViewHolderAt(adapterPosition);
                if (holder == null) return;
                ScheduledTask scheduledTask = holder.task;
                if (scheduledTask == null) return;
                boolean enabled = scheduledTask.isEnabled2();
                boolean newEnabled = !enabled;
                // Disabling always goes through, while enabling first needs tryEnable to allow this
                // task under the free limit; when it refuses, nothing is saved and the toggle is
                // left unchanged.
                if (enabled || fragment.tryEnable(scheduledTask, fragment.allTasks)) {
                    // The task is saved even when this call reports no update; the toggle only
                    // animates when the update took effect and its checked state still differs, so
                    // enabling from false gives newEnabled true and animates only if the toggle
                    // was unchecked.
                    boolean updated = scheduledTask.setEnabledAndSchedule(fragment.getContext(), newEnabled);
                    scheduledTask.save();
                    AnimatingToggle toggle = holder.toggle;
                    if (updated && newEnabled != toggle.isChecked()) {
                        toggle.setCheckedWithdAnimation(newEnabled);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                Activity activity = (Activity) target;
                activity.finish();
                return;
            }
            case 3: {
                // Event 12 toggles the recorder, as the screen's own start request does.
                GsUtils.notifyEvent(12, ((SoundRecordingsFragment) target).activity);
                return;
            }
            case 4: {
                GestureDialog gestureDialog = (GestureDialog) target;
                String selectionStr = gestureDialog.zoneImage.zoneController.selectedZone;
                // An empty selection is treated as "none", which skips every zone check and hands
                // "none" straight to the listener below.
                String selectedShape = selectionStr.equals("") ? "none" : selectionStr;
                if (!("none".equals(selectedShape))) {
                    Gesture currentGesture = gestureDialog.zoneImage.indicatorDrawer.gesture;
                    if (currentGesture != null) {
                        GestureEdges gestureEdges = GestureEdges.fromGesture(currentGesture);
                        // Each flag is true when the selection contains any code from its group;
                        // several codes sit in two groups, so one selection can raise two flags.
                        boolean isLeftTopSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"lu", "lc", "ld", "lku", "lkd"}));
                        boolean isRightTopSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"ru", "rc", "rd", "rku", "rkd"}));
                        boolean isTopSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"tl", "tc", "tr", "lku", "rku"}));
                        boolean isBottomSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"bl", "bc", "br", "lkd", "rkd"}));
                        // The four tail checks each need one specific code, a gesture touching one
                        // of two named edges, and none of the listed opposing codes in the
                        // selection.
                        boolean isRightDownSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"rkd"}))
                                && (gestureEdges.bottom || gestureEdges.right)
                                && !GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"lu", "lc", "ld", "tl", "tc", "tr", "lku"}));
                        boolean isLeftDownSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"lkd"}))
                                && (gestureEdges.bottom || gestureEdges.left)
                                && !GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"ru", "rc", "rd", "tl", "tc", "tr", "rku"}));
                        boolean isLeftUpSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"lku"}))
                                && (gestureEdges.top || gestureEdges.left)
                                && !GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"ru", "rc", "rd", "bl", "bc", "br", "rkd"}));
                        boolean isRightUpSelected = GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"rku"}))
                                && (gestureEdges.top || gestureEdges.right)
                                && !GestureDialog.containsAny(selectedShape, GsUtils.listOf(new String[]{"lu", "lc", "ld", "bl", "bc", "br", "lkd"}));

                        boolean hasAnyArrowTailSelected = isRightDownSelected || isLeftDownSelected || isLeftUpSelected || isRightUpSelected;
                        // computeEdges combines the four side flags with the gesture's edges;
                        // either half of the returned pair being true counts as a conflict.
                        Pair<Boolean, Boolean> edgesSelections = gestureEdges.computeEdges(isLeftTopSelected, isRightTopSelected, isTopSelected, isBottomSelected);

                        // a questionable zone selection is only saved after the user confirms it
                        boolean showWarning = (edgesSelections.first || edgesSelections.second || hasAnyArrowTailSelected);
                        if (showWarning) {
                            // Two buttons are offered: Save_anyway gets a zw2 holding the dialog
                            // and the chosen shape, Edit_selections gets a us2 holding this
                            // builder.
                            AlertDialogBuilder alertDialogBuilder = AlertDialogBuilder.j(gestureDialog.getContext(), gestureDialog.context.getString(R.string.wrong_zones_warning_message));
                            alertDialogBuilder.V();
                            alertDialogBuilder.L(R.string.Save_anyway, true,
                                    new l85(new zw2(24, gestureDialog, selectedShape)));
                            alertDialogBuilder.I(R.string.Edit_selections, new l85(new us2(alertDialogBuilder, 3)));
                            alertDialogBuilder.show();
                        }
                        // With no gesture loaded, proceed stays true and the selection is passed
                        // on without any check.
                        proceed = !showWarning;
                    }
                    if (!proceed) return;
                }
                gestureDialog.listener.accept(selectedShape);
                return;
            }
            case 5: {
                // With no sound chosen yet the picker opens directly; once a URI exists the user
                // instead chooses between Select and Clear, handled by a kp built from this
                // listener with mode 16.
                if (((TakeAlarmInput) target).soundUri == null) {
                    ((TakeAlarmInput) target).openSoundPicker();
                    return;
                }
                FragmentActivity activity = ((TakeAlarmInput) target).activity;
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, null, 0, false);
                alertDialogBuilder.s(new int[]{R.string.Select, R.string.Clear});
                alertDialogBuilder.E(true, new kp(this, 16));
                alertDialogBuilder.show();
                return;
            }
            case 6: {
                TakeCallInput callInput = (TakeCallInput) target;
                FragmentActivity callInputActivity = callInput.getActivity();
                // Request built for READ_CONTACTS with code 10; when p() returns true the intent
                // from ad0.C0 is started with request code 1, otherwise d(null) is called instead.
                pn4 permissionRequest = new pn4(10, callInputActivity, "android.permission.READ_CONTACTS");
                if (permissionRequest.p()) {
                    callInput.startActivityForResult(ad0.C0(2, callInput.activity), 1);
                } else {
                    permissionRequest.d(null);
                }
                return;
            }
            case 8: {
                FragmentActivity emailActivity = ((TakeEmailInput) target).context;
                AlertDialogBuilder emailAlertDialogBuilder = new AlertDialogBuilder(emailActivity, R.string.Select_attachment_type, 0, false);
                emailAlertDialogBuilder.s(new int[]{R.string.Picture, R.string.File});
                emailAlertDialogBuilder.E(true, new kp(this, 17));
                emailAlertDialogBuilder.show();
                return;
            }
            case 9: {
                // Holds the email fragment in g and the attachment string in f; the entry is
                // removed by value, then the list is redrawn.
                dd removeAction = (dd) target;
                ((TakeEmailInput) removeAction.g).attachments.remove((String) removeAction.f);
                ((TakeEmailInput) removeAction.g).refreshAttachments();
                return;
            }
            case 10: {
                // The header view's context is cast to Activity, so this mode needs the header
                // attached to an Activity.
                Activity hostActivity = (Activity) ((TakeInputFragment) target).headerView.getContext();
                hostActivity.finish();
                return;
            }
            case 11:
                ((gs5) target).g();
                return;
            case 12:
                ((TakeLaunchAppInput) target).appLoader.show();
                return;
            case 13: {
                mo4 helper = ((TakeNotificationRecoveryInput) target).recoveryHelper;
                // The recovery helper may be absent, in which case the click does nothing.
                if (helper != null) helper.show();
                return;
            }
            case 14: {
                Fragment gallery = (TakeOpenGalleryInput) target;
                GsUtils.openTotalGallery(1, gallery.getActivity(), gallery.getString(R.string.Select_an_album));
                return;
            }
            case 15: {
                Fragment sound = (TakePlaySoundInput) target;
                sound.getClass();
                FragmentActivity soundActivity = sound.getActivity();
                AlertDialogBuilder soundDialog = new AlertDialogBuilder(soundActivity, sound.getString(R.string.Select_sound_from), 0, false);
                soundDialog.s(new int[]{R.string.Ringtones_collection, R.string.Media_library});
                // Item clicks go to an ItemClickDispatcher with mode 4, holding the fragment and
                // this dialog.
                soundDialog.E(true, new ItemClickDispatcher(4, sound, soundDialog));
                soundDialog.show();
                return;
            }
            case 16:
                ((TakeShowAppDetailsInput) target).appPickerDialog.show();
                return;
            case 17: {
                TakeSkypeInput skype = (TakeSkypeInput) target;
                pn4 skypePermission = new pn4(skype);
                // The same READ_CONTACTS flow as mode 6, but the request's fields are set after
                // building it from the fragment.
                skypePermission.h = "android.permission.READ_CONTACTS";
                skypePermission.k = 10;
                if (skypePermission.p()) {
                    skype.startActivityForResult(ad0.C0(2, skype.getActivity()), 1);
                } else {
                    skypePermission.d(null);
                }
                return;
            }
            case 18: {
                TakeSmsInput smsInput = (TakeSmsInput) target;
                pn4 smsPermissionRequest = new pn4(smsInput);
                smsPermissionRequest.h = "android.permission.READ_CONTACTS";
                smsPermissionRequest.k = 10;
                if (smsPermissionRequest.p()) {
                    smsInput.startActivityForResult(ad0.C0(2, smsInput.getActivity()), 1);
                } else {
                    smsPermissionRequest.d(null);
                }
                return;
            }
            case 19: {
                ClickActionListener removeAction = (ClickActionListener) target;
                ((it5) ((TakeWallpaperInput) removeAction.target).taskFragment.e.get(removeAction.position)).b.recycle();
                ((TakeWallpaperInput) removeAction.target).taskFragment.e.remove(removeAction.position);
                ((TakeWallpaperInput) removeAction.target).refreshThumbnails();
                return;
            }
            default: {
                // Every other mode value lands here; the tag again carries the clicked row's
                // position.
                if (view.getTag() == null) return;
                int itemPosition = (Integer) view.getTag();
                dz3 listener = (dz3) ((ControlListAdapter) target).listener;
                if (listener == null) return;
                n00 voiceKeysFragment = (n00) listener.c_3;
                // The position indexes the fragment's y list directly, so it must match that
                // list's order.
                m00 model = (m00) voiceKeysFragment.y.get(itemPosition);
                FragmentActivity fragmentActivity = voiceKeysFragment.w;
                EditText voiceKeyText = new EditText(fragmentActivity);
                voiceKeyText.setText(model.d);
                // The editor starts with the model's d text and the title names model.c; Save
                // hands fragment, editor and model to a dd with mode 3.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(voiceKeysFragment.w, voiceKeysFragment.getString(R.string.set_voice_key_for, new Object[]{model.c}), 4, false);
                dialogBuilder.P(voiceKeyText);
                dialogBuilder.N(voiceKeysFragment.getString(R.string.Save), true, new dd(voiceKeysFragment, voiceKeyText, model, 3));
                dialogBuilder.show();
            }
        }
    }
}
