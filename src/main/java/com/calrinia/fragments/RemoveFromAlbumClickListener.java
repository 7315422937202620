/*
 * Asks whether to remove one album, found by its index in a list, from the hidden or protected
 * set. On Yes it hands itself and the dialog to DeleteAlbumConfirmListener, which reads albums,
 * position, type and fragment from it.
 */
package com.calrinia.fragments;

import android.view.View;

import com.welridor.suite.R;

import data.Album;

import androidx.lifecycle.AlertDialogBuilder;

import java.util.ArrayList;

import ui.ViewClickListener;

public class RemoveFromAlbumClickListener extends ViewClickListener {
	/**
	 * This list is shared with the caller, and the confirm listener removes from this same list,
	 * so position must still point at the album when Yes is pressed.
	 */
	public final ArrayList albums;
	public final int position;
	public final int type;
	public final GeneralSettingsFragment fragment;

	public RemoveFromAlbumClickListener(GeneralSettingsFragment fragment, ArrayList albums, int position, int type) {
		this.fragment = fragment;
		this.albums = albums;
		this.position = position;
		this.type = type;
	}

	@Override
	public void onClicked(View v) {
		AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(), ((Album) albums.get(position)).getName(), false, 3);

		// 1: hidden albums, 2: protected albums
		if (type == 1) {
			dialog.setMessage(fragment.getString(R.string.Remove_from_hidden_albums_question_mark));
		} else if (type == 2) {
			dialog.setMessage(fragment.getString(R.string.Remove_from_protected_albums_question_mark));
		}
		// Any type other than 1 or 2 leaves the dialog with just the album name as its title.
		dialog.setPositiveButton(fragment.getString(R.string.Yes), new DeleteAlbumConfirmListener(this, dialog));
		dialog.show();
	}
}
