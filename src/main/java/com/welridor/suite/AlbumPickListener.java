/*
 * Responds to a row chosen in the album picker that TotalGallery.showMoveSelectedDialog builds,
 * where it is registered as the item click listener. The create-new entry opens a name prompt: its
 * Create button is handled by CreateAlbumClickListener, and cancelling it returns to the picker
 * through AlbumPickCancelListener. Any other entry sends the held items straight to
 * TotalGallery.moveFilesToFolder with that entry's path.
 */
package com.welridor.suite;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.views.CustomCheckBox;

import androidx.lifecycle.AlertDialogBuilder;
import androidx.lifecycle.w85;
import androidx.lifecycle.wn4;

import java.util.ArrayList;

public class AlbumPickListener extends w85
{
    public final TotalGallery gallery;
    public final CustomCheckBox moveCheckBox;
    public final ArrayList albums;
    public final ArrayList items;

    public AlbumPickListener(TotalGallery gallery, CustomCheckBox moveCheckBox, ArrayList albums, ArrayList items)
    {
        super(null);
        this.gallery = gallery;
        this.moveCheckBox = moveCheckBox;
        this.albums = albums;
        this.items = items;
    }

    @Override
    public void a(AdapterView parent, View view, int position, long id)
    {
        // The checkbox is read at click time, so toggling it before choosing a row decides between
        // move and copy.
        boolean performDelete = moveCheckBox.state.isChecked();
        wn4 album = (wn4) albums.get(position);
        // An empty entry without a path stands for "create a new album".
        if(album.c == 0 && album.d == 0 && album.g == null)
        {
            final AlertDialogBuilder dialog5 = new AlertDialogBuilder(gallery.appContext, R.string.Type_new_album_name, 4, false);
            final EditText albumNameEditText = new EditText(gallery.appContext);
            dialog5.P(albumNameEditText);
            dialog5.L(R.string.Create, false, new CreateAlbumClickListener(this, albumNameEditText, performDelete, dialog5));
            dialog5.setOnCancelListener(new AlbumPickCancelListener(this));
            dialog5.show();
        } else
        {
            String albumPath = album.g;
            // false marks the target as an existing folder, so onCopyFinished adds no new album
            // entry for it.
            gallery.moveFilesToFolder(items, albumPath, performDelete, false);
        }
    }
}
