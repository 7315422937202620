/*
 * Lets the user set up a ringtone action as one of four options, saved as action 1 to 4: a random
 * ringtone from storage, a random one from a chosen folder, a random one from a list the user
 * builds, or one specific ringtone. Setup finds the widgets, groups the four checkboxes, wires the
 * listeners and then restores any saved RingtoneInput, so the matching checkbox and its details
 * show again. Picked sounds come back through Q and are read by parseRingtoneIntent. Each one then
 * either replaces specificRingtone or is appended to ringtoneList, whose item views
 * refreshRingtoneViews rebuilds. RingtoneInput turns the saved fields into a title and a summary
 * line.
 */
package com.calrinia.take_input_fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.d43;
import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.no4;
import androidx.lifecycle.nv3;
import androidx.lifecycle.pn4;
import androidx.lifecycle.ry4;
import androidx.lifecycle.si5;
import androidx.lifecycle.us5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.ConvertableInput;
import com.pelnotro.GsUtils;
import com.views.CustomCheckBox;
import com.views.FolderPicker;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("NewApi")
public class TakeRingtoneInput extends TakeInputFragment {

    public LinearLayout scrollInnerLayout;

    /**
     * Backing list for option 3. refreshRingtoneViews draws one clickable item per entry, and
     * addRingtone keeps the URIs in it unique.
     */
    public ArrayList<RingtoneClass> ringtoneList = new ArrayList<>();

    public FragmentActivity activity;

    /**
     * Set to false during setup; W reads it together with hasStoragePermission when the fragment
     * comes back.
     */
    public boolean storagePermissionRequested;
    public boolean hasStoragePermission;

    public LinearExpandableLayout folderLayout;
    public LinearExpandableLayout ringtoneListLayout;
    public LinearExpandableLayout specificLayout;

    public CustomCheckBox storageCheckBox;
    public CustomCheckBox folderCheckBox;
    public CustomCheckBox ringtoneListCheckBox;
    public CustomCheckBox specificCheckBox;

    /**
     * Holds the four option checkboxes in the order storage, folder, list, specific, so they can
     * be handled as one group.
     */
    public final ArrayList<CustomCheckBox> checkBoxes = new ArrayList<>();

    public FolderPicker folderPicker;
    public GsTextView selectedRingtoneText;

    /**
     * The ringtone for option 4; request codes 1 and 2 in Q replace it, and applyRingtoneInput
     * restores it from saved data.
     */
    public RingtoneClass specificRingtone;

    public static class RingtoneClass {
        //The URI string
        @SerializedName("a")
        public String uriString;
        //The text to show for this ringtone
        @SerializedName("b")
        public String showText;
        //True if it is a song from the library
        @SerializedName("c")
        public boolean isSong;

        // The duration of the ringtone. Obtained from MediaPlayer
        @SerializedName("d")
        long duration;
    }

    /**
     * Saved form of the user's choice. action holds 1 for storage, 2 for folder, 3 for list or 4
     * for a specific ringtone, and describe reads only the field that belongs to that action.
     */
    public static class RingtoneInput extends ConvertableInput<RingtoneInput>{
        //The action.
        @SerializedName("b")
        public int action;
        //If a specific ringtone is selected, this is not null
        @SerializedName("e")
        public RingtoneClass specificRingtone;

        //The folder from which a random ringtone is picked
        @SerializedName("c")
        public String folder;
        //The list of ringtones for the list option
        @SerializedName("d")
        public ArrayList<RingtoneClass> ringtonesList;

        @Override
        public final si5 build(Context context) {
            // Action 4 gets the "Set ringtone" title with true; every other action gets the
            // random-ringtone title with false.
            if(action == 4)
                return new si5(context.getString(R.string.Set_ringtone), true);
            return new si5(context.getString(R.string.random_ringtone), false);
        }
        @SuppressWarnings("ConstantConditions")
        @Override
        public final String describe(Context r) {
            // Stays empty when action is none of 1 to 4, so an unset action gives an empty
            // summary.
            String sumText = "";
            switch (action) {
                case 1:
                    sumText = r.getString(R.string.Random_ringtone_from_storage);
                    break;
                case 2:
                    sumText = r.getString(R.string.Random_ringtone_from_folder_x, folder);
                    break;
                case 3:
                    // A missing list leaves the count blank rather than "0"; a list of 3 entries
                    // yields "3".
                    String numberOfRingtones = "";
                    if(ringtonesList != null)
                        numberOfRingtones = Integer.toString(ringtonesList.size());
                    sumText = r.getString(R.string.Random_ringtone_from_list_of_x_ringtones, numberOfRingtones);
                    break;
                case 4:
                    // Relies on specificRingtone being present whenever action is 4, as the field
                    // comment states.
                    sumText = r.getString(R.string.Specific_ringtone_colon_x, specificRingtone.showText);
                    break;
            }
            return sumText;
        }
    }

    public TakeRingtoneInput() {
        new ry4(this, 19);
    }

    @Override
    public void l0(Bundle savedInstanceState){
        super.l0(savedInstanceState);

        // The layout has to be set before any of the lookups below can find their widgets.
        h0(R.layout.activity_take_ringtone_input);

        storagePermissionRequested = false;
        // Records the permission state at setup so that W can compare it with the state when the
        // fragment returns.
        hasStoragePermission = pn4.l(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        activity = getActivity();

        //Get all references to our widgets
        scrollInnerLayout = w(R.id.ringtone_scrollview_inner_layout);
        //Layouts
        View randomFolderLayout = w(R.id.ringtone_random_folder_layout);
        //CheckBoxes
        storageCheckBox = w(R.id.ringtone_random_storage_cb);
        folderCheckBox = w(R.id.ringtone_random_folder_cb);
        ringtoneListCheckBox = w(R.id.ringtone_random_ringtone_list_cb);
        specificCheckBox = w(R.id.ringtone_specific_pic_cb);
        //TextViews
        GsTextView pickStorageRingtoneText = w(R.id.ringtone_choose_specific_tv);
        selectedRingtoneText = w(R.id.ringtone_specific_tv);
        //Folder view
        folderPicker = w(R.id.ringtone_random_folder_layout_pick_foler_view);
        folderPicker.controller.setSelection(30, getString(R.string.Select_ringtone_folder));
        folderPicker.controller.primaryIconView.setVisibility(View.GONE);
        //Layouts
        folderLayout = (LinearExpandableLayout) randomFolderLayout;
        ringtoneListLayout = w(R.id.ringtone_random_ringtone_list_layout);
        specificLayout = w(R.id.ringtone_specific_pic_layout);
        //Fill checkboxes list
        checkBoxes.clear();
        checkBoxes.add(storageCheckBox);
        checkBoxes.add(folderCheckBox);
        checkBoxes.add(ringtoneListCheckBox);
        checkBoxes.add(specificCheckBox);

        //Set up callbacks
        GsUtils.setCheckBoxClickListeners(checkBoxes, new nv3(this, 27));

        //Set a callback for the "add to gallery" button
        GsTextView addImageButton = w(R.id.ringtone_add_to_gallery_button);
        addImageButton.setOnClickListener(new us5(this, 0));

        //Set up the button that lets the user choose a specific ringtone
        pickStorageRingtoneText.setOnClickListener(new us5(this, 1));

        //Set title
        setTitleResource(R.string.Set_ringtone);

        bindButtons(new RingtoneAction(this));
        // Restoring uses the looked-up views and the filled checkbox group, so it has to stay the
        // last step of setup.
        applyRingtoneInput();

    }

    /**
     * With no saved action data, the storage option is selected as the default. Otherwise the
     * saved action picks which checkbox to select and fills in that option's detail view.
     */
    public void applyRingtoneInput(){
        if(hasActionData()){
            RingtoneInput data = new RingtoneInput().parseOrLog(actionData, "?");
            switch (data.action){
                case 1:
                    GsUtils.selectCheckBox(checkBoxes, storageCheckBox);
                    break;
                case 2:
                    GsUtils.selectCheckBox(checkBoxes, folderCheckBox);
                    folderPicker.controller.setCurrentTitle(data.folder);
                    break;
                case 3:
                    //Get the current list
                    ringtoneList = data.ringtonesList;
                    refreshRingtoneViews();
                    GsUtils.selectCheckBox(checkBoxes, ringtoneListCheckBox);
                    break;
                case 4:
                    GsUtils.selectCheckBox(checkBoxes, specificCheckBox);
                    specificRingtone = data.specificRingtone;
                    selectedRingtoneText.setText(specificRingtone.showText);
                    // Switches the label to the normal text color once it shows a real ringtone
                    // name.
                    selectedRingtoneText.setTextColor(F(R.color.defaultTextColor));
                    break;
            }
        }else{
            GsUtils.selectCheckBox(checkBoxes, storageCheckBox);
        }
    }

    /**
     * Duplicates are found by comparing URI strings, so picking the same sound twice shows a
     * message and leaves the list and views unchanged.
     */
    public final void addRingtone(RingtoneClass rc){
        //Check if this ringtone is already in the list and if not add it
        for (RingtoneClass ringtone : ringtoneList) {
            if (ringtone.uriString.equals(rc.uriString)) {
                A0(R.string.Already_selected);
                return;
            }
        }
        ringtoneList.add(rc);
        refreshRingtoneViews();
    }

    public final void refreshRingtoneViews(){
        //Update the ringtone item views
        scrollInnerLayout.removeAllViews();
        for(final RingtoneClass ringtone : ringtoneList){
            // RingtoneClass does not override equals, so indexOf matches by identity and each
            // distinct entry gets its own index; the third entry gets 2.
            final int position = ringtoneList.indexOf(ringtone);

            // Inflating with attachToRoot true returns the parent rather than the new item, so the
            // new item is fetched as the last child.
            getLayoutInflater().inflate(R.layout.horizontal_scrollview_item, scrollInnerLayout, true);

            GsTextView ringtoneItem = (GsTextView) scrollInnerLayout.getChildAt(scrollInnerLayout.getChildCount() - 1);

            ringtoneItem.setText(ringtone.showText);

            // Each item's click listener receives that entry's position in ringtoneList.
            ringtoneItem.setOnClickListener(new RemoveRingtoneDialogListener(this, position));
        }
    }

    /**
     * Gets the reason to show in the dialog to request storage permission.
     * */
    public String getStoragePermissionReason(){
        return getString(R.string.ringtone_input_storage_permission_reason);
    }

    /**
     * Extracts information about a ringtone from the given intent
     * @param data the intent to read from
     * @return a ringtone class holding the information, null if it failed
     * */
    public final RingtoneClass parseRingtoneIntent(Intent data){
        // isSong starts false. It becomes true only when the ringtone-picker extra is missing and
        // the intent's data URI is used instead, which is how a library pick returns its track.
        RingtoneClass ringtone = new RingtoneClass();
        Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        ringtone.isSong = false;
        if(uri == null)
        {
            uri = data.getData();
            ringtone.isSong = true;
        }
        if(uri != null) {
            ringtone.uriString = uri.toString();
            //Check if the file can be loaded (or exists)
            MediaPlayer tempPlayer = MediaPlayer.create(getContext(), uri);
            if(tempPlayer == null) {
                return null;
            }
            ringtone.duration = tempPlayer.getDuration();
            tempPlayer.release();
        }
        //Set the display text
        ringtone.showText = GsUtils.getSongDisplayName(uri, getActivity());
        return ringtone;
    }

    @Override
    public void Q(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 replace the specific ringtone and show its name after a 300 ms delay;
        // codes 3 and 4 append to the list. In every case a cancelled result or a missing intent
        // is ignored, and an unreadable sound shows an error message.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        RingtoneClass ringtone = parseRingtoneIntent(data);
                        if(ringtone == null){
                            p0(R.string.Error);
                            return;
                        }

                        specificRingtone = ringtone;
                        GsUtils.runDelayed(300L, new ShowRingtoneTextRunnable(this, ringtone));
                    }
                }
            break;
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        RingtoneClass ringtone = parseRingtoneIntent(data);
                        if(ringtone == null){
                            p0(R.string.Error);
                            return;
                        }

                        addRingtone(ringtone);
                    }
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        RingtoneClass ringtone = parseRingtoneIntent(data);
                        if(ringtone == null){
                            p0(R.string.Error);
                            return;
                        }

                        addRingtone(ringtone);
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        RingtoneClass ringtone = parseRingtoneIntent(data);
                        if(ringtone == null){
                            p0(R.string.Error);
                            return;
                        }

                        specificRingtone = ringtone;
                        GsUtils.runDelayed(300L, new ShowRingtoneTextTask(this, ringtone));
                    }
                }
                break;
        }
    }

    public final void showSourceDialog(final boolean forListAdd){
        // Offers two sources, the ringtones collection and the media library; forListAdd is passed
        // on, together with the builder, to the selection handler.
        AlertDialogBuilder b = new AlertDialogBuilder(getActivity(), getString(R.string.Select_ringtone_from), 0, false);
        b.s(new int[]{R.string.Ringtones_collection, R.string.Media_library});
        b.E(true, new d43(this, b, forListAdd));
        b.show();
    }

    public final void launchRingtonePicker(int requestCode){
        // Request code 13 here is the code V handles. The picker intent is started only when p()
        // returns true; otherwise d(null) is called on the same object.
        pn4 pr = new pn4(13, getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(pr.p()) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
            // TYPE_ALL lets the picker list ringtone, notification and alarm sounds together.
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.Pick_a_sound));
            startActivityForResult(intent, requestCode);
        }
        else
        {
            pr.d(null);
        }
    }

    public final void launchSongPicker(int requestCode){
        pn4 pr = new pn4(13, getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(pr.p()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            // Picking from the external audio collection returns the chosen track as the intent's
            // data URI, which is the case parseRingtoneIntent marks as a song.
            intent.setData(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            try {
                // startActivityForResult throws when no installed app handles this pick. The
                // exception is caught and reported in a message dialog instead of ending the app.
                startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                AlertDialogBuilder.showMessageDialog(getContext(), getString(R.string.Oops), getString(R.string.no_song_picker_app_found));
            }
        }
        else
        {
            pr.d(null);
        }
    }

    @Override
    public final void V(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 13, the code both pickers use, is handled; any other code falls
        // through with no effect.
        switch (requestCode) {
            case 13: {
                if (pn4.w(grantResults)) {
                    GsUtils.decodeCapturedImage(getActivity(), null);
                } else {
                    // On this branch the storage title and the getStoragePermissionReason text are
                    // passed with code 13 to pn4.K.
                    String title = getString(R.string.Read_Write_external_storage);
                    String message = getStoragePermissionReason();
                    pn4.K(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 13, title, message, null);
                }
                break;
            }
        }
    }

    @Override
    public final void W() {
        //Refresh the stored permission state when the fragment is brought back
        boolean granted = pn4.l(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Reads the old hasStoragePermission before it is overwritten below. The call runs only
        // when the permission was missing at setup or at the last return and a request had been
        // made.
        if (!hasStoragePermission && storagePermissionRequested) {
            GsUtils.decodeCapturedImage(getActivity(), null);
        }
        hasStoragePermission = granted;
    }

    /**
     * Delivered by EventBus. Only events with c set and a equal to 6 pass the chosen file's
     * absolute path to the folder picker used by option 2.
     */
    @Subscribe
    public void handleFolderEvent(no4 e){
        if(e.c) {
            if (e.a == 6) {
                folderPicker.controller.onFileChosen(e.d.file.getAbsolutePath());
            }
        }
    }

}
