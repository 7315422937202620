/*
 * Restores the backup chosen in RestoreBackupItemListener once the warning is confirmed. It passes
 * the activity, the file and two views from the fragment's binding to BackupManager.restore.
 */
package com.calrinia.fragments;

import android.view.View;

import data.BackupManager;

import java.io.File;

import ui.ViewClickListener;

public class RestoreConfirmListener extends ViewClickListener {

	public final RestoreBackupItemListener listener;
	public final int position;
	public RestoreConfirmListener(RestoreBackupItemListener restoreBackupItemListener, int position) {
		this.position = position;
		this.listener = restoreBackupItemListener;
	}

	@Override
	public void onClicked(View v) {
		// The list position maps to an index into the backup files
		int backupIdx = (int) listener.backups.get(position);
		File file = listener.files[backupIdx];
		BackupManager.restore(listener.fragment.getFragmentActivity(), file,
							listener.fragment.binding.backupView,
							listener.fragment.binding.restoreView);
	}
}
