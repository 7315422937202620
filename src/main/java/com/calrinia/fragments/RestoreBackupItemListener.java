/*
 * Reacts to a tap on a listed backup by showing a warning dialog. Only its Confirm button
 * restores, through RestoreConfirmListener, which maps the tapped position through backups to an
 * entry of files.
 */
package com.calrinia.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.welridor.suite.R;

import androidx.lifecycle.AlertDialogBuilder;

import java.io.File;
import java.util.ArrayList;

import ui.ItemClickListener;

public class RestoreBackupItemListener extends ItemClickListener {

	public final ArrayList backups;
	public final GeneralSettingsFragment fragment;
	public final File[] files;

	public RestoreBackupItemListener(GeneralSettingsFragment fragment, ArrayList backups, File[] files) {
		this.fragment = fragment;
		this.backups = backups;
		this.files = files;
	}

	@Override
	public void onItemClicked(AdapterView<?> parent, View view, int pos, long id) {
		AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(),
									 fragment.getString(R.string.Warning), 3);
		dialog.setMessageRes(R.string.restore_backup_warning);
		// The position is passed on as tapped, so backups must hold one entry per row, in row
		// order.
		dialog.setPositiveButtonRes(R.string.Confirm, true, new RestoreConfirmListener(this, pos));
		dialog.show();
	}
}
