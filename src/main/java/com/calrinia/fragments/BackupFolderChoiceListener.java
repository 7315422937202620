/*
 * Acts on the choice from the backup-location dialog. Position 0 lists backups at the path held by
 * the originating BackupClickListener, and position 1 opens a folder picker, passing 9. Any other
 * position does nothing.
 */
package com.calrinia.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.welridor.suite.R;

import ui.ItemClickListener;

import utils.AppUtils;

public class BackupFolderChoiceListener extends ItemClickListener {

	public final BackupClickListener listener;

	public BackupFolderChoiceListener(BackupClickListener backupClickListener) {
		this.listener = backupClickListener;
	}

	@Override
	public void onItemClicked(AdapterView<?> adapter, View v, int position, long id) {
		if (position == 0) {
			GeneralSettingsFragment.listBackupsOf(listener.fragment, listener.path);
		} else if (position == 1) {
			AppUtils.showFolderPicker(9, listener.fragment.getContext(),
					   listener.fragment.getString(R.string.Select_folder_to_store_backup));
		}
	}
}
