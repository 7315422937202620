/*
 * Runs when removal of an album is confirmed. It closes the dialog, deletes the album at the
 * stored position, drops that entry from the shared list and redraws the album list for the stored
 * type.
 */
package com.calrinia.fragments;

import android.view.View;

import data.Album;

import androidx.lifecycle.AlertDialogBuilder;

import ui.ViewClickListener;

public class DeleteAlbumConfirmListener extends ViewClickListener {

	public final AlertDialogBuilder dialog;
	public final RemoveFromAlbumClickListener listener;

	public DeleteAlbumConfirmListener(RemoveFromAlbumClickListener removeFromAlbumClickListener, AlertDialogBuilder dialog) {
		this.listener = removeFromAlbumClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClicked(View v) {
		dialog.dismiss();
		((Album) listener.albums.get(listener.position)).delete();
		listener.albums.remove(listener.position);
		GeneralSettingsFragment.refreshAlbumListOf(listener.fragment, listener.type);
	}
}
