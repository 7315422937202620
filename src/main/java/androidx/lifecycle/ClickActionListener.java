/*
 * Handles a click by casting the stored target according to a type code and acting on the item at
 * the stored position. The actions are: paging a pager, confirming a file removal, importing a
 * backup file into the database path, deleting a sound recording, and confirming a wallpaper
 * picture removal. The target's runtime class must match the type code or the cast fails.
 */
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.database.DatabaseFileLocator;
import com.welridor.suite.FileExplorer;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.calrinia.take_input_fragments.TakeWallpaperInput;

import java.io.File;
import java.util.ArrayList;

public final class ClickActionListener extends l85 {
    public final Object target;
    public final int position;
    /**
     * Chooses both how target is cast and which action the click performs.
     */
    public final int type;

    public ClickActionListener(Object object, int i, int type) {
        super(null);
        this.type = type;
        this.target = object;
        this.position = i;
    }


    @Override
    public final void a(View view) {
        switch (this.type) {
            case 0:


                ((ViewPager) this.target).setCurrentItem(this.position);
                break;


            case 1:
                // The file name becomes the dialog title so the user sees which file is affected.
                String name = ((ThumbItem) ((FileExplorer) this.target).selectedFiles.get(this.position)).file.getName();

                AlertDialogBuilder dialog = new AlertDialogBuilder(((FileExplorer) this.target).context, name, 3, false);
                String message = ((FileExplorer) this.target).getString(R.string.Remove) + " " + ((FileExplorer) this.target).getString(R.string.question_mark);

                dialog.setMessage(message);
                dialog.setPositiveButtonResWithOptions(R.string.Yes, true, new ClickHandler(this,14));
                dialog.show();
                break;

            case 2:

                // The position indexes the filtered list, and indices maps it back to the files
                // array, so position 2 with indices [0, 3, 5] picks files[5].
                int originalIndex = ((ArrayList<Integer>) ((EngineCallback) this.target).indices).get(this.position);
                File packageFile = ((File[]) ((EngineCallback) this.target).files)[originalIndex];

                sx2 settingsFragment = (sx2) ((EngineCallback) this.target).fragment;
                FragmentActivity activity = settingsFragment.getActivity();
                // The import's image and progress bar, beside the export's (y1, z1).
                View imageView = settingsFragment.D.x1;
                View progressBar = settingsFragment.D.w1;

                // Any exception while locating the database or starting the import ends in an
                // error dialog instead of a crash.
                try {
                    File databaseFilePath = DatabaseFileLocator.getDatabasePath(activity);
                    FileOperationTask.startSingle(activity, packageFile, databaseFilePath, 3, new FirstContactBinding(progressBar, imageView, activity, 23));
                } catch (Exception exception) {
                    AlertDialogBuilder errorDialog = AlertDialogBuilder.createMessageDialog(activity, activity.getString(R.string.Error_while_importing_backup));
                    errorDialog.show();
                }
                break;

            case 3:

                SoundRecordingsFragment fragment = (SoundRecordingsFragment) this.target;
                // Without all-files access the method returns after the permission dialog and
                // touches nothing.
                if (!PermissionHelper.hasAllFilesAccess()) {
                    PermissionHelper.showAllFilesAccessDialog(fragment.getActivity(), null, null);
                    return;
                }
                Context context = fragment.getActivity();
                File soundFile = ((ThumbItem) fragment.recordings.get(this.position)).file;
                boolean deleted = FileDeleteTask.deleteFile(context.getContentResolver(), context, soundFile, null);
                if (deleted) {
                    // The item is captured before the animation so the removal targets that
                    // object, not whatever sits at the position when the animation finishes.
                    ThumbItem removedRecording = (ThumbItem) fragment.recordings.get(this.position);
                    // Once its row has animated away, the recording leaves the list.
                    fragment.adapter.removeItem(this.position, () -> fragment.recordings.remove(removedRecording));
                } else if (re7.v(context, soundFile) && !re7.o(context, soundFile, null)) {
                    re7.h(context, false, null, soundFile.getParentFile());
                } else {
                    GsUtils.showToast(context, fragment.getString(R.string.Access_denied));
                }
                break;


            default:

                // Anything other than types 0 to 3 is treated as a wallpaper input target, and a
                // confirmation dialog opens before the picture is removed.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(((TakeWallpaperInput) this.target).activity, null, 3, false);

                dialogBuilder.setMessageRes(R.string.Remove_this_picture_question_mark);
                dialogBuilder.setPositiveButtonResWithOptions(R.string.Yes, true, new na5(this, 19));
                dialogBuilder.show();

                break;
        }
    }
}
