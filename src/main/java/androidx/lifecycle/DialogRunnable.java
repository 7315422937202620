/*
 * Runs a deferred contact action for a voice command fragment, but only while no search is running
 * and no dialog is shown; both flags are read when the runnable executes. Mode 0 takes the first
 * list entry as a ready string, passes it with the position to ContactActions.perform, then closes
 * the fragment. Any other mode takes the first entry as a name-value pair and looks up the phone
 * numbers for its value. It acts directly only when exactly one number comes back.
 */
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

import com.welridor.suite.R;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public final class DialogRunnable implements Runnable {
    public final int mode;
    public final VoiceCommandFragment owner;
    public final ArrayList items;
    public final int position;

    public DialogRunnable(VoiceCommandFragment voiceCommandFragment, ArrayList arrayList, int i, int i2) {
        this.mode = i2;
        this.owner = voiceCommandFragment;
        this.items = arrayList;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VoiceCommandFragment voiceCommandFragment = this.owner;
                // Because this check runs at execution time, a search started or a dialog opened
                // after posting cancels the action without any message.
                if (!voiceCommandFragment.searchInProgress && !voiceCommandFragment.dialogShown) {
                    // Only index 0 is read, so a list with several entries uses the first, and an
                    // empty list makes get throw.
                    String item = (String) this.items.get(0);
                    ContactActions.perform(this.position, voiceCommandFragment.activity, item);
                    voiceCommandFragment.dismissAndFinish();
                    return;
                }
                return;
            default:
                VoiceCommandFragment voiceCommandFragment2 = this.owner;
                if (!voiceCommandFragment2.searchInProgress && !voiceCommandFragment2.dialogShown) {
                    ArrayList numbers = GsUtils.getContactNumbers(voiceCommandFragment2.getActivity(), ((NameValuePair2) this.items.get(0)).value);
                    // There are three outcomes by count. A single number is used at once. Zero
                    // numbers shows a toast and closes. Two or more numbers fall through to the
                    // chooser below.
                    if (numbers.size() == 1) {
                        String number = (String) numbers.get(0);
                        ContactActions.perform(this.position, voiceCommandFragment2.activity, number);
                        voiceCommandFragment2.dismissAndFinish();
                        return;
                    }
                    if (numbers.size() == 0) {
                        FragmentActivity activity = voiceCommandFragment2.activity;
                        GsUtils.showResourceToast(R.string.No_number_for_this_contact, activity);
                        voiceCommandFragment2.dismissAndFinish();
                        return;
                    }
                    // Any open dialog is dismissed first, and an exception from dismiss is
                    // swallowed so the chooser still starts.
                    AlertDialogBuilder alertDialogBuilder = voiceCommandFragment2.dialog;
                    if (alertDialogBuilder != null) {
                        try {
                            alertDialogBuilder.dismiss();
                        } catch (Exception unused) {
                        }
                    }
                    VoiceCommandFragment.startCallContact(voiceCommandFragment2, numbers, this.position);
                    return;
                }
                return;
        }
    }
}
