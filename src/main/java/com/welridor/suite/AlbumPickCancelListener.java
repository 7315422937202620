/*
 * Reopens the gallery's album picker when the new-album name dialog is cancelled, so the user is
 * back at choosing a destination.
 */
package com.welridor.suite;

import android.content.DialogInterface;

public class AlbumPickCancelListener
    implements DialogInterface.OnCancelListener
{
    public final AlbumPickListener pickListener;

    public AlbumPickCancelListener(AlbumPickListener pickListener)
    {
        this.pickListener = pickListener;
    }

    @Override
    public void onCancel(DialogInterface dialog)
    {
        pickListener.gallery.albumPickDialog.show();
    }
}
