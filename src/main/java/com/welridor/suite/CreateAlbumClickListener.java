/*
 * Handles the Create button of the new-album name prompt. It builds a folder path under the public
 * Pictures directory from the typed name and, unless that path already exists, passes it to
 * TotalGallery.moveFilesToFolder as a new folder, then closes the prompt.
 */
package com.welridor.suite;

import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.l85;

import com.pelnotro.GsUtils;

import java.io.File;

public class CreateAlbumClickListener extends l85
{
    public final AlbumPickListener pickListener;
    public final EditText nameInput;
    public final boolean move;
    public final AlertDialogBuilder dialog;

    public CreateAlbumClickListener(AlbumPickListener pickListener, EditText nameInput, boolean move, AlertDialogBuilder dialog)
    {
        super(null);
        this.pickListener = pickListener;
        this.nameInput = nameInput;
        this.move = move;
        this.dialog = dialog;
    }

    @Override
    public void a(View view)
    {
        String albumPath = (new StringBuilder()).append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()).append(File.separator).append(nameInput.getText().toString()).toString();
        // An existing file or folder of that name is refused with a toast, and the prompt stays
        // open for another name.
        if((new File(albumPath)).exists())
        {
            GsUtils.showResourceToast(R.string.album_name_exists_in_pictures_directory, pickListener.gallery.appContext);
        } else
        {
            // true asks onCopyFinished to append an album entry for the new folder.
            pickListener.gallery.moveFilesToFolder(pickListener.items, albumPath, move, true);
            dialog.dismiss();
        }
    }
}
