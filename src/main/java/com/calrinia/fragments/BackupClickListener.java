/*
 * Handles a click that starts browsing backups by first checking write access to external storage.
 * When it is granted, it offers a two-item dialog, and BackupFolderChoiceListener handles the
 * choice using this listener's fragment and path. Otherwise it only asks for the permission, so no
 * dialog is shown on this click.
 */
package com.calrinia.fragments;

import android.Manifest;
import android.view.View;

import com.welridor.suite.R;

import androidx.lifecycle.AlertDialogBuilder;

import ui.ViewClickListener;

import utils.PermissionHelper;

public class BackupClickListener extends ViewClickListener {

	public final GeneralSettingsFragment fragment;
	public final String path;

	public BackupClickListener(GeneralSettingsFragment generalSettingsFragment, String path) {
		this.fragment = generalSettingsFragment;
		this.path = path;
	}

	@Override
	public void onClicked(View v) {
		PermissionHelper permissionService = new PermissionHelper(fragment.getFragmentActivity());
		permissionService.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
		if (permissionService.isGranted()) {
			AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.getContext(),
										 fragment.getString(R.string.Look_for_backup_in), false,
										 0);
			// Item order matters here: BackupFolderChoiceListener treats position 0 as the default
			// folder and position 1 as picking another folder.
			dialog.setItems(new String[]{fragment.getString(R.string.Default_folder),
										 fragment.getString(R.string.Select_other_folder)});
			dialog.setItemClickAction(true, new BackupFolderChoiceListener(this));
			dialog.show();
		} else {
			permissionService.request();
		}
	}
}
