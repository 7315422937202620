package com.welridor.suite;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.views.CustomCheckBox;

import androidx.lifecycle.AlertDialogBuilder;

import gallery.Album;

import java.util.ArrayList;

import listeners.ItemClickListener;

/**
 * Handles a tap in the move/copy album picker. Index 0 asks for a new album name; any other entry
 * moves or copies the pending items straight into that album.
 */
public class AlbumPickListener extends ItemClickListener
{
    public final TotalGallery gallery;
    public final CustomCheckBox moveCheckBox;
    public final ArrayList albums;
    public final ArrayList items;

    public AlbumPickListener(TotalGallery gallery, CustomCheckBox moveCheckBox, ArrayList albums, ArrayList items)
    {
        this.gallery = gallery;
        this.moveCheckBox = moveCheckBox;
        this.albums = albums;
        this.items = items;
    }

    @Override
    public void onItemClicked(AdapterView<?> parent, View view, int position, long id)
    {
        // The choice of move or copy is read at tap time, so it follows the checkbox as it is at
        // that moment.
        boolean performDelete = moveCheckBox.state.isChecked();
        if(((Album)albums.get(position)).isNewAlbumEntry())
        {
            final AlertDialogBuilder dialog5 = new AlertDialogBuilder(gallery.appContext, R.string.Type_new_album_name, false, 4);
            final EditText albumNameEditText = new EditText(gallery.appContext);
            dialog5.setInputView(albumNameEditText);
            dialog5.setActionButton(R.string.Create, false, new CreateAlbumClickListener(this, albumNameEditText, performDelete, dialog5));
            // Cancelling the name dialog brings the album picker back instead of dropping the
            // whole operation.
            dialog5.setOnCancelListener(new AlbumPickCancelListener(this));
            dialog5.show();
        } else
        {
            String albumPath = ((Album)albums.get(position)).getPath();
            gallery.moveFilesToFolder(items, albumPath, performDelete, false);
        }
    }
}
