/*
 * Builds the alarm settings screen: a title field, a sound taken from a ringtone or media source,
 * a ring-duration seek bar, a vibrate box and a postpone section with count and interval spinners.
 * onActivityCreated looks up and wires the views, then either restores them from an AlarmInput
 * parsed out of actionData or shows the sound as undefined. A picked sound comes back through
 * onActivityResult under request code 1 (ringtone-picker extra) or 2 (data URI), is stored in
 * soundUri and is drawn by refreshSoundView. AlarmInput is the Gson-stored record with short JSON
 * keys, and describe turns it back into a one-line summary.
 */
package com.calrinia.take_input_fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.nv3;
import androidx.lifecycle.cm2;
import androidx.lifecycle.ItemClickDispatcher;
import androidx.lifecycle.ey3;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.hp2;
import androidx.lifecycle.lk;
import androidx.lifecycle.ln;
import androidx.lifecycle.me;
import androidx.lifecycle.ms0;
import androidx.lifecycle.na5;
import androidx.lifecycle.pn4;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.GsSeekBar;
import com.views.GsSpinner;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * soundUri is what the sound row reflects; it stays null until a sound is picked or restored, and
 * null is drawn as the red "undefined" text.
 */
public class TakeAlarmInput extends TakeInputFragment {
    public static final int UNSET = 0;
    public FragmentActivity activity;
    public Uri soundUri;
    public GsTextView soundTextView;
    public ImageView chooseSoundButton;

    /**
     * The source dialog is shown only when permissionHelper.p() returns true for
     * WRITE_EXTERNAL_STORAGE with request code 123; otherwise d(null) is called and the method
     * returns with no dialog.
     */
    public final void openSoundPicker() {
        pn4 permissionHelper = new pn4(getActivity());
        permissionHelper.h = "android.permission.WRITE_EXTERNAL_STORAGE";
        permissionHelper.k = 123;
        if (!permissionHelper.p()) {
            permissionHelper.d(null);
            return;
        }
        final AlertDialogBuilder builder = new AlertDialogBuilder(getActivity(),getString(R.string.Select_sound_from),0,false);
        builder.s(new int[]{R.string.Ringtones_collection, R.string.Media_library});
        builder.E(true,new ItemClickDispatcher(
                3, this, builder));
        builder.show();
    }

    /**
     * A defined sound shows its display name in the default colour next to an options icon padded
     * 11 dp; a null sound shows "undefined" in red next to an add icon padded 5 dp.
     */
    public final void refreshSoundView(boolean animate) {
        boolean isDefined = soundUri!=null;
        chooseSoundButton.setImageResource(isDefined?R.drawable.options_blue:R.drawable.add_dark_blue);
        int padding = GsUtils.dpToPx(isDefined?11:5);
        chooseSoundButton.setPadding(padding,padding,padding,padding);
        String soundText = isDefined?GsUtils.getSongDisplayName(soundUri,activity):getString(R.string.undefined);
        int colorRes = F(isDefined?R.color.defaultTextColor:R.color.red);
        // Only when animate is set and the text really changes are the text and colour handed to a
        // cm2 that GsUtils.runDelayed runs after 300 ms; otherwise they are written at once, as on
        // restore.
        if (animate && !soundText.equals(soundTextView.getText().toString())) {
            GsUtils.runDelayed(300L,new cm2(this,soundText, colorRes,2));
        } else {
            this.soundTextView.setText(soundText);
            this.soundTextView.setTextColor(colorRes);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or null data leaves soundUri as it was, but the row is still redrawn
        // below.
        if (resultCode == Activity.RESULT_OK && data!=null) {
            switch (requestCode) {
                case 1: // the user selected a sound
                    // A null extra clears soundUri, which refreshSoundView then shows as
                    // undefined.
                    Uri uri = (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                    soundUri = uri;
                    break;
                case 2: // media was chosen
                    soundUri = data.getData();
                    break;
            }
        }
        refreshSoundView(true);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        h0(R.layout.take_alarm_input);
        activity = getActivity();
        final GsSeekBar duration = this.w(R.id.alarm_duration_seekbar);
        String min = getString(R.string.min);
        // The suffix is the dot string followed by "0" (UNSET); it goes with the minute label into
        // lk.
        String addString = getString(R.string.dot) + String.valueOf(UNSET);
        duration.controller.c(new lk(this, addString, min, 25));
        duration.controller.f(2, 1, 10, null, null);
        final EditText alarmTitle = this.w(R.id.alarm_input_et);
        soundTextView = this.w(R.id.alarm_input_sound_tv);
        final GsSpinner times = this.w(R.id.alarm_input_postpone_spinner_times);
        final GsSpinner minutes = this.w(R.id.alarm_input_postpone_spinner_minutes);
        chooseSoundButton = this.w(R.id.alarm_input_choose_sound_button);


        // The count spinner gets "1" to "5", so a saved index n means n+1 repetitions, which is
        // what describe assumes.
        ArrayList<String> options = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            options.add(String.valueOf(i));
        }
        times.controller.n(options.toArray(new String[0]));

        // Reusing the list, the interval spinner gets "1","5","10",...,"30": index 0 is one minute
        // and index k>0 is k*5 minutes, e.g. index 3 is 15. describe relies on this order.
        options.clear();
        options.add(String.valueOf(1));
        for (int i = 1; i < 7; i++) {
            options.add(String.valueOf(i * 5));
        }
        minutes.controller.n(options.toArray(new String[0]));

        final ScrollView contentScroll = this.w(R.id.content_scrollview);
        final CustomCheckBox vibrate = this.w(R.id.alarm_input_vibrate_cb);
        final CustomCheckBox enable = this.w(R.id.alarm_input_postpone_cb);
        // Postponing starts enabled; restored data may turn it off below.
        enable.state.setChecked(true,true);
        final LinearExpandableLayout select = this.w(R.id.alarm_input_postpone_layout);
        Reference<View> reference = new WeakReference<>(enable);
        CustomCheckBox checkBox = (CustomCheckBox) reference.get();
        select.expandable.pendingExpand = false;
        checkBox.state.onChangeListener = new ln(select, null, true, checkBox, null);
        select.getHeightExpandable().collapseListener = new nv3(contentScroll, 28);
        select.expandable.pendingExpand = true;
        chooseSoundButton.setOnClickListener(new na5(this,5));
        setTitleText(getString(R.string.Alarm));
        // The submit listener gets this fragment plus the title, vibrate, postpone and duration
        // controls, and bindButtons attaches it.
        AlarmSubmitListener submit = new AlarmSubmitListener(this, alarmTitle, vibrate, enable, times, minutes, duration);
        bindButtons(submit);

        if (actionData != null) {
            AlarmInput input = new AlarmInput().parseOrLog(actionData,"?");
            alarmTitle.setText(input.title);
            if (input.uriString!=null) {
                soundUri = Uri.parse(input.uriString);
                // Drawn without animation so the restored row appears already filled.
                refreshSoundView(false);
            }
            vibrate.state.setChecked(input.vibrate);
            enable.state.setChecked(input.postponeEnabled,true);
            // A disabled postpone section is collapsed instantly, and its spinners keep their
            // defaults because saved selections are applied only when it is enabled.
            if (!input.postponeEnabled) {
                select.setExpandedInstant(false);
            }
            if (input.postponeEnabled) {
                times.setSelection(input.postponeTimesSelection);
                minutes.setSelection(input.postponeMinutesSelection);
            }
            duration.controller.d(input.duration);
        } else {
            soundTextView.setText(R.string.undefined);
            soundTextView.setTextColor(F(R.color.red));
        }
    }

    /**
     * The single-letter SerializedName keys are what Gson writes and reads, so a Java field can be
     * renamed freely, but changing a key stops stored data from parsing into that field.
     */
    public static class AlarmInput extends ConvertableInput<AlarmInput> {
        @SerializedName("b")
        public String title;
        @SerializedName("c")
        public String uriString;
        @SerializedName("d")
        public boolean vibrate;
        @SerializedName("e")
        public boolean isSong;
        /**
         * Counted in half-minute steps: describe divides by 2, and 10 means ring forever.
         */
        @SerializedName("f")
        public int duration;
        @SerializedName("g")
        public boolean postponeEnabled;
        @SerializedName("h")
        public int postponeTimesSelection;
        @SerializedName("i")
        public int postponeMinutesSelection;

        /**
         * Every alarm builds the same si5 from the "Alarm" label and true, whatever its settings.
         */
        @Override
        public final si5 build(Context context) {
            return new si5(context.getString(R.string.Alarm),true);
        }

        /**
         * Joins the title, ringtone, duration and postpone parts with the localized comma string.
         */
        @Override
        public final String describe(Context context) {
            String ringtone = "";
            String postpone = "";
            String title = "";
            String uriString = this.uriString;
            if (uriString !=null) {
                Uri uri = Uri.parse(uriString);
                if (uri != null) {
                    ringtone = GsUtils.getSongDisplayName(uri, context);
                }
                // An empty display name drops the ringtone part entirely.
                if (ringtone.length()>0) {
                    ringtone = context.getString(R.string.Alarm_ringtone_x, ringtone);
                }
            }
            // Converts half-minutes to minute text: 3 gives "1.5", while 4 gives "2.0", which
            // becomes "2".
            String durationMinutes = Float.toString((float) duration / 2);
            durationMinutes = durationMinutes.replace(",", "");
            if (durationMinutes.endsWith(".0")) {
                durationMinutes = durationMinutes.replace(".0", "");
            }
            durationMinutes = hp2.h(context, R.string.min, ey3.t(durationMinutes, " "));
            String duration = (this.duration == 10) ? context.getString(R.string.Ring_for_forever)
                    : context.getString(R.string.Ring_for_x, durationMinutes);
            String comma = context.getString(R.string.comma_space);

            // The count index is zero-based, hence +1; interval index 0 means 1 minute and any
            // other index k means k*5, so selections 2 and 3 read as 3 times by 15 minutes.
            if (postponeEnabled) {
                postpone = ms0.l(context, R.string.Postpone_x_times_by_x_minutes, new Object[]{postponeTimesSelection+1, postponeMinutesSelection==0 ? 1 : postponeMinutesSelection*5}, me.q(comma));
            }
            if (this.title != null && this.title.length()>0) {
                title = context.getString(R.string.Title_colon_x, this.title);
            }
            // With a ringtone, the title, a comma only if a title exists, and the ringtone are
            // joined; without one, the title alone, possibly empty, is used.
            String ringtoneDiff = ringtone.length()>0 ? ey3.p(me.q(title), (title.length()>0) ? comma : "", ringtone) : title;
            return ringtoneDiff + comma + duration + postpone;
        }
    }
}
