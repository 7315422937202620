/*
 * Handles item clicks from list-style menus for several screens with one listener type, picking
 * the behaviour by the integer kind fixed at construction. The target field holds the screen or
 * input the click acts on and payload holds the item or dialog involved; each branch casts both to
 * the types that kind expects. Within a branch the clicked position picks the action, and
 * positions a branch does not handle fall through to a return with no effect.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.database.Gesture;
import com.database.ScheduledTask;
import com.database.Task;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.R;
import com.calrinia.take_input_fragments.TakeAlarmInput;
import com.calrinia.take_input_fragments.TakePlaySoundInput;
import com.calrinia.take_input_fragments.TakeRingtoneInput;
import com.views.GsTextView;

public final class ItemClickDispatcher extends w85 {
    /**
     * Only kinds 0 to 5 have a branch, so any other value makes every click do nothing.
     */
    public final int kind;
    /**
     * Must match the type the chosen kind casts it to, otherwise a click throws
     * ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public ItemClickDispatcher(int kind, Object target, Object payload) {
        super(null);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a(AdapterView parent, View view, int position, long id) {
        // Position is the index of the tapped row, counted from zero.
        switch (kind) {
            case 0:
                {
                    BackupClickListener picker = (BackupClickListener) this.target;
                    // Row 0 copies the stored folder path into the text view, row 1 opens the file
                    // explorer with a folder-selection title, and any other row is ignored.
                    if (position != 0) {
                        if (position == 1) {
                            Context context = picker.fragment.getContext();
                            String title = picker.fragment.getString(R.string.Select_folder_to_save_backup);
                            // The title string goes under extra key "3"; the other keys and values
                            // are passed as they stand.
                            context.startActivity(new Intent(context, FileExplorer.class).putExtra("10", (String) null)
                                    .putExtra("3", title).putExtra("1", 2).putExtra("9", 10));
                        }
                    } else {
                        ((GsTextView) this.payload).setText(picker.folderPath);
                    }
                    return;
                }
            case 1:
                {
                    ActionSource screen = (ActionSource) this.target;
                    Gesture gesture = (Gesture) this.payload;
                    // The gesture is recorded before branching, so it is stored even when the
                    // tapped row matches neither action.
                    screen.pendingGesture = gesture;
                    if (position != 0) {
                        if (position == 1) {
                            screen.showSortMenu(gesture);
                        }
                    } else {
                        ActionSource.openGesture(screen, gesture);
                    }
                    return;
                }
            case 2:
                {
                    ScheduledTask scheduledTask = (ScheduledTask) this.payload;
                    SchedulerFragment screen = (SchedulerFragment) this.target;
                    if (position != 0) {
                        if (position == 1) {
                            screen.confirmDelete(scheduledTask);
                        }
                    } else {
                        screen.launchEditor(scheduledTask);
                    }
                    return;
                }
            case 3:
                {
                    ((AlertDialogBuilder) this.payload).dismiss();
                    TakeAlarmInput input = (TakeAlarmInput) this.target;
                    if (position != 0) {
                        if (position == 1) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.PICK");
                            intent.setData(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
                            // With no activity for the audio pick intent, startActivityForResult
                            // throws, and the catch shows a message dialog instead of letting the
                            // click crash.
                            try {
                                // Request code 2 marks a picked song and code 1 the ringtone
                                // picker, so the result callback can tell them apart.
                                input.startActivityForResult(intent, 2);
                            } catch (Exception e) {
                                AlertDialogBuilder.showMessageDialog(input.getContext(), input.getString(R.string.Oops), input.getString(R.string.no_song_picker_app_found));
                            }
                        }
                    } else {
                        Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                        intent.putExtra("android.intent.extra.ringtone.TYPE", 7);
                        intent.putExtra("android.intent.extra.ringtone.TITLE", input.getString(R.string.Pick_a_sound));
                        // Unlike the song picker, this launch is not wrapped in a try block.
                        input.startActivityForResult(intent, 1);
                    }
                    return;
                }
            case 4:
                {
                    ((AlertDialogBuilder) this.payload).dismiss();
                    // The cast compiles into a TakeRingtoneInput variable, so TakePlaySoundInput
                    // is a subtype of it.
                    TakeRingtoneInput input = (TakePlaySoundInput) this.target;
                    // Only row 0 takes the ringtone picker; every other row, not just row 1, opens
                    // the song picker.
                    if (position == 0) {
                        input.launchRingtonePicker(2);
                    } else {
                        input.launchSongPicker(1);
                    }
                    return;
                }
            case 5:
                {
                    // Rows 0 to 4 each call one method on the screen with the task; rows above 4
                    // do nothing.
                    Task task = (Task) this.payload;
                    fv5 screen = (fv5) this.target;
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    if (position == 4) {
                                        screen.O0(task);
                                    }
                                } else {
                                    // The running check keeps a second tap on row 3 from starting
                                    // a task that is already executing.
                                    if (!task.running) {
                                        task.execute(screen.E);
                                    }
                                }
                            } else {
                                screen.H0(task);
                            }
                        } else {
                            screen.N0(task);
                        }
                    } else {
                        screen.P0(task);
                    }
                    return;
                }
        }
    }
}
