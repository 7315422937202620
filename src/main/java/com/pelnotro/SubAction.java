/*
 * Describes menus of numbered sub-actions for one action type and turns the chosen entry into
 * display text. Each SubActionsSet holds a title, an action type, an optional message and an
 * ordered list of SubAction entries, each with an identifier, a show text and a transient string
 * resource id; selection names the chosen entry by identifier, not by position. The static
 * factories build fixed sets from string resources, several by reusing createStateSet and then
 * retitling or extending it. build and describe look the selection up in the list, while
 * fromString, findActionText and buildForSelection first parse text into a new set and read only
 * its selection. Gson stores fields under short keys and skips transient ones, so a set read back
 * has no resource ids and no facebookResolver.
 */
package com.pelnotro;

import android.content.Context;

import androidx.lifecycle.bl4;
import androidx.lifecycle.si5;

import com.welridor.suite.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One choice inside a SubActionsSet; lookups identify it only by subActionIdentifier compared with
 * the set's selection.
 */
public class SubAction {
    /**
     * Stored under key c although declared first; the keys, not field order, decide how stored
     * JSON maps back.
     */
    @SerializedName("c")
    int subActionIdentifier;
    /**
     * Transient, so it is zero after a Gson round trip; build treats zero as no resource and falls
     * back to the title plus show text.
     */
    public transient int stringResId;
    /**
     * Of the factories here, only createFacebookSet fills this, one value per entry; the others
     * leave it null.
     */
    @SerializedName("a")
    String stringData;
    @SerializedName("b")
    String showText;

    public final String getShowText() {
        return showText;
    }

    public final int getSubActionIdentifier() {
        return subActionIdentifier;
    }

    public static class SubActionsSet extends ConvertableInput<SubActionsSet> {
        /**
         * Identifier of the chosen entry. The no-argument and title constructors start it at -1,
         * which matches none of the identifiers the factories add, since those all start at 1.
         */
        @SerializedName("b")
        public int selection;
        /**
         * Optional explanation; of the factories, only the lock, media, draw overlay and bubble
         * sets fill it.
         */
        @SerializedName("c")
        String message;
        @SerializedName("d")
        ArrayList<SubAction> subActionsList;
        @SerializedName("e")
        String title;
        @SerializedName("f")
        int actionType;
        @SerializedName("g")
        public int extraInt;
        /**
         * Transient link that only createFacebookSet fills; when present, build takes its text
         * from the SubActionsSet in the resolver's c_3 field, not from this set.
         */
        public transient bl4 facebookResolver;

        /**
         * Leaves subActionsList null, so addSubAction, getShowTexts, build and describe throw
         * NullPointerException until a list is assigned.
         */
        public SubActionsSet(int selection) {
            this.selection = selection;
        }

        /**
         * Empty list and selection -1; fromString, findActionText and buildForSelection create
         * such a set as the target for parsing.
         */
        public SubActionsSet() {
            selection = -1;
            subActionsList = new ArrayList<>();
        }

        /**
         * Returns the field itself, not a copy, so changes made through it alter this set.
         */
        public final ArrayList getSubActions() {
            return subActionsList;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Factories that start from createStateSet call this to replace its empty title and action
         * type 0.
         */
        public final void setTitleAndActionType(int actionType, String title){
            this.title = title;
            this.actionType = actionType;
        }

        /**
         * Text for the current selection, chosen in three steps. With a facebookResolver it is the
         * Facebook label, a space and the show text of the entry matching that resolver set's own
         * selection; if nothing matches, text stays null and StringBuilder appends the word null.
         * Otherwise a matching entry with a nonzero stringResId gives that resource's text alone.
         * Otherwise it is the title, a space and describe's text; e.g. the ringer set with
         * selection 2 gives its title followed by the Silent text.
         */
        @Override
        public final si5 build(Context context) {
            bl4 resolver = facebookResolver;
            if (resolver != null) {
                StringBuilder stringBuilder = new StringBuilder().append(context.getString(R.string.Facebook)).append(" ");
                SubActionsSet facebookSet = (SubActionsSet) resolver.c_3;
                String text = null;
                for (SubAction child : facebookSet.subActionsList){
                    if(child.subActionIdentifier == facebookSet.selection){
                        text = child.showText;
                        break;
                    }
                }
                return new si5(stringBuilder.append(text).toString(), false);
            }
            // There is no break, so with duplicate identifiers the last match's resource id is
            // used, while describe returns the first match.
            int stringResId = 0;
            for (SubAction child : subActionsList){
                if(child.subActionIdentifier == selection){
                    stringResId = child.stringResId;
                }
            }
            // Zero comes from entries added with resource 0 and from any set read back by Gson.
            // E.g. the lock set with selection 4 yields only the lock_screen text.
            if (stringResId != 0) {
                return new si5(context.getString(stringResId), false);
            }
            String showText = describe(context);
            return new si5(title + " " + showText, false);
        }

        /**
         * Show text of the first entry whose identifier equals selection, or an empty string when
         * none does, as with selection -1; build then shows the title followed by a space.
         */
        @Override
        public final String describe(Context context) {
            for (SubAction child : subActionsList){
                if(child.subActionIdentifier == selection){
                    return child.showText;
                }
            }
            return "";
        }

        /**
         * Appends at the end, so list order is the order of the calls and need not follow the
         * identifiers, as in createLockSet's 1, 4, 2, 3, 5. The entry is returned so that callers
         * can set stringData on it.
         */
        public final SubAction addSubAction(int subActionIdentifier, int stringResId, String showText) {
            SubAction subAction = new SubAction();
            subAction.subActionIdentifier = subActionIdentifier;
            subAction.stringResId = stringResId;
            subAction.showText = showText;
            subActionsList.add(subAction);
            return subAction;
        }

        public final int getActionType() {
            return actionType;
        }

        public final String getMessage() {
            return message;
        }

        /**
         * Texts in list order, so index i here matches index i of getSubActions; an entry whose
         * text is null adds null.
         */
        public final ArrayList getShowTexts() {
            ArrayList<String> showTexts = new ArrayList<>();
            for(SubAction child : subActionsList){
                showTexts.add(child.showText);
            }
            return showTexts;
        }

        /**
         * Only the selection parsed from input is used; the rest of the parsed set is dropped.
         * Returns null, not an empty string, when set has no entry with that identifier.
         */
        public static String findActionText(SubActionsSet set, String input){
            int selection = new SubActionsSet().parseOrLog(input, "?").selection;
            for(SubAction child : set.subActionsList){
                if(child.subActionIdentifier == selection){
                    return child.showText;
                }
            }
            return null;
        }

        public SubActionsSet(String title, int actionType) {
            subActionsList = new ArrayList<>();
            selection = -1;
            this.title = title;
            this.actionType = actionType;
        }

        /**
         * Writes the parsed selection into the given set before building, so the caller's set
         * keeps that selection afterwards.
         */
        public static si5 buildForSelection(SubActionsSet set, String str, Context context) {
            set.selection = new SubActionsSet().parseOrLog(str, "?").selection;
            return set.build(context);
        }

        /**
         * Every entry has a nonzero resource, so build returns just that resource's text for any
         * matching selection, without the title.
         */
        public static SubActionsSet createSwitchAppsSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Switch_Apps), 36);
            subSet.addSubAction(1, R.string.Recent_apps, context.getString(R.string.Toggle_recent_apps_dialog));
            subSet.addSubAction(2, R.string.previous_app, context.getString(R.string.Go_to_previous_app));
            subSet.addSubAction(3, R.string.next_app, context.getString(R.string.Go_to_next_app));
            subSet.addSubAction(4, R.string.alt_tab, context.getString(R.string.Toggle_between_current_and_previous_app));
            return subSet;
        }

        /**
         * Base set of three entries: 1 the enabling label, 2 the disabling label, 3 Toggle. id
         * picks the label pair: 1 On/Off, 2 Enable/Disable, 3 Open/Close, 4 Start/Stop; any other
         * id leaves both labels empty. The title stays empty and the action type 0 until the
         * caller sets them.
         */
        public static SubActionsSet createStateSet(int id, Context context) {
            String enable = "";
            String disable = "";
            switch (id) {
                case 1:
                    enable = context.getString(R.string.On);
                    disable = context.getString(R.string.Off);
                    break;
                case 2:
                    enable = context.getString(R.string.Enable);
                    disable = context.getString(R.string.Disable);
                    break;
                case 3:
                    enable = context.getString(R.string.Open);
                    disable = context.getString(R.string.Close);
                    break;
                case 4:
                    enable = context.getString(R.string.Start);
                    disable = context.getString(R.string.Stop);
                    break;
            }
            SubActionsSet subSet = new SubActionsSet("", 0);
            subSet.addSubAction(1, 0, enable);
            subSet.addSubAction(2, 0, disable);
            subSet.addSubAction(3, 0, context.getString(R.string.Toggle));
            return subSet;
        }

        /**
         * Two pairs of entries share a resource: 1 and 4 both use lock_screen, and 3 and 5 both
         * use Toggle_lock_unlock. build therefore shows the same text for both entries of a pair,
         * while describe tells them apart by their show texts.
         */
        public static SubActionsSet createLockSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Lock_Unlock_screen), 27);
            subSet.addSubAction(1, R.string.lock_screen, context.getString(R.string.Lock_using_device_manager));
            subSet.addSubAction(4, R.string.lock_screen, context.getString(R.string.Lock_using_accessibility_service));
            subSet.addSubAction(2, R.string.unlock_screen, context.getString(R.string.Unlock));
            subSet.addSubAction(3, R.string.Toggle_lock_unlock, context.getString(R.string.Toggle_using_device_manager));
            subSet.addSubAction(5, R.string.Toggle_lock_unlock, context.getString(R.string.Toggle_using_accessibility_service));
            subSet.message = context.getString(R.string.lock_device_manager_accessibility_explanation_message);
            return subSet;
        }

        public static SubActionsSet createRingerModeSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Ringer_Mode), 12);
            subSet.addSubAction(1, 0, context.getString(R.string.Normal));
            subSet.addSubAction(2, 0, context.getString(R.string.Silent));
            subSet.addSubAction(3, 0, context.getString(R.string.Vibrate));
            subSet.addSubAction(4, 0, context.getString(R.string.Toggle_Normal_Silent));
            subSet.addSubAction(5, 0, context.getString(R.string.Toggle_Normal_Vibrate));
            return subSet;
        }

        public static SubActionsSet createLaunchPadSet(Context context) {
            SubActionsSet subSet = createStateSet(3, context);
            subSet.setTitleAndActionType(47, context.getString(R.string.LaunchPad));
            return subSet;
        }

        public static SubActionsSet fromString(String str) {
            return new SubActionsSet().parseOrLog(str, "?");
        }

        public static SubActionsSet createImmersiveSet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(80, context.getString(R.string.Immersive_mode));
            subSet.setTitleAndActionType(80, context.getString(R.string.Immersive_mode));
            // Drops the last entry, Toggle with identifier 3, leaving only identifiers 1 and 2.
            subSet.subActionsList.remove(subSet.subActionsList.size() - 1);
            return subSet;
        }

        public static SubActionsSet createCallHandlingSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Handle_calls), 40);
            subSet.addSubAction(1, 0, context.getString(R.string.Answer_call));
            subSet.addSubAction(2, 0, context.getString(R.string.End_call));
            subSet.addSubAction(3, 0, context.getString(R.string.Answer_if_ringing_and_end_if_during_a_call));
            return subSet;
        }

        public static SubActionsSet createSoundRecorderSet(Context context) {
            SubActionsSet subSet = createStateSet(4, context);
            subSet.setTitleAndActionType(16, context.getString(R.string.Sound_Recorder));
            // Identifier 4 follows the base's 1 to 3, so identifiers stay unique.
            subSet.addSubAction(4, 0, context.getString(R.string.Show_recordings));
            return subSet;
        }

        public static SubActionsSet createNfcSet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(29, context.getString(R.string.NFC));
            return subSet;
        }

        public static SubActionsSet createSyncSet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(29, context.getString(R.string.Sync));
            subSet.addSubAction(4, 0, context.getString(R.string.Sync_now));
            return subSet;
        }

        /**
         * Only entry 1 has a resource; selections 2 and 3 build as the title plus the show text.
         */
        public static SubActionsSet createCallBlockerSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Call_blocker), 35);
            subSet.addSubAction(1, R.string.Block_black_list, context.getString(R.string.Block_Calls_from_contacts_in_black_list));
            subSet.addSubAction(2, 0, context.getString(R.string.Block_all_calls));
            subSet.addSubAction(3, 0, context.getString(R.string.Disable_call_blocking));
            return subSet;
        }

        /**
         * Each entry also carries stringData. The identifiers skip values (2 to 4, then 8 and 9),
         * so selection must hold one of these and not a position.
         */
        public static SubActionsSet createFacebookSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Facebook), 5);
            subSet.addSubAction(2, 0, context.getString(R.string.Inbox)).stringData = context.getString(R.string.facebook_inbox);
            subSet.addSubAction(3, 0, context.getString(R.string.Friends)).stringData = context.getString(R.string.facebook_friends);
            subSet.addSubAction(4, 0, context.getString(R.string.Wall)).stringData = context.getString(R.string.facebook_wall);
            subSet.addSubAction(8, 0, context.getString(R.string.Requests)).stringData = context.getString(R.string.facebook_requests);
            subSet.addSubAction(9, 0, context.getString(R.string.Device_Events)).stringData = context.getString(R.string.facebook_events);
            // The resolver is given this set and 26. The field is transient, so a set read back by
            // Gson has none, and its build takes the ordinary path.
            subSet.facebookResolver =  new bl4(subSet, 26);
            return subSet;
        }

        public static SubActionsSet createMediaSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Media), 18);
            subSet.addSubAction(1, 0, context.getString(R.string.Toggle_Play_Pause));
            subSet.addSubAction(2, 0, context.getString(R.string.Next_Track));
            subSet.addSubAction(3, 0, context.getString(R.string.Previous_Track));
            subSet.addSubAction(4, 0, context.getString(R.string.Play));
            subSet.addSubAction(5, 0, context.getString(R.string.Pause));
            subSet.message = context.getString(R.string.media_buttons_action_message);
            return subSet;
        }

        public static SubActionsSet createSongRecognitionSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Song_Recognition), 53);
            subSet.addSubAction(1, 0, context.getString(R.string.Shazaam));
            subSet.addSubAction(2, 0, context.getString(R.string.SoundHound));
            subSet.addSubAction(3, 0, context.getString(R.string.GoogleNow));
            return subSet;
        }

        public static SubActionsSet createGesturePadSet(Context context) {
            SubActionsSet subSet = createStateSet(3, context);
            subSet.setTitleAndActionType(28, context.getString(R.string.Gesture_Pad));
            return subSet;
        }

        /**
         * Six entries, all with resource 0, so build shows the title plus the chosen entry's text.
         */
        public static SubActionsSet createSensorSet(Context context) {
            SubActionsSet subSet = new SubActionsSet(context.getString(R.string.Sensor_Service), 34);
            subSet.addSubAction(1, 0, context.getString(R.string.Toggle_Proximity_Listener));
            subSet.addSubAction(2, 0, context.getString(R.string.Toggle_Shake_Listener));
            subSet.addSubAction(3, 0, context.getString(R.string.Disable_Proximity_Listener));
            subSet.addSubAction(4, 0, context.getString(R.string.Disable_Shake_Listener));
            subSet.addSubAction(5, 0, context.getString(R.string.Enable_Proximity_Listener));
            subSet.addSubAction(6, 0, context.getString(R.string.Enable_Shake_Listener));
            return subSet;
        }

        public static SubActionsSet createDrawOverlaySet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(70, context.getString(R.string.Draw_overlay_features));
            subSet.message = context.getString(R.string.toggle_draw_overlay_action_explained);
            return subSet;
        }

        public static SubActionsSet createBubbleSet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(67, context.getString(R.string.Bubble));
            subSet.addSubAction(4, 0, context.getString(R.string.Elevate));
            subSet.message = context.getString(R.string.bubble_action_message);
            return subSet;
        }

        public static SubActionsSet createBluetoothSet(Context context) {
            SubActionsSet subSet = createStateSet(2, context);
            subSet.setTitleAndActionType(4, context.getString(R.string.Bluetooth));
            // Adds discoverable entries 4 to 6 after the Enable/Disable base, so identifiers run
            // from 1 to 6 without gaps.
            subSet.addSubAction(4, 0, context.getString(R.string.Enable_Discoverable));
            subSet.addSubAction(5, 0, context.getString(R.string.Disable_Discoverable));
            subSet.addSubAction(6, 0, context.getString(R.string.Toggle_Discoverable));
            return subSet;
        }
    }
}
